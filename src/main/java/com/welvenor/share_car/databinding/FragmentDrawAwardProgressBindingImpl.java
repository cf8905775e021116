/*
 * Binds a draw-award progress layout to three variables: an award detail item, a click listener
 * and an award summary. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, computes only the view values
 * whose inputs changed and writes them. It then runs the pending bindings of the two view-stub
 * layouts if they have been inflated. invalidateAll sets a separate bit that the three input masks
 * (0x9, 0xc, 0xa) all include, so the first pass after construction writes every bound view.
 */
package com.welvenor.share_car.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.widget.ImageViewBindingGlide;
import com.welvenor.share_car.BR;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.entity.mine.draw_award.DrawAwardDetailsEntity;
import com.welvenor.share_car.data.entity.mine.draw_award.MineDrawAwardEntity;

/**
 * Bit 0x1 marks item, 0x2 doClick, 0x4 drawAwardInfo and 0x8 a full invalidate. Higher bits are
 * only set on the local copy during a pass, to record which branch was taken.
 */
public class FragmentDrawAwardProgressBindingImpl extends FragmentDrawAwardProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Lists views that have ids but no binding expression, with their slot in the bindings
        // array. Slots 0 to 5 come from the layout's binding tags, so mapBindings needs 9 slots in
        // all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_item, 6);
        sViewsWithIds.put(R.id.view_stub_input_info, 7);
        sViewsWithIds.put(R.id.view_stub_remind, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView4;

    public FragmentDrawAwardProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an Object[9] with the views, indexed
        // by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDrawAwardProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot mapBindings gave that view. Slots 7 and 8 are wrapped in
        // ViewStubProxy so those layouts can be inflated later. The 0 means no observable fields
        // are watched.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , new ViewStubProxy((ViewStub) bindings[7])
            , new ViewStubProxy((ViewStub) bindings[8])
            );
        // Clears the tags mapBindings used to locate the bound views.
        this.clDrawAwardItem.setTag(null);
        this.ivStatus.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvStatus.setTag(null);
        // Lets each stub proxy attach the binding of the layout it inflates to this binding, which
        // is what executeBindings later reaches through getBinding.
        this.viewStubInputInfo.setContainingBinding(this);
        this.viewStubRemind.setContainingBinding(this);
        // setRootTag ties this binding to root, and invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the initial all-ones value. 0x8 alone is
                // enough because every input mask tests it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports only this binding's own flags; the bindings of the stub layouts are not
            // consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare. A value of the wrong type fails
        // the cast with a ClassCastException.
        if (BR.item == variableId) {
            setItem((DrawAwardDetailsEntity) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((View.OnClickListener) variable);
        }
        else if (BR.drawAwardInfo == variableId) {
            setDrawAwardInfo((MineDrawAwardEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DrawAwardDetailsEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock executeBindings takes, so a change made during a
            // pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
    public void setDrawAwardInfo(@Nullable MineDrawAwardEntity DrawAwardInfo) {
        this.mDrawAwardInfo = DrawAwardInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.drawAwardInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically; bits set by a setter after this point drive the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean luckStatusCompare1 = false;
        int ivStatusLickStatusResource = 0;
        boolean typeCompare1 = false;
        boolean luckStatusAndTypeCompare1 = false;
        int luckStatus = 0;
        DrawAwardDetailsEntity item = mItem;
        View.OnClickListener doClick = mDoClick;
        String itemPrizeInfo = null;
        int itemType = 0;
        int clDrawAwardItemVisibility = 0;
        int tvConfirmVisibility = 0;
        int isRecev = 0;
        MineDrawAwardEntity drawAwardInfo = mDrawAwardInfo;
        boolean isRecevCompare0 = false;
        String drawAwardInfoLuckStatusFormat = null;

        // With a null item every read keeps its default (0 or null), so the item container ends up
        // GONE and tvConfirm enabled but hidden.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.luck_status
                    luckStatus = item.getLuck_status();
                    // read item.prizeInfo
                    itemPrizeInfo = item.getPrizeInfo();
                    // read item.is_recev
                    isRecev = item.getIs_recev();
                }

                // read item.luck_status == 1
                luckStatusCompare1 = (luckStatus) == (1);
                // read item.is_recev == 0
                isRecevCompare0 = (isRecev) == (0);
            if((dirtyFlags & 0x9L) != 0) {
                // Only 0x200, the luck_status == 1 branch, is tested later, and it decides whether
                // item.type is read at all.
                if(luckStatusCompare1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(isRecevCompare0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read item.luck_status == 1 ? View.VISIBLE : View.GONE
                clDrawAwardItemVisibility = ((luckStatusCompare1) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (drawAwardInfo != null) {
                    // read drawAwardInfo.lickStatusResource
                    ivStatusLickStatusResource = drawAwardInfo.getLickStatusResource();
                    // read drawAwardInfo.luckStatusFormat
                    drawAwardInfoLuckStatusFormat = drawAwardInfo.getLuckStatusFormat();
                }
        }
        // For example, luck_status 1 sets 0x200, so type is read and compared with 1. Luck_status
        // 0 skips this block and leaves typeCompare1 false.
        if ((dirtyFlags & 0x200L) != 0) {
                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                }

                // read item.type == 1
                typeCompare1 = (itemType) == (1);
        }
        // The confirm view is shown only when luck_status and type are both 1. Any other mix hides
        // it.
        if ((dirtyFlags & 0x9L) != 0) {
                // read item.luck_status == 1 ? item.type == 1 : false
                luckStatusAndTypeCompare1 = ((luckStatusCompare1) ? (typeCompare1) : (false));
            if((dirtyFlags & 0x9L) != 0) {
                if(luckStatusAndTypeCompare1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (item.luck_status == 1 ? item.type == 1 : false) ? View.VISIBLE : View.GONE
                tvConfirmVisibility = ((luckStatusAndTypeCompare1) ? (View.VISIBLE) : (View.GONE));
        }
        // Enabled tracks is_recev == 0 independently of visibility, so a visible confirm view is
        // disabled once is_recev is nonzero.
        if ((dirtyFlags & 0x9L) != 0) {
                this.clDrawAwardItem.setVisibility(clDrawAwardItemVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, itemPrizeInfo);
            this.tvConfirm.setEnabled(isRecevCompare0);
            this.tvConfirm.setVisibility(tvConfirmVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null drawAwardInfo passes resource 0 and a null text.
            ImageViewBindingGlide.imageLoadResource(this.ivStatus, ivStatusLickStatusResource);
            TextViewBindingAdapter.setText(this.tvStatus, drawAwardInfoLuckStatusFormat);
        }
        // Runs on the first pass too, via 0x8, so a null listener is written until setDoClick is
        // called.
        if ((dirtyFlags & 0xaL) != 0) {
            this.tvConfirm.setOnClickListener(doClick);
        }
        // A stub that was never inflated has no binding and is skipped.
        if (viewStubInputInfo.getBinding() != null) {
            executeBindingsOn(viewStubInputInfo.getBinding());
        }
        if (viewStubRemind.getBinding() != null) {
            executeBindingsOn(viewStubRemind.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
