/*
 * Reuses the parent dialog's window setup and listener but replaces its content with a vertical
 * list whose rows each hold their own seven-column grid of strings. The outer list is fed through
 * setLastData, which keeps its own data and adapter fields apart from the parent's private ones.
 * Each outer item is bound into a fresh inner adapter, and taps on inner cells go to the inherited
 * clickItemListener with the tapped string.
 */
package com.welvenor.share_car.ui.mine.auth;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.share_car.R;
import com.welvenor.share_car.databinding.ItemCarNumberLastBinding;

import java.util.List;

public class CarNumberLastDialog extends CarNumberFirstDialog {
    /**
     * Separate from the parent's private adapter; only this one is built by the overriding initUI.
     */
    private BaseRViewAdapter<Object, BaseViewHolder> adapter;

    @Override
    protected void initUI() {
        adapter = new BaseRViewAdapter<Object, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_car_number_last;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder viewHolder = new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object data) {
                        super.bindData(data);
                        // A new inner adapter is created on every bind, so a recycled row drops
                        // its previous grid and shows only the current item's strings.
                        BaseRViewAdapter<String, BaseViewHolder> lastAdapter = new BaseRViewAdapter<String, BaseViewHolder>(getContext()) {
                            @Override
                            public int layoutResId(int viewType) {
                                return R.layout.item_car_number_first;
                            }

                            @Override
                            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                                BaseViewHolder lastViewHolder = new BaseViewHolder(binding) {
                                    @Override
                                    public void bindData(Object data) {
                                        super.bindData(data);
                                    }

                                    @Override
                                    public void doClick(View view) {
                                        super.doClick(view);
                                        if (clickItemListener != null) {
                                            clickItemListener.clickItem(getItem(position));
                                        }
                                    }
                                };
                                return lastViewHolder;
                            }
                        };
                        getBinding().rvLastContent.setLayoutManager(new GridLayoutManager(getContext(), 7));
                        getBinding().rvLastContent.setAdapter(lastAdapter);
                        // Each outer item is expected to be a List<String>; the inner grid shows
                        // those strings seven per row.
                        List<String> lastDatas = (List<String>) getItem(position);
                        lastAdapter.setData(lastDatas);
                        lastAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public ItemCarNumberLastBinding getBinding() {
                        // Narrows the binding type so bindData can reach rvLastContent in the row
                        // layout.
                        return (ItemCarNumberLastBinding) super.getBinding();
                    }
                };
                return viewHolder;
            }
        };
        // A single column of rows, each row laying out its own grid.
        getBinding().rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().rvContent.setAdapter(adapter);
        if (data != null) {
            adapter.setData(data);
            adapter.notifyDataSetChanged();
        }
    }

    private List<Object> data;

    /**
     * Counterpart of setData for this dialog: stores the outer list for initUI and refreshes the
     * list right away if the adapter already exists.
     */
    public void setLastData(List<Object> data) {
        this.data = data;
        if (adapter != null) {
            adapter.setData(data);
            adapter.notifyDataSetChanged();
        }
    }
}
