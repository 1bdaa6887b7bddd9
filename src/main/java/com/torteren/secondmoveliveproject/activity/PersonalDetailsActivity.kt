package com.torteren.secondmoveliveproject.activity

import android.app.Activity

/**
 * 个人详情，由 extras "userid" 与 "isSelfOrOther" 打开
 */
class PersonalDetailsActivity : Activity()
