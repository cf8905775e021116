/*
 * Builds each page of an MZBanner carousel on the home screen. createView inflates the home banner
 * layout and keeps its binding, and onBind then sets the BannerEntity on that binding.
 */
package com.welvenor.share_car.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.welvenor.share_car.R;
import com.welvenor.share_car.data.entity.home.BannerEntity;
import com.welvenor.share_car.databinding.BannerHomeBinding;
import com.zhouwei.mzbanner.holder.MZViewHolder;

public class HomeBannerCreator implements MZViewHolder<BannerEntity> {
    private BannerHomeBinding mBannerHomeBinding;

    @Override
    public View createView(Context context) {
        // 返回页面布局
        mBannerHomeBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.banner_home, null, false);
        return mBannerHomeBinding.getRoot();
    }

    @Override
    public void onBind(Context context, int position, BannerEntity item) {
        // The binding is null until createView has run, and in that case the item is not bound.
        if (mBannerHomeBinding != null) {
            mBannerHomeBinding.setItem(item);
        }
    }
}
