package com.welvenor.baselibrary.ui;

import android.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.welvenor.baselibrary.data.entity.PageEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * A screen showing one paged list in xRecyclerView through adapter. startPage counts the items
 * loaded so far (0 = first page, see PageUtil.toPage); doListData requests the page at startPage
 * and hands the result to showData. Refresh restarts at 0, load-more continues.
 */
public abstract class BaseXRecyclerActivity<T extends ViewDataBinding, D> extends BaseActivity<T> implements XRecyclerView.LoadingListener {

    protected BaseRViewAdapter<D, BaseViewHolder> adapter;
    protected int startPage;

    protected abstract void doListData();

    @Override
    public void onRefresh() {
        startPage = 0;
        doListData();
    }

    @Override
    public void onLoadMore() {
        doListData();
    }

    public void showData(PageEntity<D> page) {
        showData(page == null ? null : page.getList());
    }

    /**
     * Replaces the rows on the first page, appends them on later ones.
     */
    public void showData(List<D> list) {
        if (adapter == null) {
            showError("请先初始化适配器");
            return;
        }
        if (list == null) {
            list = new ArrayList<>();
        }
        if (startPage == 0) {
            adapter.setData(list);
        } else {
            adapter.getItems().addAll(list);
            adapter.notifyDataSetChanged();
        }
        startPage += list.size();
        loadComplete();
    }

    /**
     * Also ends the list's refresh and load-more state, for requests that end in an error.
     */
    @Override
    public void hideProgress() {
        super.hideProgress();
        loadComplete();
    }

    private void loadComplete() {
        if (xRecyclerView != null) {
            xRecyclerView.refreshComplete();
            xRecyclerView.loadMoreComplete();
        }
    }
}
