/*
 * Binds the mine fragment's layout to a user-info record and one click listener. setUserInfo and
 * setDoClick each store their value, set one dirty bit and request a rebind. executeBindings then
 * clears the bits under the lock and recomputes only the affected group. User data fills the
 * avatar, level image, name, invite-code text and the visibility of the auth prompt. The listener
 * is attached to fifteen clickable views at once. The constructor maps the 23-slot view tree once
 * and ends with invalidateAll, so the first pass writes both groups.
 */
package com.welvenor.share_car.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvenor.baselibrary.data.entity.UserInfoEntity;
import com.welvenor.baselibrary.widget.ImageViewBindingGlide;
import com.welvenor.share_car.BR;
import com.welvenor.share_car.R;

/**
 * Bit 0x1 marks userInfo, 0x2 doClick and 0x4 a full invalidate. Bits 0x8 and 0x10 are only set on
 * the local copy during a pass.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 20 to 22 hold views with ids but no binding expression. Slot 0 is the root and
        // slots 1 to 19 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_notice, 20);
        sViewsWithIds.put(R.id.cl_mine_info, 21);
        sViewsWithIds.put(R.id.tv_usually_function, 22);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot mapBindings gave that view. For example, bindings[21] is
        // the ConstraintLayout and bindings[20] the plain View.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[21]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[19]
            , (TextView) bindings[8]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[18]
            , (TextView) bindings[15]
            , (TextView) bindings[22]
            , (View) bindings[20]
            );
        // Clears the tags mapBindings used on bound views. The id-only views in slots 20 to 22
        // carry no such tag and are left alone.
        this.ivBgUserInfo.setTag(null);
        this.ivHead.setTag(null);
        this.ivMessage.setTag(null);
        this.ivSetting.setTag(null);
        this.ivVip.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCityAdd.setTag(null);
        this.tvClickCopy.setTag(null);
        this.tvGoAuth.setTag(null);
        this.tvGreenHand.setTag(null);
        this.tvInvitedCode.setTag(null);
        this.tvInvitedFriend.setTag(null);
        this.tvLinkService.setTag(null);
        this.tvMineAuth.setTag(null);
        this.tvMineCarTeam.setTag(null);
        this.tvMineDrawAward.setTag(null);
        this.tvMineTask.setTag(null);
        this.tvName.setTag(null);
        this.tvQuestion.setTag(null);
        this.tvSuggestionFeedback.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks 0x5 and 0x6, so one invalidate rewrites every bound
                // view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, from construction until the first pass clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare. A value of the wrong type fails the
        // cast.
        if (BR.userInfo == variableId) {
            setUserInfo((UserInfoEntity) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable UserInfoEntity UserInfo) {
        this.mUserInfo = UserInfo;
        // Setting the bit under the lock keeps a change made during a running pass for the next
        // one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock so no setter's bit is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int userInfoIsCarAuth = 0;
        String tvInvitedCodeAndroidStringFormatInvitedCodeUserInfoShareCode = null;
        UserInfoEntity userInfo = mUserInfo;
        int ivVipLevelResource = 0;
        boolean userInfoIsCarAuthCompare1 = false;
        String userInfoHeadUrl = null;
        int tvGoAuthVisibility = 0;
        String userInfoNickname = null;
        View.OnClickListener doClick = mDoClick;
        String userInfoShareCode = null;

        // With a null userInfo all reads keep their defaults: is_car_auth 0 makes the auth prompt
        // VISIBLE, and the level resource passed on is 0.
        if ((dirtyFlags & 0x5L) != 0) {
                if (userInfo != null) {
                    // read userInfo.levelResource
                    ivVipLevelResource = userInfo.getLevelResource();
                    // read userInfo.nickname
                    userInfoNickname = userInfo.getNickname();
                    // read userInfo.head_url
                    userInfoHeadUrl = userInfo.getHead_url();
                    // read userInfo.is_car_auth
                    userInfoIsCarAuth = userInfo.getIs_car_auth();
                    // read userInfo.share_code
                    userInfoShareCode = userInfo.getShare_code();
                }

                // read tvInvitedCode.getResources().getString(R.string.format_invited_code, userInfo.share_code)
                tvInvitedCodeAndroidStringFormatInvitedCodeUserInfoShareCode = tvInvitedCode.getResources().getString(R.string.format_invited_code, userInfoShareCode);
                // read userInfo.is_car_auth == 1
                userInfoIsCarAuthCompare1 = (userInfoIsCarAuth) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                // Example: is_car_auth 1 hides tvGoAuth (GONE); 0 or any other value shows it.
                if(userInfoIsCarAuthCompare1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read userInfo.is_car_auth == 1 ? View.GONE : View.VISIBLE
                tvGoAuthVisibility = ((userInfoIsCarAuthCompare1) ? (View.GONE) : (View.VISIBLE));
        }
        // One listener serves all fifteen views, so it must tell them apart from the View it
        // receives. ivHead, tvInvitedCode and tvName get no listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivBgUserInfo.setOnClickListener(doClick);
            this.ivMessage.setOnClickListener(doClick);
            this.ivSetting.setOnClickListener(doClick);
            this.tvCityAdd.setOnClickListener(doClick);
            this.tvClickCopy.setOnClickListener(doClick);
            this.tvGoAuth.setOnClickListener(doClick);
            this.tvGreenHand.setOnClickListener(doClick);
            this.tvInvitedFriend.setOnClickListener(doClick);
            this.tvLinkService.setOnClickListener(doClick);
            this.tvMineAuth.setOnClickListener(doClick);
            this.tvMineCarTeam.setOnClickListener(doClick);
            this.tvMineDrawAward.setOnClickListener(doClick);
            this.tvMineTask.setOnClickListener(doClick);
            this.tvQuestion.setOnClickListener(doClick);
            this.tvSuggestionFeedback.setOnClickListener(doClick);
        }
        // The avatar goes through imageCircleLoad with the head URL, while the level image uses
        // imageLoadResource with a resource id.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingGlide.imageCircleLoad(this.ivHead, userInfoHeadUrl);
            ImageViewBindingGlide.imageLoadResource(this.ivVip, ivVipLevelResource);
                this.tvGoAuth.setVisibility(tvGoAuthVisibility);
            TextViewBindingAdapter.setText(this.tvInvitedCode, tvInvitedCodeAndroidStringFormatInvitedCodeUserInfoShareCode);
            TextViewBindingAdapter.setText(this.tvName, userInfoNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
