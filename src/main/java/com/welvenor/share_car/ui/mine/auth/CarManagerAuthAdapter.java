/*
 * Shows a list of car style options as checkboxes and keeps at most one item selected. The
 * selection lives in selectEntity and in each item's checked flag. A row click flips that row's
 * flag and unchecks the previous pick. The listener then hears the new selection, or null when the
 * pick is unticked. setEnable can lock every checkbox.
 */
package com.welvenor.share_car.ui.mine.auth;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.entity.mine.CarStyleEntity;
import com.welvenor.share_car.databinding.ItemCarManagerAuthTypeBinding;

public class CarManagerAuthAdapter extends BaseRViewAdapter<CarStyleEntity, BaseViewHolder> {
    private CarStyleEntity selectEntity;
    /**
     * When false, every row's checkbox is disabled on the next bind; setEnable rebinds
     * immediately.
     */
    private boolean mEnable = true;

    public CarManagerAuthAdapter(Context context) {
        super(context);
    }

    public void setEnable(boolean enable) {
        mEnable = enable;
        notifyDataSetChanged();
    }

    private SelectTypeListener listener;

    public void setListener(SelectTypeListener listener) {
        this.listener = listener;
    }

    @Override
    public int layoutResId(int viewType) {
        return R.layout.item_car_manager_auth_type;
    }

    @Override
    public BaseViewHolder holderInstance(ViewDataBinding binding) {
        BaseViewHolder viewHolder = new BaseViewHolder(binding) {
            @Override
            public void bindData(Object item) {
                getBinding().cbCheck.setEnabled(mEnable);
                super.bindData(item);
                // Items checked from outside, such as a saved record, become the selection only
                // once their row is bound.
                if (getItem(position).isChecked()) {
                    selectEntity = getItem(position);
                }
            }

            @Override
            public void doClick(View view) {
                super.doClick(view);
                if (view.getId() == R.id.cb_check) {
                    // Ticking a row unchecks the previous pick, so only one item stays checked.
                    // Unticking the current pick clears the selection to null.
                    getItem(position).setChecked(!getItem(position).isChecked());
                    if (getItem(position).isChecked()) {
                        if (selectEntity != null) selectEntity.setChecked(false);
                        selectEntity = getItem(position);
                    } else if (selectEntity == getItem(position)) {
                        selectEntity = null;
                    }
                    if (listener != null) {
                        listener.selectType(selectEntity);
                    }
                    notifyDataSetChanged();
                }
            }

            @Override
            public ItemCarManagerAuthTypeBinding getBinding() {
                return (ItemCarManagerAuthTypeBinding) super.getBinding();
            }
        };
        return viewHolder;
    }

    public CarStyleEntity getSelectEntity() {
        return selectEntity;
    }

    public void setSelectEntity(CarStyleEntity selectEntity) {
        // Unchecks the previous pick when a different entity is set, but does not check the new
        // one or rebind the rows.
        if (this.selectEntity != null && this.selectEntity != selectEntity) this.selectEntity.setChecked(false);
        this.selectEntity = selectEntity;
    }
    public interface SelectTypeListener{
        void selectType(CarStyleEntity entity);
    }
}
