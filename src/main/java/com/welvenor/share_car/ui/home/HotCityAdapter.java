package com.welvenor.share_car.ui.home;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.welvenor.baselibrary.data.entity.CityEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.share_car.R;

public class HotCityAdapter extends BaseRViewAdapter<CityEntity, BaseViewHolder> {


    private ClickCityListener clickCityListener;
    protected HotCityAdapter(Context mContext) {
        super(mContext);
    }

    public void setClickCityListener(ClickCityListener clickCityListener) {
        this.clickCityListener = clickCityListener;
    }

    @Override
    public int layoutResId(int viewType) {
        return R.layout.item_hot_city;
    }

    @Override
    public BaseViewHolder holderInstance(ViewDataBinding binding) {
        return new BaseViewHolder(binding){
            @Override
            public void bindData(Object item) {
                super.bindData(item);
            }

            @Override
            public void doClick(View view) {
                super.doClick(view);
                ToastUtils.showShort(getItem(position).getName());
                if(clickCityListener != null){
                    clickCityListener.clickCity(getItem(position));
                }
            }
        };
    }

    public interface ClickCityListener{
        void clickCity(CityEntity cityEntity);
    }

}
