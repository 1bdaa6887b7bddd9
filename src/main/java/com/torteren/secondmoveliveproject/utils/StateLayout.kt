package com.torteren.secondmoveliveproject.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 页面状态容器
 */
class StateLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
