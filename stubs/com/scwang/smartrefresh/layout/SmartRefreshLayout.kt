// Stand-in for SmartRefreshLayout, which no registry serves under this package: a plain container.
package com.scwang.smartrefresh.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Unlike SmartRefreshLayout, this stub has no pull-to-refresh.
 */
class SmartRefreshLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
