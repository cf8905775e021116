/*
 * Builds one equal-width TextView tab per title, gives the ViewPager a list of fragments, and
 * keeps tabs and pages in step. A tap calls setCurrentTab, which moves the pager. The pager's
 * page-change listener calls select. select stores the index in currentTab, recolours every tab
 * and invalidates. dispatchDraw then draws the underline under the tab at currentTab. setViewPager
 * must run before setCurrentTab, since viewPager is null until then.
 */
package com.welvenor.baselibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.R;

import java.util.ArrayList;

/**
 * A row of text tabs over a ViewPager of fragments, the selected tab coloured and underlined.
 * Tapping a tab shows its page; swiping pages moves the selection.
 */
public class SlidingTextTabLayout extends LinearLayout {

    private final Paint indicatorPaint = new Paint();
    private final float indicatorHeight;
    private ViewPager viewPager;
    private int currentTab;

    public SlidingTextTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        indicatorPaint.setColor(ContextCompat.getColor(context, R.color.baselib_theme));
        // A 2dp underline thickness in pixels, for example 6px at density 3.0.
        indicatorHeight = 2 * getResources().getDisplayMetrics().density;
    }

    /**
     * Fills viewPager with fragments (one page per title, in order) and builds the tabs.
     */
    public void setViewPager(ViewPager viewPager, String[] titles, FragmentActivity fa, ArrayList<Fragment> fragments) {
        this.viewPager = viewPager;
        viewPager.setAdapter(new FragmentPagerAdapter(fa.getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // The tab count comes from titles and the page count from fragments, so tab i
                // opens page i only when both lists share the same order.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        // Clears tabs from an earlier call, so calling again rebuilds the row instead of appending
        // to it.
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setTextSize(15);
            tab.setGravity(Gravity.CENTER);
            // A per-iteration local, so each lambda keeps its own tab index.
            int index = i;
            tab.setOnClickListener(v -> setCurrentTab(index));
            // Width 0 with weight 1 splits the row evenly among the tabs.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        select(viewPager.getCurrentItem());
    }

    public void setCurrentTab(int index) {
        viewPager.setCurrentItem(index);
        // select may also run through onPageSelected when the page changes; repeating it sets the
        // same colours and index.
        select(index);
    }

    private void select(int index) {
        currentTab = index;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(ContextCompat.getColor(getContext(),
                    i == index ? R.color.baselib_theme : R.color.baselib_text_gray));
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // getChildAt gives null for an index with no tab, for example before any tabs exist, and
        // then no underline is drawn.
        View tab = getChildAt(currentTab);
        if (tab != null) {
            // The underline spans the middle half of the tab: a 200px tab gets an inset of 50, so
            // it runs from left+50 to right-50 along the bottom indicatorHeight pixels.
            float inset = tab.getWidth() / 4f;
            canvas.drawRect(tab.getLeft() + inset, getHeight() - indicatorHeight, tab.getRight() - inset, getHeight(), indicatorPaint);
        }
    }
}
