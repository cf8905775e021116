package com.welvenor.baselibrary.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * The list view of the base list layouts (baselib_*_xrecyclerview).
 */
public class MyXRecyclerView extends XRecyclerView {

    public MyXRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
