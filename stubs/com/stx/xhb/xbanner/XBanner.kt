// Stand-in for XBanner, which no registry serves: a plain container for the banner area.
package com.stx.xhb.xbanner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Unlike XBanner, this stub shows no banner pages.
 */
class XBanner(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
