/*
 * Maps this library's layout resource ids to generated binding classes for data binding.
 * getLayoutId turns a root view tag into a layout id, INTERNAL_LAYOUT_ID_LOOKUP turns that id into
 * a local constant, and getDataBinder switches on the constant, checks the root view's tag and
 * builds the matching binding. Both tables are filled in static initialisers, so a new layout
 * needs a constant, an entry in each table and a switch case. It also names binding variable 0 and
 * lists the base adapters mapper as its one dependency.
 */
package com.torrolix.lib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.databinding.TsActivityBigImageBindingImpl;
import com.torrolix.lib.databinding.TsActvitiyWebBindingImpl;
import com.torrolix.lib.databinding.TsDialogCityBindingImpl;
import com.torrolix.lib.databinding.TsDialogDateBindingImpl;
import com.torrolix.lib.databinding.TsDialogLoadingBindingImpl;
import com.torrolix.lib.databinding.TsDialogSimpleWheelBindingImpl;
import com.torrolix.lib.databinding.TsLayoutRecyclerListBindingImpl;
import com.torrolix.lib.databinding.TsRvSquareImageBindingImpl;
import com.torrolix.lib.databinding.TsRvWheelStringBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get answers 0 for an unknown id, and
   * getDataBinder treats anything not above 0 as another module's layout.
   */
  private static final int LAYOUT_TSACTIVITYBIGIMAGE = 1;

  private static final int LAYOUT_TSACTVITIYWEB = 2;

  private static final int LAYOUT_TSDIALOGCITY = 3;

  private static final int LAYOUT_TSDIALOGDATE = 4;

  private static final int LAYOUT_TSDIALOGLOADING = 5;

  private static final int LAYOUT_TSDIALOGSIMPLEWHEEL = 6;

  private static final int LAYOUT_TSLAYOUTRECYCLERLIST = 7;

  private static final int LAYOUT_TSRVSQUAREIMAGE = 8;

  private static final int LAYOUT_TSRVWHEELSTRING = 9;

  /**
   * Keyed by R.layout id; the capacity 9 matches the nine entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolix.lib.R.layout.ts_activity_big_image, LAYOUT_TSACTIVITYBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolix.lib.R.layout.ts_actvitiy_web, LAYOUT_TSACTVITIYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolix.lib.R.layout.ts_dialog_city, LAYOUT_TSDIALOGCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolix.lib.R.layout.ts_dialog_date, LAYOUT_TSDIALOGDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolix.lib.R.layout.ts_dialog_loading, LAYOUT_TSDIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolix.lib.R.layout.ts_dialog_simple_wheel, LAYOUT_TSDIALOGSIMPLEWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolix.lib.R.layout.ts_layout_recycler_list, LAYOUT_TSLAYOUTRECYCLERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolix.lib.R.layout.ts_rv_square_image, LAYOUT_TSRVSQUAREIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolix.lib.R.layout.ts_rv_wheel_string, LAYOUT_TSRVWHEELSTRING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for R.layout.ts_dialog_date this yields 4, the switch picks LAYOUT_TSDIALOGDATE,
    // and a root tagged "layout/ts_dialog_date_0" gets a TsDialogDateBindingImpl; an id from
    // another module yields 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view with no tag cannot be matched to a layout, so it is rejected with an exception
      // rather than bound.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TSACTIVITYBIGIMAGE: {
          // Matching the id is not enough; the tag must equal this exact string, and any other tag
          // throws below instead of returning null.
          if ("layout/ts_activity_big_image_0".equals(tag)) {
            return new TsActivityBigImageBindingImpl(component, view);
          }
          // The message includes the received tag so a mismatched layout can be traced.
          throw new IllegalArgumentException("The tag for ts_activity_big_image is invalid. Received: " + tag);
        }
        case  LAYOUT_TSACTVITIYWEB: {
          if ("layout/ts_actvitiy_web_0".equals(tag)) {
            return new TsActvitiyWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ts_actvitiy_web is invalid. Received: " + tag);
        }
        case  LAYOUT_TSDIALOGCITY: {
          if ("layout/ts_dialog_city_0".equals(tag)) {
            return new TsDialogCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ts_dialog_city is invalid. Received: " + tag);
        }
        case  LAYOUT_TSDIALOGDATE: {
          if ("layout/ts_dialog_date_0".equals(tag)) {
            return new TsDialogDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ts_dialog_date is invalid. Received: " + tag);
        }
        case  LAYOUT_TSDIALOGLOADING: {
          if ("layout/ts_dialog_loading_0".equals(tag)) {
            return new TsDialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ts_dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_TSDIALOGSIMPLEWHEEL: {
          if ("layout/ts_dialog_simple_wheel_0".equals(tag)) {
            return new TsDialogSimpleWheelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ts_dialog_simple_wheel is invalid. Received: " + tag);
        }
        case  LAYOUT_TSLAYOUTRECYCLERLIST: {
          if ("layout/ts_layout_recycler_list_0".equals(tag)) {
            return new TsLayoutRecyclerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ts_layout_recycler_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TSRVSQUAREIMAGE: {
          if ("layout/ts_rv_square_image_0".equals(tag)) {
            return new TsRvSquareImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ts_rv_square_image is invalid. Received: " + tag);
        }
        case  LAYOUT_TSRVWHEELSTRING: {
          if ("layout/ts_rv_wheel_string_0".equals(tag)) {
            return new TsRvWheelStringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ts_rv_wheel_string is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root (merge) form; no case is listed, so a known id with a tagged first view still
    // ends in null, and a known id with an untagged first view throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the value callers treat as no layout.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/ts_rv_square_image_0" gives R.layout.ts_rv_square_image; an unknown tag,
    // such as one from another module, gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only 0 is named, as "_all"; every other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The merged mapper also loads the returned mappers, so the base adapters' bindings become
    // available through this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, so each tag here must
     * match the one in its switch case.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/ts_activity_big_image_0", com.torrolix.lib.R.layout.ts_activity_big_image);
      sKeys.put("layout/ts_actvitiy_web_0", com.torrolix.lib.R.layout.ts_actvitiy_web);
      sKeys.put("layout/ts_dialog_city_0", com.torrolix.lib.R.layout.ts_dialog_city);
      sKeys.put("layout/ts_dialog_date_0", com.torrolix.lib.R.layout.ts_dialog_date);
      sKeys.put("layout/ts_dialog_loading_0", com.torrolix.lib.R.layout.ts_dialog_loading);
      sKeys.put("layout/ts_dialog_simple_wheel_0", com.torrolix.lib.R.layout.ts_dialog_simple_wheel);
      sKeys.put("layout/ts_layout_recycler_list_0", com.torrolix.lib.R.layout.ts_layout_recycler_list);
      sKeys.put("layout/ts_rv_square_image_0", com.torrolix.lib.R.layout.ts_rv_square_image);
      sKeys.put("layout/ts_rv_wheel_string_0", com.torrolix.lib.R.layout.ts_rv_wheel_string);
    }
  }
}
