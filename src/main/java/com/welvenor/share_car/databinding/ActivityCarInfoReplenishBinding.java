/*
 * Gives typed access to R.layout.activity_car_info_replenish, its title include and three text
 * views, plus one bindable variable, item, of type CarInfoReplenishEntity. setItem is left to the
 * subclass, which shows the item's address, inspection date and insurance expiry date in the text
 * views; getItem returns whatever was last stored, which is null until setItem is called. The
 * inflate and bind overloads without a component forward DataBindingUtil's default component to
 * the deprecated ones, which pass the layout id to ViewDataBinding.
 */
package com.welvenor.share_car.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvenor.share_car.R;
import com.welvenor.share_car.data.entity.mine.CarInfoReplenishEntity;

public abstract class ActivityCarInfoReplenishBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final TextView tvChooseAddress;

  @NonNull
  public final TextView tvChooseCheck;

  @NonNull
  public final TextView tvChooseInsurance;

  @Bindable
  protected CarInfoReplenishEntity mItem;

  protected ActivityCarInfoReplenishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding layoutTitle,
      TextView tvChooseAddress,
      TextView tvChooseCheck,
      TextView tvChooseInsurance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    // Contains the title binding so its rebinds run through this parent.
    setContainedBinding(this.layoutTitle);
    this.tvChooseAddress = tvChooseAddress;
    this.tvChooseCheck = tvChooseCheck;
    this.tvChooseInsurance = tvChooseInsurance;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind; passing null empties all
   * three text views on the next pass.
   */
  public abstract void setItem(@Nullable CarInfoReplenishEntity item);

  @Nullable
  public CarInfoReplenishEntity getItem() {
    // Returns the stored reference itself, so changes made to the entity later are not shown until
    // setItem is called again.
    return mItem;
  }

  @NonNull
  public static ActivityCarInfoReplenishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityCarInfoReplenishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityCarInfoReplenishBinding>inflateInternal(inflater, R.layout.activity_car_info_replenish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarInfoReplenishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityCarInfoReplenishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<ActivityCarInfoReplenishBinding>inflateInternal(inflater, R.layout.activity_car_info_replenish, null, false, component);
  }

  public static ActivityCarInfoReplenishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCarInfoReplenishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of an activity_car_info_replenish tree.
    return (ActivityCarInfoReplenishBinding)bind(component, view, R.layout.activity_car_info_replenish);
  }
}
