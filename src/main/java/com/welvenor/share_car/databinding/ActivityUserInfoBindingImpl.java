/*
 * Binds a UserInfoEntity onto the user info layout: a head image loaded round, the nickname, a sex
 * label picked from string resources, the birth date, the phone and the wechat name. setUserInfo
 * stores the entity, sets a dirty bit and asks for a rebind. executeBindings later reads all six
 * fields in one pass, pushes them to the views and then runs the included title binding. The bits
 * in mDirtyFlags are shared by the setter, the title's change callback and the binding pass, and
 * are only changed under the instance lock.
 */
package com.welvenor.share_car.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.data.entity.UserInfoEntity;
import com.welvenor.baselibrary.widget.ImageViewBindingGlide;
import com.welvenor.share_car.BR;
import com.welvenor.share_car.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: 0 is the root, 1 to 6 the bound views and 7 the included title.
        // No view is looked up by id alone, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {7},
            new int[] {R.layout.layout_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView6;

    public ActivityUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-element array from the inflated tree, using these slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 becomes the title, 4 becomes tvPhoneNumber and 5 becomes tvWechat, in the order
        // the base constructor declares its parameters.
        super(bindingComponent, root, 1
            , (LayoutTitleBinding) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView6 = (TextView) bindings[6];
        // Clearing each bound view's tag removes the marker used during mapping; setRootTag then
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView6.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.tvWechat.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit, which lies inside the 0x6 mask tested in executeBindings,
                // so the first pass writes every view even while userInfo is still null.
                mDirtyFlags = 0x4L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller that this binding has no such
        // variable.
        if (BR.userInfo == variableId) {
            setUserInfo((UserInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable UserInfoEntity UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x2 is one of the two bits executeBindings tests before it copies the entity's
            // fields.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding first; requestRebind then schedules executeBindings
        // instead of running it right away.
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(LayoutTitleBinding LayoutTitle, int fieldId) {
        // Only a whole-object change of the title is recorded. It sets 0x1, which lies outside the
        // 0x6 mask, so it leads only to executeBindingsOn(layoutTitle) and does not rewrite the
        // user fields.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under the lock lets a setter called during the pass
            // mark a new bit for the next pass.
            mDirtyFlags = 0;
        }
        String userInfoHeadUrl = null;
        String userInfoNickname = null;
        int userInfoSex = 0;
        String userInfoPhone = null;
        String userInfoWechatName = null;
        String userInfoDateBirth = null;
        String sexText = null;
        // The field is copied once so that every view in this pass sees the same entity.
        UserInfoEntity userInfo = mUserInfo;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null entity the strings stay null and sex stays 0, so every text view
                // gets null text and the image loader gets a null url.
                if (userInfo != null) {
                    userInfoHeadUrl = userInfo.getHead_url();
                    userInfoNickname = userInfo.getNickname();
                    // For a sex value other than 1 or 2, such as the 0 left by a null entity, the
                    // sex text is set to null.
                    userInfoSex = userInfo.getSex();
                    userInfoPhone = userInfo.getPhone();
                    userInfoWechatName = userInfo.getWechat_name();
                    userInfoDateBirth = userInfo.getDate_birth();
                }
                // userInfo.sex == 1 ? @string/sex_man : (userInfo.sex == 2 ? @string/sex_women : null)
                sexText = userInfoSex == 1 ? mboundView3.getResources().getString(R.string.sex_man) : (userInfoSex == 2 ? mboundView3.getResources().getString(R.string.sex_women) : null);
        }
        // The writes are guarded by the same mask, so a pass triggered only by the title (0x1)
        // leaves these views untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            ImageViewBindingGlide.imageCircleLoad(this.mboundView1, userInfoHeadUrl);
            TextViewBindingAdapter.setText(this.mboundView2, userInfoNickname);
            TextViewBindingAdapter.setText(this.mboundView3, sexText);
            TextViewBindingAdapter.setText(this.mboundView6, userInfoDateBirth);
            TextViewBindingAdapter.setText(this.tvPhoneNumber, userInfoPhone);
            TextViewBindingAdapter.setText(this.tvWechat, userInfoWechatName);
        }
        // The included title binding runs last, after this layout's own views.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
