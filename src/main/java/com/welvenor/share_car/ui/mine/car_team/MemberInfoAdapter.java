/*
 * Binds car team members into item_mine_car_team rows. While canClick is true, a tap opens
 * MemberInfoActivity for the tapped member, passing its entity as a Serializable extra under
 * CAR_TEAM_MEMBER_INFO.
 */
package com.welvenor.share_car.ui.mine.car_team;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;

import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.entity.mine.MineCarTeamEntity;

public class MemberInfoAdapter extends BaseRViewAdapter<MineCarTeamEntity, BaseViewHolder> {
    protected MemberInfoAdapter(Context context) {
        super(context);
    }

    @Override
    public int layoutResId(int viewType) {
        return R.layout.item_mine_car_team;
    }

    @Override
    public BaseViewHolder holderInstance(ViewDataBinding binding) {
        BaseViewHolder<MineCarTeamEntity> viewHolder = new BaseViewHolder<MineCarTeamEntity>(binding) {
            @Override
            public void bindData(MineCarTeamEntity data) {
                super.bindData(data);
            }

            @Override
            public void doClick(View view) {
                super.doClick(view);
                // canClick is read at tap time, so changing it affects rows already on screen.
                if (canClick) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(MemberInfoActivity.CAR_TEAM_MEMBER_INFO, getItem(position));
                    JumpUtil.overlay(context, MemberInfoActivity.class, bundle);
                }
            }
        };
        return viewHolder;
    }

    /**
     * Defaults to true; MemberInfoActivity turns it off so its rows do nothing when tapped.
     */
    private boolean canClick = true;

    void setCanClick(boolean canClick) {
        this.canClick = canClick;
    }
}
