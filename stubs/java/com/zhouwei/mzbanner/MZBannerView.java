/* Stand-in for MZBannerView (com.zhouwei.mzbanner), not served: a ViewPager with one page per item
 * (a fresh holder each: createView, then onBind), dots below, page taps reported with the item's
 * index, and start() turning the pages every 3 s (back to the first one unless setCanLoop(false)). */
package com.zhouwei.mzbanner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MZBannerView<T> extends RelativeLayout {
    public interface BannerPageClickListener {
        void onPageClick(View view, int position);
    }

    private static final long DELAY = 3000;
    private final ViewPager viewPager;
    private final LinearLayout indicator;
    private List<T> pages = new ArrayList<>();
    private BannerPageClickListener clickListener;
    private boolean canLoop = true, playing;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            // At the last page this stub jumps back to page 0, while the library loops by moving
            // forward through a much larger virtual page count.
            int next = viewPager.getCurrentItem() + 1;
            if (next >= pages.size()) {
                if (!canLoop) return;
                next = 0;
            }
            viewPager.setCurrentItem(next);
            postDelayed(this, DELAY);
        }
    };

    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setGravity(Gravity.CENTER);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.addRule(CENTER_HORIZONTAL);
        lp.bottomMargin = dp(8);
        addView(indicator, lp);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                markDot(position);
            }
        });
    }

    public void setPages(List<T> pages, MZHolderCreator creator) {
        this.pages = pages != null ? pages : new ArrayList<>();
        // No page transformer or page margins are set, so each page fills the banner, unlike the
        // library's default, which shows scaled neighbouring pages beside the current one.
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return MZBannerView.this.pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            @SuppressWarnings("unchecked")
            public Object instantiateItem(ViewGroup container, int position) {
                MZViewHolder holder = creator.createViewHolder();
                View page = holder.createView(getContext());
                holder.onBind(getContext(), position, MZBannerView.this.pages.get(position));
                page.setOnClickListener(v -> {
                    if (clickListener != null) clickListener.onPageClick(v, position);
                });
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        indicator.removeAllViews();
        for (int i = 0; i < this.pages.size(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            View view = new View(getContext());
            view.setBackground(dot);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.setMargins(dp(3), 0, dp(3), 0);
            indicator.addView(view, lp);
        }
        markDot(0);
    }

    public void setBannerPageClickListener(BannerPageClickListener listener) {
        clickListener = listener;
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    public void setIndicatorVisible(boolean visible) {
        indicator.setVisibility(visible ? VISIBLE : GONE);
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    /**
     * Touching or dragging the banner does not pause the timer in this stub, while the library
     * pauses turning during a touch and resumes after it.
     */
    public void start() {
        playing = true;
        removeCallbacks(turn);
        postDelayed(turn, DELAY);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (playing) start();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }

    private void markDot(int position) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            ((GradientDrawable) indicator.getChildAt(i).getBackground()).setColor(i == position ? 0xff108ee9 : 0xffcccccc);
        }
    }

    private int dp(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density);
    }
}
