/* Stand-in for Tangram (com.alibaba.android:tangram), not served: the app only registers its image
 * loader and renders no Tangram page, so init keeps nothing. */
package com.tmall.wireless.tangram;

import android.content.Context;
import android.widget.ImageView;

import com.tmall.wireless.tangram.util.IInnerImageSetter;

public class TangramBuilder {
    public static void init(Context context, IInnerImageSetter innerImageSetter, Class<? extends ImageView> imageClazz) {
    }
}
