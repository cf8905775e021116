package com.welvenor.baselibrary.widget;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welvenor.baselibrary.R;

/**
 * Image setters the bindings call. Pictures load through Glide, with the default picture shown
 * while loading and when the URL is empty or fails.
 */
public class ImageViewBindingGlide {

    public static void imageLoad(ImageView view, String url) {
        Glide.with(view.getContext()).load(url)
                .apply(new RequestOptions().placeholder(R.drawable.baselib_bg_default_pic).error(R.drawable.baselib_bg_default_pic))
                .into(view);
    }

    public static void imageCircleLoad(ImageView view, String url) {
        Glide.with(view.getContext()).load(url)
                .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.baselib_bg_default_pic).error(R.drawable.baselib_bg_default_pic))
                .into(view);
    }

    /**
     * Shows a drawable resource; 0 clears the image.
     */
    public static void imageLoadResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }
}
