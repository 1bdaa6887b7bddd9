/*
 * Reads the signed-in user from JSON saved under userData in the user preferences. With nothing
 * saved, Gson returns null, so a default with id 0 comes back.
 */
package com.torteren.secondmoveliveproject.utils.user

import android.content.Context

import com.google.gson.Gson

/**
 * 当前登录用户：登录时以 JSON 存在 SharedPreferences 中
 */
object UserDataStore {

    class UserData {
        var data = Data()
    }

    class Data {
        var id = 0
    }

    fun getUserData(context: Context): UserData {
        val json = context.getSharedPreferences("user", Context.MODE_PRIVATE).getString("userData", null)
        return Gson().fromJson(json, UserData::class.java) ?: UserData()
    }
}
