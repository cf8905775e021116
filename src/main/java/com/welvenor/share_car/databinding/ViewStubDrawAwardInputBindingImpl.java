/*
 * Binds a DrawAwardDetailsEntity to the three EditText fields of the draw-award input layout. Each
 * field shows one of the entity's to_address, to_name or to_tel values, and it is enabled exactly
 * when that value is empty, so a blank field can be typed into while a filled one is locked.
 * setItem stores the entity, raises a dirty bit and asks for a rebind. executeBindings later
 * copies and clears the bits under the object's lock and pushes the values into the views.
 * invalidateAll forces the same full pass, and the constructor calls it once.
 */
package com.welvenor.share_car.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.share_car.BR;
import com.welvenor.share_car.R;

public class ViewStubDrawAwardInputBindingImpl extends ViewStubDrawAwardInputBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry only an id, with no binding expression, take slots 4 to 7 of the
        // bindings array. Slots 0 to 3 hold the root and the three edited fields, which
        // mapBindings finds by their binding tags.
        sViewsWithIds.put(R.id.tv_link_people, 4);
        sViewsWithIds.put(R.id.tv_link_phone, 5);
        sViewsWithIds.put(R.id.tv_email_address, 6);
        sViewsWithIds.put(R.id.tv_remind, 7);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    public ViewStubDrawAwardInputBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots, for the root plus seven views. It is built here and handed to
        // the private constructor so that super can receive each view as a typed argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewStubDrawAwardInputBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.etEmailAddress.setTag(null);
        this.etInputPeople.setTag(null);
        this.etLinkPhone.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The dirty field starts as all-ones, and this call replaces it with 0x2. As a result the
        // first executeBindings fills every field even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It is assigned rather than OR-ed, and
                // executeBindings tests it together with the item bit through mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setItem or invalidateAll until executeBindings copies and
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted, and any other id returns false without touching state. A value
        // of another type fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.welvenor.share_car.data.entity.mine.draw_award.DrawAwardDetailsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.share_car.data.entity.mine.draw_award.DrawAwardDetailsEntity Item) {
        // Bit 0x1 marks the item as changed. The views are not updated during this call:
        // requestRebind schedules executeBindings to do it later.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor got a local field count of 0, so no observable fields are tracked
        // and this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setItem that arrives during a
            // pass raises a fresh bit for a later pass, so its change is not cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemToTel = null;
        boolean textUtilsIsEmptyItemToTelBooleanTrueBooleanFalse = false;
        java.lang.String itemToName = null;
        boolean textUtilsIsEmptyItemToNameBooleanTrueBooleanFalse = false;
        java.lang.String itemToAddress = null;
        boolean textUtilsIsEmptyItemToAddressBooleanTrueBooleanFalse = false;
        com.welvenor.share_car.data.entity.mine.draw_award.DrawAwardDetailsEntity item = mItem;
        boolean textUtilsIsEmptyItemToTel;
        boolean textUtilsIsEmptyItemToName;
        boolean textUtilsIsEmptyItemToAddress;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null. TextUtils.isEmpty treats null as
                // empty, so every field is then cleared and enabled.
                if (item != null) {
                    // read item.to_tel
                    itemToTel = item.getTo_tel();
                    // read item.to_name
                    itemToName = item.getTo_name();
                    // read item.to_address
                    itemToAddress = item.getTo_address();
                }


                // read TextUtils.isEmpty(item.to_tel)
                textUtilsIsEmptyItemToTel = android.text.TextUtils.isEmpty(itemToTel);
                // read TextUtils.isEmpty(item.to_name)
                textUtilsIsEmptyItemToName = android.text.TextUtils.isEmpty(itemToName);
                // read TextUtils.isEmpty(item.to_address)
                textUtilsIsEmptyItemToAddress = android.text.TextUtils.isEmpty(itemToAddress);
            // These extra bits record which branch each emptiness test took. They go only into the
            // local copy, so mDirtyFlags is not changed.
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyItemToTel) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyItemToName) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyItemToAddress) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read TextUtils.isEmpty(item.to_tel) ? true : false
            textUtilsIsEmptyItemToTelBooleanTrueBooleanFalse = ((textUtilsIsEmptyItemToTel) ? (true) : (false));
            // read TextUtils.isEmpty(item.to_name) ? true : false
            textUtilsIsEmptyItemToNameBooleanTrueBooleanFalse = ((textUtilsIsEmptyItemToName) ? (true) : (false));
            // read TextUtils.isEmpty(item.to_address) ? true : false
            textUtilsIsEmptyItemToAddressBooleanTrueBooleanFalse = ((textUtilsIsEmptyItemToAddress) ? (true) : (false));
        }
        // Example: an empty to_name and a to_tel holding a number leave etInputPeople blank and
        // enabled, and etLinkPhone showing the number and disabled.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailAddress, itemToAddress);
            this.etEmailAddress.setEnabled(textUtilsIsEmptyItemToAddressBooleanTrueBooleanFalse);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etInputPeople, itemToName);
            this.etInputPeople.setEnabled(textUtilsIsEmptyItemToNameBooleanTrueBooleanFalse);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etLinkPhone, itemToTel);
            this.etLinkPhone.setEnabled(textUtilsIsEmptyItemToTelBooleanTrueBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
