/*
 * Declares the view handles and the item variable for the activity_mine_car_team layout. The
 * subclass implements setItem and copies the item's values into views. The static inflate methods
 * build a new view tree from that layout, and bind wraps a view tree that was already inflated.
 * The forms that take no component pass the default component on to the forms that take one. The
 * included title layout is its own binding, attached as a child in the constructor.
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

import com.welvenor.baselibrary.widget.XERecyclerView;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.entity.mine.MineCarTeamEntity;
import com.welvenor.share_car.data.entity.mine.MineCarTeamListEntity;

public abstract class ActivityMineCarTeamBinding extends ViewDataBinding {
  /**
   * Child binding for the included title layout, passed in by the subclass after the view tree has
   * been mapped.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final XERecyclerView rvContent;

  /**
   * Stores the last value given to setItem. getItem returns it and the subclass reads it when
   * binding, and it is null until setItem runs.
   */
  @Bindable
  protected MineCarTeamListEntity<MineCarTeamEntity> mItem;

  protected ActivityMineCarTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding layoutTitle,
      XERecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    // Registers the title binding as contained, so its pending bindings run as part of this
    // binding's pass instead of on their own.
    setContainedBinding(this.layoutTitle);
    this.rvContent = rvContent;
  }

  public abstract void setItem(@Nullable MineCarTeamListEntity<MineCarTeamEntity> item);

  @Nullable
  public MineCarTeamListEntity<MineCarTeamEntity> getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityMineCarTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityMineCarTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the matching binding. With attachToRoot false, root only
    // supplies layout parameters and the caller adds the returned view itself.
    return ViewDataBinding.<ActivityMineCarTeamBinding>inflateInternal(inflater, R.layout.activity_mine_car_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineCarTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityMineCarTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view comes back without layout parameters from any
    // container until the caller adds it to one.
    return ViewDataBinding.<ActivityMineCarTeamBinding>inflateInternal(inflater, R.layout.activity_mine_car_team, null, false, component);
  }

  public static ActivityMineCarTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMineCarTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view tree with the binding for activity_mine_car_team. The cast holds only
    // when the view was inflated from that layout.
    return (ActivityMineCarTeamBinding)bind(component, view, R.layout.activity_mine_car_team);
  }
}
