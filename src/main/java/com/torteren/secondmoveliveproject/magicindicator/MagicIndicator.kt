package com.torteren.secondmoveliveproject.magicindicator

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 首页标签栏
 */
class MagicIndicator(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
