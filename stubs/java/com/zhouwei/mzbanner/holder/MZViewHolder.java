/* Stand-in for MZBannerView (com.zhouwei.mzbanner), not served: creates a banner page's view,
 * then binds that page's item to it. */
package com.zhouwei.mzbanner.holder;

import android.content.Context;
import android.view.View;

public interface MZViewHolder<T> {
    View createView(Context context);

    void onBind(Context context, int position, T data);
}
