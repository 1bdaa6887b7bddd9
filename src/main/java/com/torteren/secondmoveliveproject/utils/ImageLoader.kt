/*
 * Both functions forward unchanged to AvatarLoader.load, so they behave identically for any URL,
 * null included.
 */
package com.torteren.secondmoveliveproject.utils

import android.widget.ImageView

import com.galsabex.common.utils.image.AvatarLoader

/**
 * 图片加载，交给 AvatarLoader
 */
object ImageLoader {

    fun loadImage(url: String?, imageView: ImageView) = AvatarLoader.load(url, imageView)

    fun load(url: String?, imageView: ImageView) = AvatarLoader.load(url, imageView)
}
