/* Stand-in for FlowLayout (com.zhy:flowlayout-lib), not served: the items of a TagFlowLayout;
 * notifyDataChanged rebuilds every tag view. */
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

public abstract class TagAdapter<T> {
    final List<T> datas;
    TagFlowLayout layout;

    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    View tagView(FlowLayout parent, int position) {
        return getView(parent, position, datas.get(position));
    }

    public void notifyDataChanged() {
        if (layout != null) layout.fill();
    }
}
