/*
 * Builds each page of an MZBanner carousel for string items. createView inflates the
 * invited-friend page layout and keeps its binding, and onBind then hands the item string to that
 * binding as its picture path.
 */
package com.welvenor.share_car.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.welvenor.share_car.R;
import com.welvenor.share_car.databinding.BannerItemInvitedFriendBinding;
import com.zhouwei.mzbanner.holder.MZViewHolder;

public class BannerInvitedFriendsCreator implements MZViewHolder<String> {
    private BannerItemInvitedFriendBinding mBinding;

    @Override
    public View createView(Context context) {
        // 返回页面布局
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.banner_item_invited_friend, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void onBind(Context context, int position, String item) {
        // The binding is null until createView has run, and in that case onBind binds nothing.
        if (mBinding != null) {
            mBinding.setPicPath(item);
        }
    }
}
