/* Stand-in for XRecyclerView (com.jcodecraeer:xrecyclerview), not served: a RecyclerView with header rows (row 0
   is the refresh header, empty here), refresh on request and load-more at the end of the list; no pull gesture or
   header/footer animation. */
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class XRecyclerView extends RecyclerView {
    private final List<View> mHeaderViews = new ArrayList<>();
    private boolean mPullRefreshEnabled = true;
    private boolean mLoadingMoreEnabled = true;
    private boolean mLoadingMore;
    private LoadingListener mLoadingListener;

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addRefreshHeader();
    }

    private void addRefreshHeader() {
        View header = new View(getContext());
        header.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        mHeaderViews.add(header);
    }

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    public void setPullRefreshEnabled(boolean enabled) {
        mPullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        mLoadingMoreEnabled = enabled;
    }

    public void setLoadingListener(LoadingListener listener) {
        mLoadingListener = listener;
    }

    /** Asks the listener for fresh data at once. */
    public void refresh() {
        if (mPullRefreshEnabled && mLoadingListener != null) {
            mLoadingListener.onRefresh();
        }
    }

    /** Nothing to hide: no refresh header is drawn. */
    public void refreshComplete() {
    }

    public void loadMoreComplete() {
        mLoadingMore = false;
    }

    /** Shown above the adapter's rows; add headers before setAdapter. */
    public void addHeaderView(View view) {
        mHeaderViews.add(view);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter == null ? null : new HeaderAdapter(adapter));
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE && mLoadingMoreEnabled && mLoadingListener != null && !mLoadingMore
                && !canScrollVertically(1)) {
            mLoadingMore = true;
            mLoadingListener.onLoadMore();
        }
    }

    /** The header views, then the wrapped adapter's rows; header view types are -2, -3, ...
     * Only whole-list changes pass through, the only kind the app makes. */
    @SuppressWarnings("unchecked")
    private class HeaderAdapter extends Adapter<ViewHolder> {
        private final Adapter mAdapter;
        private final AdapterDataObserver mObserver = new AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        };

        HeaderAdapter(Adapter adapter) {
            mAdapter = adapter;
        }

        @Override
        public int getItemCount() {
            return mHeaderViews.size() + mAdapter.getItemCount();
        }

        @Override
        public int getItemViewType(int position) {
            int headers = mHeaderViews.size();
            return position < headers ? -2 - position : mAdapter.getItemViewType(position - headers);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType <= -2 && -2 - viewType < mHeaderViews.size()) {
                return new ViewHolder(mHeaderViews.get(-2 - viewType)) {
                };
            }
            return mAdapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            if (position >= mHeaderViews.size()) {
                mAdapter.onBindViewHolder(holder, position - mHeaderViews.size());
            }
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            mAdapter.registerAdapterDataObserver(mObserver);
        }

        @Override
        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
            mAdapter.unregisterAdapterDataObserver(mObserver);
        }
    }
}
