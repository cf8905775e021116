/*
 * Connects a CarManagerAuthEntity to the car-manager authentication views. setItem marks the
 * binding dirty and asks for a rebind, and executeBindings later copies the entity's images, plate
 * number, status text and enabled state onto the views. Dirty state lives in mDirtyFlags, guarded
 * by the instance lock: bit 0x1 is a change reported by the included title binding, 0x2 a new
 * item, and 0x4 a full invalidation. The static tables map view ids to slots in the array that
 * mapBindings fills, and the constructor reads views from that array by slot.
 */
package com.welvenor.share_car.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.baselibrary.widget.ImageViewBindingGlide;
import com.welvenor.share_car.BR;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.entity.mine.CarManagerAuthEntity;

public class ActivityCarManagerAuthBindingImpl extends ActivityCarManagerAuthBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The array has 31 slots: the root at 0, the views with bound expressions at 1 to 8, the
    // included title at 9, and the id-only views at 10 to 30.
    sIncludes = new ViewDataBinding.IncludedLayouts(31);
    sIncludes.setIncludes(0, 
        new String[] {"layout_title"},
        new int[] {9},
        new int[] {R.layout.layout_title});
    // Views referenced only by id, each mapped to its fixed slot in the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_content, 10);
    sViewsWithIds.put(R.id.tv_car_number, 11);
    sViewsWithIds.put(R.id.view_line_number, 12);
    sViewsWithIds.put(R.id.tv_car_type, 13);
    sViewsWithIds.put(R.id.rv_car_type, 14);
    sViewsWithIds.put(R.id.view_line_type, 15);
    sViewsWithIds.put(R.id.tv_car_category, 16);
    sViewsWithIds.put(R.id.rv_car_category, 17);
    sViewsWithIds.put(R.id.view_line_category, 18);
    sViewsWithIds.put(R.id.cl_color_choose, 19);
    sViewsWithIds.put(R.id.tv_color, 20);
    sViewsWithIds.put(R.id.view_line_color, 21);
    sViewsWithIds.put(R.id.rv_color, 22);
    sViewsWithIds.put(R.id.tf_color, 23);
    sViewsWithIds.put(R.id.cl_web_car, 24);
    sViewsWithIds.put(R.id.tv_web_car_license, 25);
    sViewsWithIds.put(R.id.tv_remind_web_car, 26);
    sViewsWithIds.put(R.id.view_web_car, 27);
    sViewsWithIds.put(R.id.tv_car_picture, 28);
    sViewsWithIds.put(R.id.view_car_picture, 29);
    sViewsWithIds.put(R.id.tv_driving_license, 30);
  }
  /**
   * Root ConstraintLayout taken from slot 0. It is kept so its tag can be cleared.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityCarManagerAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root hierarchy once and fills a 31-element array using the two tables
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  private ActivityCarManagerAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count. Observed field 0 is the title binding, which matches the
    // single case in onFieldChange.
    super(bindingComponent, root, 1
        , (android.support.constraint.ConstraintLayout) bindings[19]
        , (android.support.constraint.ConstraintLayout) bindings[10]
        , (android.support.constraint.ConstraintLayout) bindings[24]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
        , (com.welvenor.share_car.databinding.LayoutTitleBinding) bindings[9]
        , (android.support.v7.widget.RecyclerView) bindings[17]
        , (android.support.v7.widget.RecyclerView) bindings[14]
        , (android.support.v7.widget.RecyclerView) bindings[22]
        , (com.zhy.view.flowlayout.TagFlowLayout) bindings[23]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[25]
        , (android.view.View) bindings[29]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[21]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[27]
        );
    // mapBindings located these views by their layout tags. The tags are cleared once the views
    // are stored in fields.
    this.ivCarPicture.setTag(null);
    this.ivDrivingLicense.setTag(null);
    this.ivWebCarLicense.setTag(null);
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvChooseColor.setTag(null);
    this.tvCommit.setTag(null);
    this.tvInputCarNumber.setTag(null);
    this.tvRemindCarPicture.setTag(null);
    this.tvRemindDriving.setTag(null);
    // Marks the root view as belonging to this binding, so a later bind on the same root can find
    // it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-invalidation bit 0x4. It falls inside the 0x6 mask checked in
        // executeBindings, so every item-derived update runs on the next pass.
        mDirtyFlags = 0x4L;
    }
    // Invalidates the title binding too, since its views are not covered by this binding's flags.
    layoutTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work if this binding has any dirty bit or the title binding still has
        // work of its own.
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
    // Only the item variable is recognised. Any other id leaves state unchanged and returns false.
    if (BR.item == variableId) {
      setItem((CarManagerAuthEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable CarManagerAuthEntity Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x2 makes the next executeBindings redo every item-derived view. The lock keeps this
      // update from racing the read-and-clear in executeBindings.
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of this binding that the item property changed, before the rebind is
    // scheduled.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner to the title binding, so both follow the same lifecycle.
    layoutTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the title binding. Any other id is not observed here and reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutTitle((com.welvenor.share_car.databinding.LayoutTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutTitle(LayoutTitleBinding LayoutTitle, int fieldId) {
    switch (fieldId) {
      // Only a whole-object change sets bit 0x1. Bit 0x1 alone leaves the item views untouched and
      // leads only to the title binding being rebound.
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot of the flags and clears them under the lock. A setItem arriving during this
    // pass then sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemIntCarImg = null;
    java.lang.String itemStatusFormat = null;
    java.lang.String itemDriveImg = null;
    java.lang.String itemCarImg = null;
    int itemStatus = 0;
    java.lang.String itemCarNo = null;
    java.lang.String commitText = null;
    int remindVisibility = 0;
    boolean itemIsNull = false;
    CarManagerAuthEntity item = mItem;
    boolean enabled = false;

    // Bits 0x2 or 0x4 mean the item or everything changed. Item-derived values are recomputed only
    // then.
    if ((dirtyFlags & 0x6L) != 0) {
        if (item != null) {
            // read item.int_car_img
            itemIntCarImg = item.getInt_car_img();
            // read item.drive_img
            itemDriveImg = item.getDrive_img();
            // read item.car_img
            itemCarImg = item.getCar_img();
            // read item.car_no
            itemCarNo = item.getCar_no();
        }


        itemIsNull = (item) == (null);
        if((dirtyFlags & 0x6L) != 0) {
            // A non-null item sets 0x8 and 0x80 in the local copy, and those bits gate the reads
            // of statusFormat and status below.
            if(itemIsNull) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
        }


        // The two upload reminders show only when there is no item. With an item they are set to
        // GONE and removed from the layout.
        remindVisibility = itemIsNull ? View.VISIBLE : View.GONE;
    }

        // Reached only when an item exists, because 0x8 is set solely in the non-null branch
        // above.
        if ((dirtyFlags & 0x8L) != 0) {


            if (item != null) {
                // read item.statusFormat
                itemStatusFormat = item.getStatusFormat();
            }
        }
        // Any non-zero status enables the controls. For example, status 0 gives enabled false and
        // status 2 gives true.
        if ((dirtyFlags & 0x80L) != 0) {


            if (item != null) {
                // read item.status
                itemStatus = item.getStatus();
            }


            // read item.status != 0
            enabled = (itemStatus) != (0);
        }
    // With no item, the commit text falls back to the commit string resource and the controls stay
    // enabled. Otherwise the text is statusFormat and enabled comes from the status check.
    // Example: an item with status 0 shows its statusFormat on a disabled commit button.
    if ((dirtyFlags & 0x6L) != 0) {

            // item == null ? @string/commit : item.statusFormat
            commitText = ((itemIsNull) ? (tvCommit.getResources().getString(R.string.commit)) : (itemStatusFormat));


            // item == null ? true : item.status != 0
            enabled = ((itemIsNull) ? (true) : (enabled));
    }
    if ((dirtyFlags & 0x6L) != 0) {
        dirtyFlags = ((enabled) ? (dirtyFlags | 0x40L) : (dirtyFlags | 0x20L));
        // One enabled value goes to the three image views and to the color, commit and
        // plate-number text views, so a single status locks or unlocks the whole form.
        this.ivCarPicture.setEnabled(enabled);
        // Image URLs come straight from the item. With no item, each loader receives null.
        ImageViewBindingGlide.imageLoad(this.ivCarPicture, itemCarImg);
        this.ivDrivingLicense.setEnabled(enabled);
        ImageViewBindingGlide.imageLoad(this.ivDrivingLicense, itemDriveImg);
        this.ivWebCarLicense.setEnabled(enabled);
        ImageViewBindingGlide.imageLoad(this.ivWebCarLicense, itemIntCarImg);
        this.tvChooseColor.setEnabled(enabled);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommit, commitText);
        this.tvCommit.setEnabled(enabled);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputCarNumber, itemCarNo);
        this.tvInputCarNumber.setEnabled(enabled);
        // The web-car reminder is not bound here and keeps the visibility its layout gives it.
        this.tvRemindCarPicture.setVisibility(remindVisibility);
        this.tvRemindDriving.setVisibility(remindVisibility);
    }
    // Runs even when no item bit is set, which is how a 0x1 change from the title binding gets
    // applied.
    executeBindingsOn(layoutTitle);
  }
  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces this value with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
