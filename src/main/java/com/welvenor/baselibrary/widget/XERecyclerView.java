package com.welvenor.baselibrary.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * The list view of the app's list layouts (rv_content).
 */
public class XERecyclerView extends XRecyclerView {

    public XERecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
