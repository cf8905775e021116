/*
 * Binds the mine-task progress layout to a task entity and a click listener, holding the root
 * scroll view, commit button, status image, status text and a view stub. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings copies and clears that
 * bit mask under a lock, then updates only the views whose inputs changed. The view stub's
 * binding, once it exists, is refreshed in the same pass.
 */
package com.welvenor.share_car.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.share_car.BR;
import com.welvenor.share_car.R;

public class FragmentMineTaskProgressBindingImpl extends FragmentMineTaskProgressBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view stub is located by its id and placed at index 4 of the array that mapBindings
        // fills.
        sViewsWithIds.put(R.id.view_stub_running_info, 4);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentMineTaskProgressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views: index 0 is the root scroll view, 1 the commit button, 2
        // the status image, 3 the status text and 4 the view stub.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMineTaskProgressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            );
        this.btnCommit.setTag(null);
        this.ivStatus.setTag(null);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.viewStubRunningInfo.setContainingBinding(this);
        setRootTag(root);
        // The constructor ends with a full invalidation, so the first executeBindings pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only bit 2 (0x4), which both masks in executeBindings include: 0x5 for
                // the entity views and 0x6 for the listener. A full invalidation therefore
                // refreshes both groups.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set since the last executeBindings counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by variable id and returns false for ids this layout does not declare. A value of
        // the wrong type makes the cast throw.
        boolean variableSet = true;
        if (BR.mineTaskEntity == variableId) {
            setMineTaskEntity((com.welvenor.share_car.data.entity.mine.task.MineTaskEntity) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMineTaskEntity(@Nullable com.welvenor.share_car.data.entity.mine.task.MineTaskEntity MineTaskEntity) {
        this.mMineTaskEntity = MineTaskEntity;
        synchronized(this) {
            // Bit 0x1 matches only the 0x5 mask, so a new entity refreshes the button text, button
            // visibility, status image and status text, but not the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mineTaskEntity);
        super.requestRebind();
    }
    public void setDoClick(@Nullable android.view.View.OnClickListener doClick) {
        this.mDoClick = doClick;
        synchronized(this) {
            // Bit 0x2 matches only the 0x6 mask. For example, a flag value of 0x2 sets the
            // listener, and the entity block is skipped because 0x2 & 0x5 is 0.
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
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mineTaskEntityTaskProgressButtonStr = null;
        com.welvenor.share_car.data.entity.mine.task.MineTaskEntity mineTaskEntity = mMineTaskEntity;
        boolean mineTaskEntityShowButton = false;
        java.lang.String mineTaskEntityTaskUserStatusFormat = null;
        int mineTaskEntityShowButtonViewVISIBLEViewGONE = 0;
        int mineTaskEntityTaskUserStatusResource = 0;
        android.view.View.OnClickListener doClick = mDoClick;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity the defaults remain: null texts, resource id 0 and a hidden
                // button, because false selects View.GONE.
                if (mineTaskEntity != null) {
                    // read mineTaskEntity.isShowButton()
                    mineTaskEntityShowButton = mineTaskEntity.isShowButton();
                    // read mineTaskEntity.taskUserStatusResource
                    mineTaskEntityTaskUserStatusResource = mineTaskEntity.getTaskUserStatusResource();
                    // read mineTaskEntity.taskUserStatusFormat
                    mineTaskEntityTaskUserStatusFormat = mineTaskEntity.getTaskUserStatusFormat();
                    // read mineTaskEntity.taskProgressButtonStr
                    mineTaskEntityTaskProgressButtonStr = mineTaskEntity.getTaskProgressButtonStr();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // These bits are added only to the local copy and record which visibility branch
                // was taken: 0x10 for VISIBLE, 0x8 for GONE.
                if(mineTaskEntityShowButton) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read mineTaskEntity.isShowButton() ? View.VISIBLE : View.GONE
                mineTaskEntityShowButtonViewVISIBLEViewGONE = ((mineTaskEntityShowButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnCommit.setOnClickListener(doClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnCommit, mineTaskEntityTaskProgressButtonStr);
            this.btnCommit.setVisibility(mineTaskEntityShowButtonViewVISIBLEViewGONE);
            // The status image is loaded from the entity's resource id through
            // ImageViewBindingGlide; the id is 0 when the entity is null.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadResource(this.ivStatus, mineTaskEntityTaskUserStatusResource);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mineTaskEntityTaskUserStatusFormat);
        }
        // The stub has a binding only after it has been inflated. Until then, nothing inside it is
        // updated.
        if (viewStubRunningInfo.getBinding() != null) {
            executeBindingsOn(viewStubRunningInfo.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;    /* flag mapping
        flag 0 (0x1L): mineTaskEntity
        flag 1 (0x2L): doClick
        flag 2 (0x4L): null
        flag 3 (0x8L): mineTaskEntity.isShowButton() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): mineTaskEntity.isShowButton() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
