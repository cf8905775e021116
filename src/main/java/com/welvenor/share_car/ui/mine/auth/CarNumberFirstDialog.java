/*
 * Shows a bottom-anchored, full-width dialog holding a seven-column grid of strings and reports
 * the tapped string through ClickItemListener. The list can be supplied before or after the view
 * exists: setData stores it and pushes it into the adapter only once initUI has built one, and
 * initUI applies any list stored earlier. The listener field is protected so subclasses can route
 * their own rows to the same callback.
 */
package com.welvenor.share_car.ui.mine.auth;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.welvenor.baselibrary.ui.BaseDialogFragment;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.share_car.R;
import com.welvenor.share_car.databinding.DialogCarNumberFirstBinding;

import java.util.List;

public class CarNumberFirstDialog extends BaseDialogFragment<DialogCarNumberFirstBinding> {
    /**
     * Null until initUI runs, which is why setData checks it before use.
     */
    private BaseRViewAdapter<String, BaseViewHolder> adapter;
    private List<String> data;
    protected ClickItemListener clickItemListener;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getDialog() is null when the fragment is not shown as a dialog, and then there is no
        // window to position.
        if (getDialog() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            // The dialog spans the full width along the bottom edge.
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_car_number_first;
    }

    @Override
    protected void initUI() {
        adapter = new BaseRViewAdapter<String, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_car_number_first;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder viewHolder = new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object data) {
                        super.bindData(data);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        if (clickItemListener != null) {
                            // position is the holder's position in the adapter, so the listener
                            // gets the string shown in the tapped cell; with no listener set, a
                            // tap does nothing beyond the base handling.
                            clickItemListener.clickItem(getItem(position));
                        }
                    }
                };
                return viewHolder;
            }
        };
        // Seven columns per row, so a list of 10 strings fills one row of 7 and a second row of 3.
        getBinding().rvContent.setLayoutManager(new GridLayoutManager(getContext(), 7));
        getBinding().rvContent.setAdapter(adapter);
        if (data != null) {
            adapter.setData(data);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initData() {
    }

    /**
     * Keeps the list for a later initUI and refreshes the grid now if the adapter already exists.
     */
    public void setData(List<String> data) {
        this.data = data;
        if (adapter != null) {
            adapter.setData(data);
            adapter.notifyDataSetChanged();
        }
    }

    public void setClickItemListener(ClickItemListener clickItemListener) {
        this.clickItemListener = clickItemListener;
    }

    @Override
    public int getTheme() {
        return R.style.customDialog;
    }

    public interface ClickItemListener {
        void clickItem(String value);
    }
}
