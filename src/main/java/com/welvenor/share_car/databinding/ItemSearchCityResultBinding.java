/*
 * Binds the item_search_city_result layout, which holds a single tvName text view, to one
 * CityEntity from the base library. The inflate and bind factories pass the layout id to the data
 * binding library, which creates the concrete subclass that implements setItem.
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

import com.welvenor.baselibrary.data.entity.CityEntity;
import com.welvenor.share_car.R;

public abstract class ItemSearchCityResultBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvName;

  @Bindable
  protected CityEntity mItem;

  protected ItemSearchCityResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable CityEntity item);

  @Nullable
  public CityEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchCityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root right away; if false, only
    // root's layout parameters are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchCityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchCityResultBinding>inflateInternal(inflater, R.layout.item_search_city_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchCityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchCityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchCityResultBinding>inflateInternal(inflater, R.layout.item_search_city_result, null, false, component);
  }

  public static ItemSearchCityResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchCityResultBinding bind(@NonNull View view, @Nullable Object component) {
    // This fails unless the view is the root of an inflated item_search_city_result layout.
    return (ItemSearchCityResultBinding) bind(component, view, R.layout.item_search_city_result);
  }
}
