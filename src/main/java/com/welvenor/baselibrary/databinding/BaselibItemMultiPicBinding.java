package com.welvenor.baselibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.welvenor.baselibrary.R;

/**
 * Binding for one cell of a picture grid (baselib_item_multi_pic): the picture at item (a URL or
 * file path) and a delete icon that reports taps to doClick.
 */
public abstract class BaselibItemMultiPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPic;

  @Bindable
  protected String mItem;

  @Bindable
  protected int mPosition;

  @Bindable
  protected View.OnClickListener mDoClick;

  protected BaselibItemMultiPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivPic = ivPic;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static BaselibItemMultiPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BaselibItemMultiPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaselibItemMultiPicBinding>inflateInternal(inflater, R.layout.baselib_item_multi_pic, root, attachToRoot, component);
  }

  @NonNull
  public static BaselibItemMultiPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BaselibItemMultiPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaselibItemMultiPicBinding>inflateInternal(inflater, R.layout.baselib_item_multi_pic, null, false, component);
  }

  public static BaselibItemMultiPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BaselibItemMultiPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaselibItemMultiPicBinding)bind(component, view, R.layout.baselib_item_multi_pic);
  }
}
