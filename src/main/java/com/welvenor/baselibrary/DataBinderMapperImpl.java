/*
 * Maps this library's eleven layout resource ids to binding objects and maps tag strings back to
 * layout ids. getDataBinder first turns an R.layout id into a local case number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string before it builds the matching BindingImpl. getLayoutId goes the other
 * way, from a tag to an R.layout id, and convertBrIdToString turns a property id into its name.
 * All tables are static and filled in static initializers, and nothing shown changes them
 * afterwards.
 */
package com.welvenor.baselibrary;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.baselibrary.databinding.BaselibActivityWebviewBindingImpl;
import com.welvenor.baselibrary.databinding.BaselibActivityXrecyclerviewBindingImpl;
import com.welvenor.baselibrary.databinding.BaselibDialogShareLayoutBindingImpl;
import com.welvenor.baselibrary.databinding.BaselibDialogUpgradeAppBindingImpl;
import com.welvenor.baselibrary.databinding.BaselibEmptyViewBindingImpl;
import com.welvenor.baselibrary.databinding.BaselibFragmentXrecyclerviewBindingImpl;
import com.welvenor.baselibrary.databinding.BaselibIncludeNoDataView2BindingImpl;
import com.welvenor.baselibrary.databinding.BaselibIncludeNoDataViewBindingImpl;
import com.welvenor.baselibrary.databinding.BaselibIncludeTitleBarBindingImpl;
import com.welvenor.baselibrary.databinding.BaselibItemMultiPicBindingImpl;
import com.welvenor.baselibrary.databinding.BaselibStatusBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * marks a layout this mapper does not know.
   */
  private static final int LAYOUT_BASELIBACTIVITYWEBVIEW = 1;

  private static final int LAYOUT_BASELIBACTIVITYXRECYCLERVIEW = 2;

  private static final int LAYOUT_BASELIBDIALOGSHARELAYOUT = 3;

  private static final int LAYOUT_BASELIBDIALOGUPGRADEAPP = 4;

  private static final int LAYOUT_BASELIBEMPTYVIEW = 5;

  private static final int LAYOUT_BASELIBFRAGMENTXRECYCLERVIEW = 6;

  private static final int LAYOUT_BASELIBINCLUDENODATAVIEW = 7;

  private static final int LAYOUT_BASELIBINCLUDENODATAVIEW2 = 8;

  private static final int LAYOUT_BASELIBINCLUDETITLEBAR = 9;

  private static final int LAYOUT_BASELIBITEMMULTIPIC = 10;

  private static final int LAYOUT_BASELIBSTATUSBAR = 11;

  /**
   * The capacity of 11 is one slot for each layout put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baselib_activity_webview, LAYOUT_BASELIBACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baselib_activity_xrecyclerview, LAYOUT_BASELIBACTIVITYXRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baselib_dialog_share_layout, LAYOUT_BASELIBDIALOGSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baselib_dialog_upgrade_app, LAYOUT_BASELIBDIALOGUPGRADEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baselib_empty_view, LAYOUT_BASELIBEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baselib_fragment_xrecyclerview, LAYOUT_BASELIBFRAGMENTXRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baselib_include_no_data_view, LAYOUT_BASELIBINCLUDENODATAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baselib_include_no_data_view2, LAYOUT_BASELIBINCLUDENODATAVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baselib_include_title_bar, LAYOUT_BASELIBINCLUDETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baselib_item_multi_pic, LAYOUT_BASELIBITEMMULTIPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baselib_status_bar, LAYOUT_BASELIBSTATUSBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.baselib_status_bar gives 11 here, while a layout id from any other
    // module gives 0, skips the block and ends at the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout with no tag is an error and throws, unlike an unknown layout, which only
      // yields null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. A webview layout whose view carries
      // "layout/baselib_empty_view_0" throws IllegalArgumentException, and the message includes
      // the tag that was received.
      switch(localizedLayoutId) {
        case  LAYOUT_BASELIBACTIVITYWEBVIEW: {
          if("layout/baselib_activity_webview_0".equals(tag)) {
            return new BaselibActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBACTIVITYXRECYCLERVIEW: {
          if("layout/baselib_activity_xrecyclerview_0".equals(tag)) {
            return new BaselibActivityXrecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_activity_xrecyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBDIALOGSHARELAYOUT: {
          if("layout/baselib_dialog_share_layout_0".equals(tag)) {
            return new BaselibDialogShareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_dialog_share_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBDIALOGUPGRADEAPP: {
          if("layout/baselib_dialog_upgrade_app_0".equals(tag)) {
            return new BaselibDialogUpgradeAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_dialog_upgrade_app is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBEMPTYVIEW: {
          if("layout/baselib_empty_view_0".equals(tag)) {
            return new BaselibEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBFRAGMENTXRECYCLERVIEW: {
          if("layout/baselib_fragment_xrecyclerview_0".equals(tag)) {
            return new BaselibFragmentXrecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_fragment_xrecyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBINCLUDENODATAVIEW: {
          if("layout/baselib_include_no_data_view_0".equals(tag)) {
            return new BaselibIncludeNoDataViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_include_no_data_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBINCLUDENODATAVIEW2: {
          if("layout/baselib_include_no_data_view2_0".equals(tag)) {
            return new BaselibIncludeNoDataView2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_include_no_data_view2 is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBINCLUDETITLEBAR: {
          if("layout/baselib_include_title_bar_0".equals(tag)) {
            return new BaselibIncludeTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_include_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBITEMMULTIPIC: {
          if("layout/baselib_item_multi_pic_0".equals(tag)) {
            return new BaselibItemMultiPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_item_multi_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBSTATUSBAR: {
          if("layout/baselib_status_bar_0".equals(tag)) {
            return new BaselibStatusBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_status_bar is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the layout id has no entry in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout, only the tag of the first view is checked. No case builds a binding from
    // several views, so this method returns null whenever it does not throw.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown tag. That null becomes 0 here rather than being
    // unboxed, which would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, and only ids 0 through 3 have entries.
    // For example, BR.userInfo (4) yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The returned list holds one mapper, the data binding library's base adapters mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class is initialized on first use, so this table is built only when
   * convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Each name and number matches the BR constant of the same name.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "doClick");
      sKeys.put(3, "position");
    }
  }

  /**
   * The holder pattern again delays building this table until getLayoutId first runs. Its keys are
   * the same tag strings that getDataBinder checks. For example, "layout/baselib_status_bar_0"
   * gives R.layout.baselib_status_bar, which maps to local case 11, and a view with that tag then
   * becomes a BaselibStatusBarBindingImpl.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/baselib_activity_webview_0", R.layout.baselib_activity_webview);
      sKeys.put("layout/baselib_activity_xrecyclerview_0", R.layout.baselib_activity_xrecyclerview);
      sKeys.put("layout/baselib_dialog_share_layout_0", R.layout.baselib_dialog_share_layout);
      sKeys.put("layout/baselib_dialog_upgrade_app_0", R.layout.baselib_dialog_upgrade_app);
      sKeys.put("layout/baselib_empty_view_0", R.layout.baselib_empty_view);
      sKeys.put("layout/baselib_fragment_xrecyclerview_0", R.layout.baselib_fragment_xrecyclerview);
      sKeys.put("layout/baselib_include_no_data_view_0", R.layout.baselib_include_no_data_view);
      sKeys.put("layout/baselib_include_no_data_view2_0", R.layout.baselib_include_no_data_view2);
      sKeys.put("layout/baselib_include_title_bar_0", R.layout.baselib_include_title_bar);
      sKeys.put("layout/baselib_item_multi_pic_0", R.layout.baselib_item_multi_pic);
      sKeys.put("layout/baselib_status_bar_0", R.layout.baselib_status_bar);
    }
  }
}
