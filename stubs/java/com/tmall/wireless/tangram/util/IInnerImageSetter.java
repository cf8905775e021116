/* Stand-in for Tangram (com.alibaba.android:tangram), not served: loads an image URL into a view. */
package com.tmall.wireless.tangram.util;

import android.widget.ImageView;

public interface IInnerImageSetter {
    <IMAGE extends ImageView> void doLoadImageUrl(IMAGE view, String url);
}
