/*
 * Holds the header of a city search screen: a current-city line, a location progress bar, a
 * divider, and history and hot city sections, each with a label and a RecyclerView. Only
 * tvCurrentCity is bound to data, from the locationCity string; every other view is found by id
 * and handed to the superclass. setLocationCity sets dirty bit 0x1 and invalidateAll sets bit 0x2,
 * and executeBindings reads and clears them under the lock and, if either is set, writes the
 * string.
 */
package com.welvenor.share_car.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.share_car.BR;
import com.welvenor.share_car.R;

/**
 * Shows locationCity in tvCurrentCity; the other views are reached through the fields.
 */
public class ViewSearchCityHeaderBindingImpl extends ViewSearchCityHeaderBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps eight ids to slots 2 to 9; slot 1 is missing because tvCurrentCity is found by its
        // binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.current_city, 2);
        sViewsWithIds.put(R.id.location_progress, 3);
        sViewsWithIds.put(R.id.view_line_current_city, 4);
        sViewsWithIds.put(R.id.cl_history_city, 5);
        sViewsWithIds.put(R.id.history_city, 6);
        sViewsWithIds.put(R.id.rv_history_city, 7);
        sViewsWithIds.put(R.id.hot_city, 8);
        sViewsWithIds.put(R.id.rv_hot_city, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ViewSearchCityHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, tvCurrentCity at 1 and the id-mapped views at 2 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewSearchCityHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass constructor's parameter order, not slot order, so
        // each cast must stay with its slot number.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (ContentLoadingProgressBar) bindings[3]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[1]
            , (View) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the bound view and the root have binding tags, so only they need their tags
        // cleared.
        this.tvCurrentCity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts with bit 0x2, so the first pass writes null into tvCurrentCity until a
                // city is set.
                mDirtyFlags = 0x2L;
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
        // Only locationCity is recognised; other ids return false.
        if (BR.locationCity == variableId) {
            setLocationCity((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocationCity(@Nullable String LocationCity) {
        this.mLocationCity = LocationCity;
        synchronized(this) {
            // ORing keeps any pending invalidate bit, and the shared lock keeps executeBindings
            // from missing the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.locationCity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the bits together, so an update arriving mid-pass gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the bit test because a plain String needs no per-field lookups.
        String locationCity = mLocationCity;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Written on every pass that has a bit set; a null city writes null text.
            TextViewBindingAdapter.setText(this.tvCurrentCity, locationCity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): locationCity
        flag 1 (0x2L): null
    flag mapping end*/
}
