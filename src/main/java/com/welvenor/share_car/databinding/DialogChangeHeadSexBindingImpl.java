/*
 * Connects a dialog layout made of a RelativeLayout root, two TextViews and a cancel Button to
 * four bindable values: the first item text, the second item text, the cancel text and one click
 * listener. Each setter stores its value, sets one bit in mDirtyFlags, notifies observers and asks
 * for a rebind. executeBindings then takes and clears those bits under the object lock and writes
 * to the views only the values whose bits were set. One OnClickListenerImpl wrapper is created
 * once, kept, and shared by all three clickable views.
 */
package com.welvenor.share_car.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.share_car.BR;

public class DialogChangeHeadSexBindingImpl extends DialogChangeHeadSexBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Created the first time a non-null click listener is bound, then reused on later passes;
     * setValue only swaps the delegate inside it.
     */
    private com.welvenor.share_car.databinding.DialogChangeHeadSexBindingImpl.OnClickListenerImpl mClickOnClickListener;

    public DialogChangeHeadSexBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views into the array; the casts in the private constructor show
        // index 0 is the root, 1 and 2 are the item TextViews and 3 is the cancel Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogChangeHeadSexBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btnCancel.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFirstItem.setTag(null);
        this.tvSecondItem.setTag(null);
        setRootTag(root);
        // Without this call the views would stay empty until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only bit 0x10 is set, but every mask in
                // executeBindings contains 0x10, so the next pass writes all three texts and the
                // listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.firstItem == variableId) {
            setFirstItem((String) variable);
        }
        else if (BR.cancelStr == variableId) {
            setCancelStr((String) variable);
        }
        else if (BR.secondItem == variableId) {
            setSecondItem((String) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstItem(@Nullable String FirstItem) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // value; the other three setters follow the same steps with bits 0x2, 0x4 and 0x8.
        this.mFirstItem = FirstItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.firstItem);
        super.requestRebind();
    }
    @Override
    public void setCancelStr(@Nullable String CancelStr) {
        this.mCancelStr = CancelStr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cancelStr);
        super.requestRebind();
    }
    @Override
    public void setSecondItem(@Nullable String SecondItem) {
        this.mSecondItem = SecondItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.secondItem);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and reset under the lock, so a setter running during this pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String firstItem = mFirstItem;
        java.lang.String cancelStr = mCancelStr;
        java.lang.String secondItem = mSecondItem;
        android.view.View.OnClickListener click = mClick;
        android.view.View.OnClickListener clickOnClickListener = null;

        // 0x18 combines the click bit 0x8 with the full-refresh bit 0x10.
        if ((dirtyFlags & 0x18L) != 0) {



            // When click is null, clickOnClickListener stays null and the three views below lose
            // their listeners.
            if (click != null) {
                // read click::onClick
                clickOnClickListener = (((mClickOnClickListener == null) ? (mClickOnClickListener = new OnClickListenerImpl()) : mClickOnClickListener).setValue(click));
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // All three views share one listener, and each passes itself as the clicked view.
            this.btnCancel.setOnClickListener(clickOnClickListener);
            this.tvFirstItem.setOnClickListener(clickOnClickListener);
            this.tvSecondItem.setOnClickListener(clickOnClickListener);
        }
        // Example: after only setCancelStr the bits are 0x2; 0x2 & 0x12 is nonzero, so the button
        // text updates, while 0x2 & 0x18 is zero, so the listeners are left alone.
        if ((dirtyFlags & 0x12L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, cancelStr);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstItem, firstItem);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondItem, secondItem);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards each click to the listener most recently passed to setValue.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returning null for a null delegate makes the caller clear the listener instead of
         * installing a wrapper with nothing to call.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstItem
        flag 1 (0x2L): cancelStr
        flag 2 (0x4L): secondItem
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
