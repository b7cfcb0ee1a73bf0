/*
 * Maps layout resource ids of this module to view-binding objects for the data binding library,
 * and maps back from view tags to layout ids. A layout id is first turned into a small local code
 * through a static table; getDataBinder then switches on that code, checks the view's tag string
 * and builds the matching binding class. getLayoutId runs the other way, from a tag string to the
 * layout id, while convertBrIdToString resolves binding-variable ids to their names. All tables
 * are static and filled once during class initialization, and collectDependencies names three
 * further mappers for layouts this one does not know.
 */
package com.torrolix.qm_base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_base.databinding.BaseBottomButtonBindingImpl;
import com.torrolix.qm_base.databinding.BaseDialogMessageBindingImpl;
import com.torrolix.qm_base.databinding.BaseDialogShareBindingImpl;
import com.torrolix.qm_base.databinding.BaseDialogWheelThreeBindingImpl;
import com.torrolix.qm_base.databinding.BaseDialogWheelTwoBindingImpl;
import com.torrolix.qm_base.databinding.BaseLayoutScreeningBindingImpl;
import com.torrolix.qm_base.databinding.BasePopHouseTypeBindingImpl;
import com.torrolix.qm_base.databinding.BasePopRecyclerShapeBindingImpl;
import com.torrolix.qm_base.databinding.BasePopScreenAreaBindingImpl;
import com.torrolix.qm_base.databinding.BasePopScreenMoreBindingImpl;
import com.torrolix.qm_base.databinding.BasePopScreenPriceBindingImpl;
import com.torrolix.qm_base.databinding.BaseRvBannerNormalBindingImpl;
import com.torrolix.qm_base.databinding.BaseRvBuildCompanyStoreBindingImpl;
import com.torrolix.qm_base.databinding.BaseRvBusinessFloorBindingImpl;
import com.torrolix.qm_base.databinding.BaseRvGridImageBindingImpl;
import com.torrolix.qm_base.databinding.BaseRvHomeBrokerBindingImpl;
import com.torrolix.qm_base.databinding.BaseRvHomeDecorationBindingImpl;
import com.torrolix.qm_base.databinding.BaseRvHomeDecorationCompanyBindingImpl;
import com.torrolix.qm_base.databinding.BaseRvHomeFloorBindingImpl;
import com.torrolix.qm_base.databinding.BaseRvHomeHouseNewBindingImpl;
import com.torrolix.qm_base.databinding.BaseRvHomeHouseNewNormalBindingImpl;
import com.torrolix.qm_base.databinding.BaseRvHomeHouseNewSaleBindingImpl;
import com.torrolix.qm_base.databinding.BaseRvHomeHouseSecondBindingImpl;
import com.torrolix.qm_base.databinding.BaseRvHomeHouseSentBindingImpl;
import com.torrolix.qm_base.databinding.BaseRvHomeSmallAreaBindingImpl;
import com.torrolix.qm_base.databinding.BaseRvHomeThankYouLikeBindingImpl;
import com.torrolix.qm_base.databinding.BaseRvInfoEncyclopediaBindingImpl;
import com.torrolix.qm_base.databinding.BaseRvInfoForumBindingImpl;
import com.torrolix.qm_base.databinding.BaseRvInformationFloorBindingImpl;
import com.torrolix.qm_base.databinding.BaseRvInformationHeadBindingImpl;
import com.torrolix.qm_base.databinding.BaseRvMenuNormalBindingImpl;
import com.torrolix.qm_base.databinding.BaseRvPhotoBindingImpl;
import com.torrolix.qm_base.databinding.BaseRvPopMoreChildBindingImpl;
import com.torrolix.qm_base.databinding.BaseRvPopMoreItemBindingImpl;
import com.torrolix.qm_base.databinding.BaseRvSimpleTextBindingImpl;
import com.torrolix.qm_base.databinding.BaseRvSmallTagBindingImpl;
import com.torrolix.qm_base.databinding.BaseRvStringCheckBindingImpl;
import com.torrolix.qm_base.databinding.BaseRvStringNormalBindingImpl;
import com.torrolix.qm_base.databinding.BaseRvTagBindingImpl;
import com.torrolix.qm_base.databinding.BaseTopEditSearchBarBindingImpl;
import com.torrolix.qm_base.databinding.BaseTopSearchBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state, so every instance answers the same way; all lookups go through the
 * static tables below and the two nested holder classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes run from 1 to 41, one per layout, and must stay distinct and above zero, because
   * zero is what the lookup table returns for an unknown layout id.
   */
  private static final int LAYOUT_BASEBOTTOMBUTTON = 1;

  private static final int LAYOUT_BASEDIALOGMESSAGE = 2;

  private static final int LAYOUT_BASEDIALOGSHARE = 3;

  private static final int LAYOUT_BASEDIALOGWHEELTHREE = 4;

  private static final int LAYOUT_BASEDIALOGWHEELTWO = 5;

  private static final int LAYOUT_BASELAYOUTSCREENING = 6;

  private static final int LAYOUT_BASEPOPHOUSETYPE = 7;

  private static final int LAYOUT_BASEPOPRECYCLERSHAPE = 8;

  private static final int LAYOUT_BASEPOPSCREENAREA = 9;

  private static final int LAYOUT_BASEPOPSCREENMORE = 10;

  private static final int LAYOUT_BASEPOPSCREENPRICE = 11;

  private static final int LAYOUT_BASERVBANNERNORMAL = 12;

  private static final int LAYOUT_BASERVBUILDCOMPANYSTORE = 13;

  private static final int LAYOUT_BASERVBUSINESSFLOOR = 14;

  private static final int LAYOUT_BASERVGRIDIMAGE = 15;

  private static final int LAYOUT_BASERVHOMEBROKER = 16;

  private static final int LAYOUT_BASERVHOMEDECORATION = 17;

  private static final int LAYOUT_BASERVHOMEDECORATIONCOMPANY = 18;

  private static final int LAYOUT_BASERVHOMEFLOOR = 19;

  private static final int LAYOUT_BASERVHOMEHOUSENEW = 20;

  private static final int LAYOUT_BASERVHOMEHOUSENEWNORMAL = 21;

  private static final int LAYOUT_BASERVHOMEHOUSENEWSALE = 22;

  private static final int LAYOUT_BASERVHOMEHOUSESECOND = 23;

  private static final int LAYOUT_BASERVHOMEHOUSESENT = 24;

  private static final int LAYOUT_BASERVHOMESMALLAREA = 25;

  private static final int LAYOUT_BASERVHOMETHANKYOULIKE = 26;

  private static final int LAYOUT_BASERVINFOENCYCLOPEDIA = 27;

  private static final int LAYOUT_BASERVINFOFORUM = 28;

  private static final int LAYOUT_BASERVINFORMATIONFLOOR = 29;

  private static final int LAYOUT_BASERVINFORMATIONHEAD = 30;

  private static final int LAYOUT_BASERVMENUNORMAL = 31;

  private static final int LAYOUT_BASERVPHOTO = 32;

  private static final int LAYOUT_BASERVPOPMORECHILD = 33;

  private static final int LAYOUT_BASERVPOPMOREITEM = 34;

  private static final int LAYOUT_BASERVSIMPLETEXT = 35;

  private static final int LAYOUT_BASERVSMALLTAG = 36;

  private static final int LAYOUT_BASERVSTRINGCHECK = 37;

  private static final int LAYOUT_BASERVSTRINGNORMAL = 38;

  private static final int LAYOUT_BASERVTAG = 39;

  private static final int LAYOUT_BASETOPEDITSEARCHBAR = 40;

  /**
   * Highest code, 41, equals the entry count given as capacity to both lookup tables and the
   * number of cases in the single-view switch.
   */
  private static final int LAYOUT_BASETOPSEARCHBAR = 41;

  /**
   * Keyed by R.layout resource id, valued by the local code; SparseIntArray.get returns 0 for a
   * key that was never put, and the callers treat that 0 as "not a layout of this module".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Runs once when the class is initialized, so the table is complete before either
    // getDataBinder overload can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_bottom_button, LAYOUT_BASEBOTTOMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_message, LAYOUT_BASEDIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_share, LAYOUT_BASEDIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_wheel_three, LAYOUT_BASEDIALOGWHEELTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_wheel_two, LAYOUT_BASEDIALOGWHEELTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_screening, LAYOUT_BASELAYOUTSCREENING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_pop_house_type, LAYOUT_BASEPOPHOUSETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_pop_recycler_shape, LAYOUT_BASEPOPRECYCLERSHAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_pop_screen_area, LAYOUT_BASEPOPSCREENAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_pop_screen_more, LAYOUT_BASEPOPSCREENMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_pop_screen_price, LAYOUT_BASEPOPSCREENPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_rv_banner_normal, LAYOUT_BASERVBANNERNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_rv_build_company_store, LAYOUT_BASERVBUILDCOMPANYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_rv_business_floor, LAYOUT_BASERVBUSINESSFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_rv_grid_image, LAYOUT_BASERVGRIDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_rv_home_broker, LAYOUT_BASERVHOMEBROKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_rv_home_decoration, LAYOUT_BASERVHOMEDECORATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_rv_home_decoration_company, LAYOUT_BASERVHOMEDECORATIONCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_rv_home_floor, LAYOUT_BASERVHOMEFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_rv_home_house_new, LAYOUT_BASERVHOMEHOUSENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_rv_home_house_new_normal, LAYOUT_BASERVHOMEHOUSENEWNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_rv_home_house_new_sale, LAYOUT_BASERVHOMEHOUSENEWSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_rv_home_house_second, LAYOUT_BASERVHOMEHOUSESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_rv_home_house_sent, LAYOUT_BASERVHOMEHOUSESENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_rv_home_small_area, LAYOUT_BASERVHOMESMALLAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_rv_home_thank_you_like, LAYOUT_BASERVHOMETHANKYOULIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_rv_info_encyclopedia, LAYOUT_BASERVINFOENCYCLOPEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_rv_info_forum, LAYOUT_BASERVINFOFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_rv_information_floor, LAYOUT_BASERVINFORMATIONFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_rv_information_head, LAYOUT_BASERVINFORMATIONHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_rv_menu_normal, LAYOUT_BASERVMENUNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_rv_photo, LAYOUT_BASERVPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_rv_pop_more_child, LAYOUT_BASERVPOPMORECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_rv_pop_more_item, LAYOUT_BASERVPOPMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_rv_simple_text, LAYOUT_BASERVSIMPLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_rv_small_tag, LAYOUT_BASERVSMALLTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_rv_string_check, LAYOUT_BASERVSTRINGCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_rv_string_normal, LAYOUT_BASERVSTRINGNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_rv_tag, LAYOUT_BASERVTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_top_edit_search_bar, LAYOUT_BASETOPEDITSEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_top_search_bar, LAYOUT_BASETOPSEARCHBAR);
  }

  /**
   * Builds the binding for one inflated root view: layout id to local code, then a tag check, then
   * construction of the matching binding class with the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.base_dialog_share yields code 3, while a layout id from another module
    // is absent and yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Codes start at 1, so this test separates known layouts from the 0 sentinel; unknown ids skip
    // all checks and reach the null return at the end.
    if(localizedLayoutId > 0) {
      // Tag is read only for known layouts, so an untagged view from another module never triggers
      // the exception below.
      final Object tag = view.getTag();
      // A null tag fails before the switch, with a RuntimeException rather than the
      // IllegalArgumentException the cases throw for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so no case falls through into the next
      // one.
      switch(localizedLayoutId) {
        // Every case follows this shape: compare the tag with one fixed string, build the binding
        // on a match, otherwise throw.
        case  LAYOUT_BASEBOTTOMBUTTON: {
          // Calling equals on the literal keeps the comparison free of a cast; a tag that is not a
          // String, or a String with any other spelling, simply does not match.
          if ("layout/base_bottom_button_0".equals(tag)) {
            return new BaseBottomButtonBindingImpl(component, view);
          }
          // The message carries the received tag so a mismatched view can be traced to the layout
          // it was actually inflated from.
          throw new IllegalArgumentException("The tag for base_bottom_button is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGMESSAGE: {
          if ("layout/base_dialog_message_0".equals(tag)) {
            return new BaseDialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_message is invalid. Received: " + tag);
        }
        // Trace: layoutId R.layout.base_dialog_share gives code 3, the tag must equal
        // "layout/base_dialog_share_0", and the result is a BaseDialogShareBindingImpl over this
        // view.
        case  LAYOUT_BASEDIALOGSHARE: {
          if ("layout/base_dialog_share_0".equals(tag)) {
            return new BaseDialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGWHEELTHREE: {
          if ("layout/base_dialog_wheel_three_0".equals(tag)) {
            return new BaseDialogWheelThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_wheel_three is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGWHEELTWO: {
          if ("layout/base_dialog_wheel_two_0".equals(tag)) {
            return new BaseDialogWheelTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_wheel_two is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTSCREENING: {
          if ("layout/base_layout_screening_0".equals(tag)) {
            return new BaseLayoutScreeningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_screening is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEPOPHOUSETYPE: {
          if ("layout/base_pop_house_type_0".equals(tag)) {
            return new BasePopHouseTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_pop_house_type is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEPOPRECYCLERSHAPE: {
          if ("layout/base_pop_recycler_shape_0".equals(tag)) {
            return new BasePopRecyclerShapeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_pop_recycler_shape is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEPOPSCREENAREA: {
          if ("layout/base_pop_screen_area_0".equals(tag)) {
            return new BasePopScreenAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_pop_screen_area is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEPOPSCREENMORE: {
          if ("layout/base_pop_screen_more_0".equals(tag)) {
            return new BasePopScreenMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_pop_screen_more is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEPOPSCREENPRICE: {
          if ("layout/base_pop_screen_price_0".equals(tag)) {
            return new BasePopScreenPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_pop_screen_price is invalid. Received: " + tag);
        }
        case  LAYOUT_BASERVBANNERNORMAL: {
          if ("layout/base_rv_banner_normal_0".equals(tag)) {
            return new BaseRvBannerNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_rv_banner_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_BASERVBUILDCOMPANYSTORE: {
          if ("layout/base_rv_build_company_store_0".equals(tag)) {
            return new BaseRvBuildCompanyStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_rv_build_company_store is invalid. Received: " + tag);
        }
        case  LAYOUT_BASERVBUSINESSFLOOR: {
          if ("layout/base_rv_business_floor_0".equals(tag)) {
            return new BaseRvBusinessFloorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_rv_business_floor is invalid. Received: " + tag);
        }
        case  LAYOUT_BASERVGRIDIMAGE: {
          if ("layout/base_rv_grid_image_0".equals(tag)) {
            return new BaseRvGridImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_rv_grid_image is invalid. Received: " + tag);
        }
        case  LAYOUT_BASERVHOMEBROKER: {
          if ("layout/base_rv_home_broker_0".equals(tag)) {
            return new BaseRvHomeBrokerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_rv_home_broker is invalid. Received: " + tag);
        }
        case  LAYOUT_BASERVHOMEDECORATION: {
          if ("layout/base_rv_home_decoration_0".equals(tag)) {
            return new BaseRvHomeDecorationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_rv_home_decoration is invalid. Received: " + tag);
        }
        case  LAYOUT_BASERVHOMEDECORATIONCOMPANY: {
          if ("layout/base_rv_home_decoration_company_0".equals(tag)) {
            return new BaseRvHomeDecorationCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_rv_home_decoration_company is invalid. Received: " + tag);
        }
        case  LAYOUT_BASERVHOMEFLOOR: {
          if ("layout/base_rv_home_floor_0".equals(tag)) {
            return new BaseRvHomeFloorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_rv_home_floor is invalid. Received: " + tag);
        }
        // Several house layouts share a prefix, so each tag literal must match its own layout in
        // full; a tag from a longer-named sibling layout does not match here.
        case  LAYOUT_BASERVHOMEHOUSENEW: {
          if ("layout/base_rv_home_house_new_0".equals(tag)) {
            return new BaseRvHomeHouseNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_rv_home_house_new is invalid. Received: " + tag);
        }
        case  LAYOUT_BASERVHOMEHOUSENEWNORMAL: {
          if ("layout/base_rv_home_house_new_normal_0".equals(tag)) {
            return new BaseRvHomeHouseNewNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_rv_home_house_new_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_BASERVHOMEHOUSENEWSALE: {
          if ("layout/base_rv_home_house_new_sale_0".equals(tag)) {
            return new BaseRvHomeHouseNewSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_rv_home_house_new_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_BASERVHOMEHOUSESECOND: {
          if ("layout/base_rv_home_house_second_0".equals(tag)) {
            return new BaseRvHomeHouseSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_rv_home_house_second is invalid. Received: " + tag);
        }
        case  LAYOUT_BASERVHOMEHOUSESENT: {
          if ("layout/base_rv_home_house_sent_0".equals(tag)) {
            return new BaseRvHomeHouseSentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_rv_home_house_sent is invalid. Received: " + tag);
        }
        case  LAYOUT_BASERVHOMESMALLAREA: {
          if ("layout/base_rv_home_small_area_0".equals(tag)) {
            return new BaseRvHomeSmallAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_rv_home_small_area is invalid. Received: " + tag);
        }
        case  LAYOUT_BASERVHOMETHANKYOULIKE: {
          if ("layout/base_rv_home_thank_you_like_0".equals(tag)) {
            return new BaseRvHomeThankYouLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_rv_home_thank_you_like is invalid. Received: " + tag);
        }
        case  LAYOUT_BASERVINFOENCYCLOPEDIA: {
          if ("layout/base_rv_info_encyclopedia_0".equals(tag)) {
            return new BaseRvInfoEncyclopediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_rv_info_encyclopedia is invalid. Received: " + tag);
        }
        case  LAYOUT_BASERVINFOFORUM: {
          if ("layout/base_rv_info_forum_0".equals(tag)) {
            return new BaseRvInfoForumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_rv_info_forum is invalid. Received: " + tag);
        }
        case  LAYOUT_BASERVINFORMATIONFLOOR: {
          if ("layout/base_rv_information_floor_0".equals(tag)) {
            return new BaseRvInformationFloorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_rv_information_floor is invalid. Received: " + tag);
        }
        case  LAYOUT_BASERVINFORMATIONHEAD: {
          if ("layout/base_rv_information_head_0".equals(tag)) {
            return new BaseRvInformationHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_rv_information_head is invalid. Received: " + tag);
        }
        case  LAYOUT_BASERVMENUNORMAL: {
          if ("layout/base_rv_menu_normal_0".equals(tag)) {
            return new BaseRvMenuNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_rv_menu_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_BASERVPHOTO: {
          if ("layout/base_rv_photo_0".equals(tag)) {
            return new BaseRvPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_rv_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_BASERVPOPMORECHILD: {
          if ("layout/base_rv_pop_more_child_0".equals(tag)) {
            return new BaseRvPopMoreChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_rv_pop_more_child is invalid. Received: " + tag);
        }
        case  LAYOUT_BASERVPOPMOREITEM: {
          if ("layout/base_rv_pop_more_item_0".equals(tag)) {
            return new BaseRvPopMoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_rv_pop_more_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BASERVSIMPLETEXT: {
          if ("layout/base_rv_simple_text_0".equals(tag)) {
            return new BaseRvSimpleTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_rv_simple_text is invalid. Received: " + tag);
        }
        case  LAYOUT_BASERVSMALLTAG: {
          if ("layout/base_rv_small_tag_0".equals(tag)) {
            return new BaseRvSmallTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_rv_small_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_BASERVSTRINGCHECK: {
          if ("layout/base_rv_string_check_0".equals(tag)) {
            return new BaseRvStringCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_rv_string_check is invalid. Received: " + tag);
        }
        case  LAYOUT_BASERVSTRINGNORMAL: {
          if ("layout/base_rv_string_normal_0".equals(tag)) {
            return new BaseRvStringNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_rv_string_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_BASERVTAG: {
          if ("layout/base_rv_tag_0".equals(tag)) {
            return new BaseRvTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_rv_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETOPEDITSEARCHBAR: {
          if ("layout/base_top_edit_search_bar_0".equals(tag)) {
            return new BaseTopEditSearchBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_top_edit_search_bar is invalid. Received: " + tag);
        }
        // Adding a layout means keeping four places in step: a new positive code, its entry in
        // INTERNAL_LAYOUT_ID_LOOKUP, a case here, and a tag entry in InnerLayoutIdLookup.
        case  LAYOUT_BASETOPSEARCHBAR: {
          if ("layout/base_top_search_bar_0".equals(tag)) {
            return new BaseTopSearchBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_top_search_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id had no local code, since every known code either returns or
    // throws above.
    return null;
  }

  /**
   * Overload for a layout inflated as several root views; it uses the same code lookup and tag
   * rule as the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps the views[0] read
    // below in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view method, so an unknown layout id again gives 0 and skips the
    // tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same exception as the single-view method, so a known layout with an untagged first view
        // fails the same way in both overloads.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Returned whenever no binding is built above, including for every unknown layout id.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its layout resource id, answering 0 when the tag is not
   * one of this module's layouts.
   */
  @Override
  public int getLayoutId(String tag) {
    // Guards the map lookup; a null tag is treated like an unknown tag and gives 0.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/base_rv_photo_0" yields R.layout.base_rv_photo, the same id that
    // getDataBinder accepts for that tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only after the null check, since an absent key gives null from the map and unboxing
    // that would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name; SparseArray.get returns null for an id that was
   * never put, so any id other than 0 or 1 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // For example, 1 yields "shareDialog" and 0 yields "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of three other modules so the data binding library can consult them for
   * layouts and variables this mapper does not know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Mapper for the library's own base adapters.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each call creates a fresh mapper instance, so the list holds no shared objects from earlier
    // calls.
    result.add(new com.garbenor.yx_share.DataBinderMapperImpl());
    result.add(new com.torrolix.lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built on the first access to sKeys, which here is the first
   * convertBrIdToString call, and not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 fits the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is bound to "_all" and id 1 to "shareDialog"; these two ids are the only ones
      // convertBrIdToString can resolve.
      sKeys.put(0, "_all");
      sKeys.put(1, "shareDialog");
    }
  }

  /**
   * Holder class whose tag table is built on the first getLayoutId call that passes the null
   * check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Requested capacity 41 rounds up to a 64-slot table with a resize threshold of 48 at the
     * default load factor, so the 41 entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Keys are the same tag literals that getDataBinder compares against, and values are the
      // same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so a tag maps to a layout id
      // that getDataBinder accepts with that same tag.
      sKeys.put("layout/base_bottom_button_0", com.torrolix.qm_base.R.layout.base_bottom_button);
      sKeys.put("layout/base_dialog_message_0", com.torrolix.qm_base.R.layout.base_dialog_message);
      sKeys.put("layout/base_dialog_share_0", com.torrolix.qm_base.R.layout.base_dialog_share);
      sKeys.put("layout/base_dialog_wheel_three_0", com.torrolix.qm_base.R.layout.base_dialog_wheel_three);
      sKeys.put("layout/base_dialog_wheel_two_0", com.torrolix.qm_base.R.layout.base_dialog_wheel_two);
      sKeys.put("layout/base_layout_screening_0", com.torrolix.qm_base.R.layout.base_layout_screening);
      sKeys.put("layout/base_pop_house_type_0", com.torrolix.qm_base.R.layout.base_pop_house_type);
      sKeys.put("layout/base_pop_recycler_shape_0", com.torrolix.qm_base.R.layout.base_pop_recycler_shape);
      sKeys.put("layout/base_pop_screen_area_0", com.torrolix.qm_base.R.layout.base_pop_screen_area);
      sKeys.put("layout/base_pop_screen_more_0", com.torrolix.qm_base.R.layout.base_pop_screen_more);
      sKeys.put("layout/base_pop_screen_price_0", com.torrolix.qm_base.R.layout.base_pop_screen_price);
      sKeys.put("layout/base_rv_banner_normal_0", com.torrolix.qm_base.R.layout.base_rv_banner_normal);
      sKeys.put("layout/base_rv_build_company_store_0", com.torrolix.qm_base.R.layout.base_rv_build_company_store);
      sKeys.put("layout/base_rv_business_floor_0", com.torrolix.qm_base.R.layout.base_rv_business_floor);
      sKeys.put("layout/base_rv_grid_image_0", com.torrolix.qm_base.R.layout.base_rv_grid_image);
      sKeys.put("layout/base_rv_home_broker_0", com.torrolix.qm_base.R.layout.base_rv_home_broker);
      sKeys.put("layout/base_rv_home_decoration_0", com.torrolix.qm_base.R.layout.base_rv_home_decoration);
      sKeys.put("layout/base_rv_home_decoration_company_0", com.torrolix.qm_base.R.layout.base_rv_home_decoration_company);
      sKeys.put("layout/base_rv_home_floor_0", com.torrolix.qm_base.R.layout.base_rv_home_floor);
      sKeys.put("layout/base_rv_home_house_new_0", com.torrolix.qm_base.R.layout.base_rv_home_house_new);
      sKeys.put("layout/base_rv_home_house_new_normal_0", com.torrolix.qm_base.R.layout.base_rv_home_house_new_normal);
      sKeys.put("layout/base_rv_home_house_new_sale_0", com.torrolix.qm_base.R.layout.base_rv_home_house_new_sale);
      sKeys.put("layout/base_rv_home_house_second_0", com.torrolix.qm_base.R.layout.base_rv_home_house_second);
      sKeys.put("layout/base_rv_home_house_sent_0", com.torrolix.qm_base.R.layout.base_rv_home_house_sent);
      sKeys.put("layout/base_rv_home_small_area_0", com.torrolix.qm_base.R.layout.base_rv_home_small_area);
      sKeys.put("layout/base_rv_home_thank_you_like_0", com.torrolix.qm_base.R.layout.base_rv_home_thank_you_like);
      sKeys.put("layout/base_rv_info_encyclopedia_0", com.torrolix.qm_base.R.layout.base_rv_info_encyclopedia);
      sKeys.put("layout/base_rv_info_forum_0", com.torrolix.qm_base.R.layout.base_rv_info_forum);
      sKeys.put("layout/base_rv_information_floor_0", com.torrolix.qm_base.R.layout.base_rv_information_floor);
      sKeys.put("layout/base_rv_information_head_0", com.torrolix.qm_base.R.layout.base_rv_information_head);
      sKeys.put("layout/base_rv_menu_normal_0", com.torrolix.qm_base.R.layout.base_rv_menu_normal);
      sKeys.put("layout/base_rv_photo_0", com.torrolix.qm_base.R.layout.base_rv_photo);
      sKeys.put("layout/base_rv_pop_more_child_0", com.torrolix.qm_base.R.layout.base_rv_pop_more_child);
      sKeys.put("layout/base_rv_pop_more_item_0", com.torrolix.qm_base.R.layout.base_rv_pop_more_item);
      sKeys.put("layout/base_rv_simple_text_0", com.torrolix.qm_base.R.layout.base_rv_simple_text);
      sKeys.put("layout/base_rv_small_tag_0", com.torrolix.qm_base.R.layout.base_rv_small_tag);
      sKeys.put("layout/base_rv_string_check_0", com.torrolix.qm_base.R.layout.base_rv_string_check);
      sKeys.put("layout/base_rv_string_normal_0", com.torrolix.qm_base.R.layout.base_rv_string_normal);
      sKeys.put("layout/base_rv_tag_0", com.torrolix.qm_base.R.layout.base_rv_tag);
      sKeys.put("layout/base_top_edit_search_bar_0", com.torrolix.qm_base.R.layout.base_top_edit_search_bar);
      // Last of 41 entries; a tag added to getDataBinder but not here would still build a binding,
      // yet getLayoutId would return 0 for it.
      sKeys.put("layout/base_top_search_bar_0", com.torrolix.qm_base.R.layout.base_top_search_bar);
    }
  }
}
