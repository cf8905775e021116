/*
 * Declares the binding type for the item_information_one_image layout. It exposes a
 * RoundedImageView and a time TextView, plus a bindable InformationEntity that a subclass applies
 * through setItem. The static inflate and bind helpers resolve this layout id through the
 * data-binding library, using either the default component or one passed in by the caller. The
 * instance is created by the library, which hands the already-mapped views to the protected
 * constructor.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.entity.home.InformationEntity;

public abstract class ItemInformationOneImageBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected InformationEntity mItem;

  protected ItemInformationOneImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView image, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable InformationEntity Item);

  @Nullable
  public InformationEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInformationOneImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the four-argument form lets the caller supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInformationOneImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return ViewDataBinding.<ItemInformationOneImageBinding>inflateInternal(inflater, R.layout.item_information_one_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInformationOneImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInformationOneImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the inflated root gets no container layout params.
    return ViewDataBinding.<ItemInformationOneImageBinding>inflateInternal(inflater, R.layout.item_information_one_image, null, false, component);
  }

  public static ItemInformationOneImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInformationOneImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the cast relies on the library
    // returning this layout's binding.
    return (ItemInformationOneImageBinding)bind(component, view, R.layout.item_information_one_image);
  }
}
