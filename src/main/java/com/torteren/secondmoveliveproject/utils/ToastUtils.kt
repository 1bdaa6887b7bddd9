/*
 * Shows short toasts via App.context, which App.onCreate must set first.
 */
package com.torteren.secondmoveliveproject.utils

import android.widget.Toast

import com.torteren.secondmoveliveproject.App

object ToastUtils {

    fun makeToast(text: String) = Toast.makeText(App.context, text, Toast.LENGTH_SHORT).show()
}
