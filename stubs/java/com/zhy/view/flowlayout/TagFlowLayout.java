/* Stand-in for FlowLayout (com.zhy:flowlayout-lib), not served: a FlowLayout holding one view per
 * item of its TagAdapter, rebuilt on notifyDataChanged; a tap on a tag goes to the click listener. */
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TagFlowLayout extends FlowLayout {
    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter<?> adapter;
    private OnTagClickListener onTagClickListener;

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.layout = this;
        fill();
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    void fill() {
        removeAllViews();
        for (int i = 0; i < adapter.datas.size(); i++) {
            int position = i;
            View tag = adapter.tagView(this, i);
            tag.setOnClickListener(v -> {
                if (onTagClickListener != null) onTagClickListener.onTagClick(v, position, this);
            });
            addView(tag);
        }
    }
}
