/*
 * Loads an image URL into an ImageView through Glide, with the request tied to the lifecycle of
 * the given context.
 */
package com.welvenor.baselibrary.utils.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideShowImageUtils {

    /**
     * 加载图片,gif会播放
     */
    public static void gifload(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
