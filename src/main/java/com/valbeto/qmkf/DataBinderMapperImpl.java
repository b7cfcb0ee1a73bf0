/*
 * Data-binding mapper for this module's five layouts that turns an inflated root view into its
 * generated binding class. A layout resource id is first translated to a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then match that layout's expected tag string
 * before the binding is created. getLayoutId does the reverse lookup from tag to resource id, and
 * convertBrIdToString turns the ids 0, 1 and 2 back into variable names. collectDependencies lists
 * the mappers of the library modules so their layouts can be resolved as well.
 */
package com.valbeto.qmkf;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbeto.qmkf.databinding.ActivityMainBindingImpl;
import com.valbeto.qmkf.databinding.ActivityStartBindingImpl;
import com.valbeto.qmkf.databinding.RvHomeCommunityHouseBindingImpl;
import com.valbeto.qmkf.databinding.RvHomeNewHouseBindingImpl;
import com.valbeto.qmkf.databinding.RvHomeRentalHouseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSTART = 2;

  private static final int LAYOUT_RVHOMECOMMUNITYHOUSE = 3;

  private static final int LAYOUT_RVHOMENEWHOUSE = 4;

  private static final int LAYOUT_RVHOMERENTALHOUSE = 5;

  /**
   * Maps R.layout ids to the local constants 1 to 5; SparseIntArray.get returns 0 for a missing
   * key, so 0 means the layout is not one of this module's.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_home_community_house, LAYOUT_RVHOMECOMMUNITYHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_home_new_house, LAYOUT_RVHOMENEWHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_home_rental_house, LAYOUT_RVHOMERENTALHOUSE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.rv_home_new_house gives 4, so the switch expects the tag
    // layout/rv_home_new_house_0 and builds RvHomeNewHouseBindingImpl.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A recognised layout whose root has no tag cannot be matched to a binding, so it fails
      // loudly rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Only the exact _0 tag is accepted; any other tag for this layout throws
          // IllegalArgumentException with the tag received.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_RVHOMECOMMUNITYHOUSE: {
          if ("layout/rv_home_community_house_0".equals(tag)) {
            return new RvHomeCommunityHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_home_community_house is invalid. Received: " + tag);
        }
        case  LAYOUT_RVHOMENEWHOUSE: {
          if ("layout/rv_home_new_house_0".equals(tag)) {
            return new RvHomeNewHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_home_new_house is invalid. Received: " + tag);
        }
        case  LAYOUT_RVHOMERENTALHOUSE: {
          if ("layout/rv_home_rental_house_0".equals(tag)) {
            return new RvHomeRentalHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_home_rental_house is invalid. Received: " + tag);
        }
      }
    }
    // Layouts not in the lookup give null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
    // A null tag, or one not in InnerLayoutIdLookup, returns 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0, 1 or 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 10 matches the ten mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garbenor.yx_share.DataBinderMapperImpl());
    result.add(new com.torrolix.lib.DataBinderMapperImpl());
    result.add(new com.torrolix.qm_account.DataBinderMapperImpl());
    result.add(new com.torrolix.qm_base.DataBinderMapperImpl());
    result.add(new com.torrolix.qm_home.DataBinderMapperImpl());
    result.add(new com.torrolix.qm_information.DataBinderMapperImpl());
    result.add(new com.torrolix.qm_message.DataBinderMapperImpl());
    result.add(new com.torrolix.qm_mine.DataBinderMapperImpl());
    result.add(new com.torrolix.qm_recommend.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the map is built only when it is first used, under Java's class
   * initialization rules.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "position");
      sKeys.put(2, "shareDialog");
    }
  }

  /**
   * Keys are the same tag strings getDataBinder checks, so the two lookups stay consistent only if
   * both are edited together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_start_0", R.layout.activity_start);
      sKeys.put("layout/rv_home_community_house_0", R.layout.rv_home_community_house);
      sKeys.put("layout/rv_home_new_house_0", R.layout.rv_home_new_house);
      sKeys.put("layout/rv_home_rental_house_0", R.layout.rv_home_rental_house);
    }
  }
}
