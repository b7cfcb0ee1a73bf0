/*
 * Maps this module's layout resource ids and root-view tags to the generated binding classes of
 * its fifteen layouts. getDataBinder works in two steps. It first turns a resource id into a small
 * local constant through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag string before
 * it builds the matching BindingImpl. getLayoutId goes the other way, from tag string to resource
 * id, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup.
 * collectDependencies hands back the mappers of two further modules, which the data binding
 * library merges with this one, so layouts unknown here can still be resolved.
 */
package com.valbeto.qmzh_base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbeto.qmzh_base.databinding.BasePopAreaBindingImpl;
import com.valbeto.qmzh_base.databinding.BasePopHouseTypeBindingImpl;
import com.valbeto.qmzh_base.databinding.BasePopMoreBindingImpl;
import com.valbeto.qmzh_base.databinding.BasePopPriceBindingImpl;
import com.valbeto.qmzh_base.databinding.BaseRvBrokerBindingImpl;
import com.valbeto.qmzh_base.databinding.BaseRvFloorDiscBindingImpl;
import com.valbeto.qmzh_base.databinding.BaseRvMoreTagChildBindingImpl;
import com.valbeto.qmzh_base.databinding.BaseRvMoreTagParentBindingImpl;
import com.valbeto.qmzh_base.databinding.BaseRvNewHouseBindingImpl;
import com.valbeto.qmzh_base.databinding.BaseRvPopAreaBindingImpl;
import com.valbeto.qmzh_base.databinding.BaseRvPopHouseTypeBindingImpl;
import com.valbeto.qmzh_base.databinding.BaseRvPriceItemBindingImpl;
import com.valbeto.qmzh_base.databinding.BaseRvSecondHouseBindingImpl;
import com.valbeto.qmzh_base.databinding.BaseRvTagBindingImpl;
import com.valbeto.qmzh_base.databinding.BaseTopSearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a key it does not hold, so
   * 0 can only mean "not one of this module's layouts".
   */
  private static final int LAYOUT_BASEPOPAREA = 1;

  private static final int LAYOUT_BASEPOPHOUSETYPE = 2;

  private static final int LAYOUT_BASEPOPMORE = 3;

  private static final int LAYOUT_BASEPOPPRICE = 4;

  private static final int LAYOUT_BASERVBROKER = 5;

  private static final int LAYOUT_BASERVFLOORDISC = 6;

  private static final int LAYOUT_BASERVMORETAGCHILD = 7;

  private static final int LAYOUT_BASERVMORETAGPARENT = 8;

  private static final int LAYOUT_BASERVNEWHOUSE = 9;

  private static final int LAYOUT_BASERVPOPAREA = 10;

  private static final int LAYOUT_BASERVPOPHOUSETYPE = 11;

  private static final int LAYOUT_BASERVPRICEITEM = 12;

  private static final int LAYOUT_BASERVSECONDHOUSE = 13;

  private static final int LAYOUT_BASERVTAG = 14;

  private static final int LAYOUT_BASETOPSEARCH = 15;

  /**
   * Keyed by R.layout id and valued by a LAYOUT_ constant; the capacity of 15 matches the fifteen
   * puts in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_pop_area, LAYOUT_BASEPOPAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_pop_house_type, LAYOUT_BASEPOPHOUSETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_pop_more, LAYOUT_BASEPOPMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_pop_price, LAYOUT_BASEPOPPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_rv_broker, LAYOUT_BASERVBROKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_rv_floor_disc, LAYOUT_BASERVFLOORDISC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_rv_more_tag_child, LAYOUT_BASERVMORETAGCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_rv_more_tag_parent, LAYOUT_BASERVMORETAGPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_rv_new_house, LAYOUT_BASERVNEWHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_rv_pop_area, LAYOUT_BASERVPOPAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_rv_pop_house_type, LAYOUT_BASERVPOPHOUSETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_rv_price_item, LAYOUT_BASERVPRICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_rv_second_house, LAYOUT_BASERVSECONDHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_rv_tag, LAYOUT_BASERVTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_top_search, LAYOUT_BASETOPSEARCH);
  }

  /**
   * Resolves a binding for one root view. A resource id missing from the table yields null. A
   * known id with an untagged view throws RuntimeException, and a tag other than the expected
   * "layout/<name>_0" throws IllegalArgumentException. For example, R.layout.base_rv_tag maps to
   * 14, the tag must equal "layout/base_rv_tag_0", and the result is a new BaseRvTagBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any positive value is one of the fifteen local constants, so only this module's layouts get
    // past this check.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so a known layout never falls through to
      // the null below.
      switch(localizedLayoutId) {
        case  LAYOUT_BASEPOPAREA: {
          if ("layout/base_pop_area_0".equals(tag)) {
            return new BasePopAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_pop_area is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEPOPHOUSETYPE: {
          if ("layout/base_pop_house_type_0".equals(tag)) {
            return new BasePopHouseTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_pop_house_type is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEPOPMORE: {
          if ("layout/base_pop_more_0".equals(tag)) {
            return new BasePopMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_pop_more is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEPOPPRICE: {
          if ("layout/base_pop_price_0".equals(tag)) {
            return new BasePopPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_pop_price is invalid. Received: " + tag);
        }
        case  LAYOUT_BASERVBROKER: {
          if ("layout/base_rv_broker_0".equals(tag)) {
            return new BaseRvBrokerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_rv_broker is invalid. Received: " + tag);
        }
        case  LAYOUT_BASERVFLOORDISC: {
          if ("layout/base_rv_floor_disc_0".equals(tag)) {
            return new BaseRvFloorDiscBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_rv_floor_disc is invalid. Received: " + tag);
        }
        case  LAYOUT_BASERVMORETAGCHILD: {
          if ("layout/base_rv_more_tag_child_0".equals(tag)) {
            return new BaseRvMoreTagChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_rv_more_tag_child is invalid. Received: " + tag);
        }
        case  LAYOUT_BASERVMORETAGPARENT: {
          if ("layout/base_rv_more_tag_parent_0".equals(tag)) {
            return new BaseRvMoreTagParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_rv_more_tag_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_BASERVNEWHOUSE: {
          if ("layout/base_rv_new_house_0".equals(tag)) {
            return new BaseRvNewHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_rv_new_house is invalid. Received: " + tag);
        }
        case  LAYOUT_BASERVPOPAREA: {
          if ("layout/base_rv_pop_area_0".equals(tag)) {
            return new BaseRvPopAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_rv_pop_area is invalid. Received: " + tag);
        }
        case  LAYOUT_BASERVPOPHOUSETYPE: {
          if ("layout/base_rv_pop_house_type_0".equals(tag)) {
            return new BaseRvPopHouseTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_rv_pop_house_type is invalid. Received: " + tag);
        }
        case  LAYOUT_BASERVPRICEITEM: {
          if ("layout/base_rv_price_item_0".equals(tag)) {
            return new BaseRvPriceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_rv_price_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BASERVSECONDHOUSE: {
          if ("layout/base_rv_second_house_0".equals(tag)) {
            return new BaseRvSecondHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_rv_second_house is invalid. Received: " + tag);
        }
        case  LAYOUT_BASERVTAG: {
          if ("layout/base_rv_tag_0".equals(tag)) {
            return new BaseRvTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_rv_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETOPSEARCH: {
          if ("layout/base_top_search_0".equals(tag)) {
            return new BaseTopSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_top_search is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not one of this module's layouts.
    return null;
  }

  /**
   * Handles the several-root-views form. A null or empty array gives null, and a known layout
   * whose first view has no tag throws. Otherwise the result is null, because no layout here
   * builds a binding from multiple roots.
   */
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
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder. A null tag or an unknown tag returns 0, and
   * "layout/base_pop_more_0", for example, returns R.layout.base_pop_more.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Id 0 gives "_all". Any other id gives null, since SparseArray.get returns null for absent
   * keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding the base-adapters mapper and the lib module's mapper,
   * which are consulted for layouts this mapper does not recognise.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torrolix.lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder whose static table is built only when the class is first used, on the first
   * convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag string to resource id. Its keys must stay identical to the strings tested in
   * getDataBinder's switch, or getLayoutId and getDataBinder would disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/base_pop_area_0", R.layout.base_pop_area);
      sKeys.put("layout/base_pop_house_type_0", R.layout.base_pop_house_type);
      sKeys.put("layout/base_pop_more_0", R.layout.base_pop_more);
      sKeys.put("layout/base_pop_price_0", R.layout.base_pop_price);
      sKeys.put("layout/base_rv_broker_0", R.layout.base_rv_broker);
      sKeys.put("layout/base_rv_floor_disc_0", R.layout.base_rv_floor_disc);
      sKeys.put("layout/base_rv_more_tag_child_0", R.layout.base_rv_more_tag_child);
      sKeys.put("layout/base_rv_more_tag_parent_0", R.layout.base_rv_more_tag_parent);
      sKeys.put("layout/base_rv_new_house_0", R.layout.base_rv_new_house);
      sKeys.put("layout/base_rv_pop_area_0", R.layout.base_rv_pop_area);
      sKeys.put("layout/base_rv_pop_house_type_0", R.layout.base_rv_pop_house_type);
      sKeys.put("layout/base_rv_price_item_0", R.layout.base_rv_price_item);
      sKeys.put("layout/base_rv_second_house_0", R.layout.base_rv_second_house);
      sKeys.put("layout/base_rv_tag_0", R.layout.base_rv_tag);
      sKeys.put("layout/base_top_search_0", R.layout.base_top_search);
    }
  }
}
