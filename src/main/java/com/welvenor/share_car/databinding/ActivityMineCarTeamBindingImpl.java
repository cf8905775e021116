/*
 * Copies the item's team_num, team_moneys and zhi_num strings into three text views of the
 * activity_mine_car_team layout and keeps the included title binding in step. Changes are tracked
 * in the mDirtyFlags bit mask: setItem, invalidateAll and title changes each set a bit and request
 * a rebind. executeBindings later reads and clears the mask under the same lock before writing
 * views. The constructor maps the view tree into slots, stores the views and marks the binding
 * dirty, so the first pass fills every text.
 */
package com.welvenor.share_car.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.share_car.BR;
import com.welvenor.share_car.R;

public class ActivityMineCarTeamBindingImpl extends ActivityMineCarTeamBinding  {

    /**
     * One include at slot 0, the root: the child tagged layout_title goes to slot 1 and uses the
     * layout_title layout. Six slots, 0 to 5, are allocated in all.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Views found by id instead of by binding tag. rv_content lands in slot 5, while slots 2
        // to 4 hold the tagged text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityMineCarTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and fills a six-slot array by tag and id, which
        // the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMineCarTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed field id 0, which onFieldChange
        // maps to the title binding.
        super(bindingComponent, root, 1
            , (LayoutTitleBinding) bindings[1]
            , (com.welvenor.baselibrary.widget.XERecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // The tags only served to locate views during mapping, so they are cleared. setRootTag
        // then stores this binding on the root, where later lookups find it.
        this.mboundView0.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces it with
        // just 0x4, so the first executeBindings takes the text branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops older bits. 0x4 alone already passes the
                // 0x6 test, and the title is invalidated on its own next.
                mDirtyFlags = 0x4L;
        }
        // The title's state lives in its own flags, so it must be invalidated separately.
        // executeBindingsOn later runs its pass.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work if any bit here is set or the title still has work. A lone 0x1 bit
            // counts too, although the pass then only forwards to the title.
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
        // Only BR.item is known, and any other id returns false without touching state. A value
        // that is not a MineCarTeamListEntity throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.welvenor.share_car.data.entity.mine.MineCarTeamListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.share_car.data.entity.mine.MineCarTeamListEntity<com.welvenor.share_car.data.entity.mine.MineCarTeamEntity> Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item as dirty, and OR keeps any other pending bits. Listeners on
            // this binding then hear of the item change before the rebind request.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included title observe the same lifecycle as this binding.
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
        // Only a whole-object change, BR._all, marks the title dirty with 0x1. Any other field id
        // returns false, so no rebind is requested.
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
            // The snapshot and the clear happen together under the lock. A setItem arriving while
            // views are written therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTeamNum = null;
        java.lang.String itemTeamMoneys = null;
        java.lang.String itemZhiNum = null;
        com.welvenor.share_car.data.entity.mine.MineCarTeamListEntity<com.welvenor.share_car.data.entity.mine.MineCarTeamEntity> item = mItem;

        // 0x6 covers item (0x2) and full invalidate (0x4). After setItem alone the flags are 0x2,
        // and 0x2 & 0x6 = 0x2, so the texts refresh. A title-only change leaves 0x1, and 0x1 & 0x6
        // = 0, so only the title is rebound.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null item all three strings stay null, so each text view is given null
                // and shows no text.
                if (item != null) {
                    // read item.team_num
                    itemTeamNum = item.getTeam_num();
                    // read item.team_moneys
                    itemTeamMoneys = item.getTeam_moneys();
                    // read item.zhi_num
                    itemZhiNum = item.getZhi_num();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTeamNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTeamMoneys);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemZhiNum);
        }
        // Runs the title's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
