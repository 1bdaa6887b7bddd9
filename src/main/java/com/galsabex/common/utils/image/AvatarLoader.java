/*
 * Loads an image URL into an ImageView. Reading and decoding run on one shared worker thread, and
 * the result is posted back to the main thread.
 */
package com.galsabex.common.utils.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 图片加载：后台线程读取 URL 并解码，回到主线程显示
 */
public final class AvatarLoader {
    /**
     * A single thread runs loads one at a time, in call order.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private AvatarLoader() {
    }

    public static void load(String url, ImageView imageView) {
        // 列表项会被复用：记下本次的 URL，读不到时保持为空
        imageView.setTag(url);
        imageView.setImageDrawable(null);
        EXECUTOR.execute(() -> {
            Bitmap bitmap;
            try (InputStream in = new URL(url).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                // An unreadable URL posts nothing, so the view stays cleared.
                return;
            }
            // Views may only be changed on the main thread.
            new Handler(Looper.getMainLooper()).post(() -> {
                // 加载期间该 ImageView 已换成别的 URL 时不再显示
                if (url.equals(imageView.getTag())) {
                    imageView.setImageBitmap(bitmap);
                }
            });
        });
    }
}
