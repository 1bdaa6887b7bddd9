/*
 * Launch activity that adds the home fragment to the content area. When it is recreated with saved
 * state, the fragment manager restores the fragment, so it is not added twice.
 */
package com.torteren.secondmoveliveproject.activity

import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.torteren.secondmoveliveproject.fragment.HomeCenterFragment

/**
 * 启动页：显示首页
 */
class MainActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, HomeCenterFragment()).commit()
        }
    }
}
