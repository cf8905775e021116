/*
 * Builds each page of an MZBanner carousel for BannerEntity items. createView inflates the banner
 * item layout and stores its binding in a field, and onBind later sets the entity on that stored
 * binding.
 */
package com.welvenor.share_car.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.welvenor.share_car.R;
import com.welvenor.share_car.data.entity.home.BannerEntity;
import com.welvenor.share_car.databinding.ViewBannerItemBinding;
import com.zhouwei.mzbanner.holder.MZViewHolder;

public class CustomBannerCreator implements MZViewHolder<BannerEntity> {
    private ViewBannerItemBinding bannerItemBinding;

    @Override
    public View createView(Context context) {
        // 返回页面布局
        bannerItemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_banner_item, null, false);
        return bannerItemBinding.getRoot();
    }

    @Override
    public void onBind(Context context, int position, BannerEntity data) {
        // The binding is null until createView has run, and in that case the item is not bound.
        if(bannerItemBinding!=null){
            bannerItemBinding.setItem(data);
        }
    }
}
