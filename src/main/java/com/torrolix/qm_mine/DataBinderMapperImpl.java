/*
 * Maps this module's layout resources to their data-binding classes and back. A layout resource id
 * is first turned into a dense local number from 1 to 54 through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then checks the root view's tag and sends the number to one of two switch methods:
 * internalGetViewDataBinding0 for 1 to 50 and internalGetViewDataBinding1 for 51 to 54. Those
 * methods build the matching binding. getLayoutId goes the other way, from a tag string to a
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup;
 * collectDependencies returns the mappers of four other modules. All tables are static, filled
 * once in static initializers and only read afterwards.
 */
package com.torrolix.qm_mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_mine.databinding.MineActivityAboutUsBindingImpl;
import com.torrolix.qm_mine.databinding.MineActivityAddValueBindingImpl;
import com.torrolix.qm_mine.databinding.MineActivityAddValueBuyBindingImpl;
import com.torrolix.qm_mine.databinding.MineActivityAuthenticationTypeBindingImpl;
import com.torrolix.qm_mine.databinding.MineActivityBrokerApplyBindingImpl;
import com.torrolix.qm_mine.databinding.MineActivityBrokerInfoBindingImpl;
import com.torrolix.qm_mine.databinding.MineActivityBrokerPreHouseBindingImpl;
import com.torrolix.qm_mine.databinding.MineActivityContactPlatformBindingImpl;
import com.torrolix.qm_mine.databinding.MineActivityFeedbackBindingImpl;
import com.torrolix.qm_mine.databinding.MineActivityFloorDynamicBindingImpl;
import com.torrolix.qm_mine.databinding.MineActivityIdentityDesignerBindingImpl;
import com.torrolix.qm_mine.databinding.MineActivityIdentityHomeImprovementBindingImpl;
import com.torrolix.qm_mine.databinding.MineActivityIdentityRealNameBindingImpl;
import com.torrolix.qm_mine.databinding.MineActivityMyAttentionBindingImpl;
import com.torrolix.qm_mine.databinding.MineActivityMyCollectBindingImpl;
import com.torrolix.qm_mine.databinding.MineActivityMyPreHouseBindingImpl;
import com.torrolix.qm_mine.databinding.MineActivityPreferredBindingImpl;
import com.torrolix.qm_mine.databinding.MineActivityReleaseHouseNewBindingImpl;
import com.torrolix.qm_mine.databinding.MineActivityReleaseHouseSecondBindingImpl;
import com.torrolix.qm_mine.databinding.MineActivityReleaseHouseSentBindingImpl;
import com.torrolix.qm_mine.databinding.MineActivityReleaseHouseTypeBindingImpl;
import com.torrolix.qm_mine.databinding.MineActivitySearchFloorBindingImpl;
import com.torrolix.qm_mine.databinding.MineActivitySettingBindingImpl;
import com.torrolix.qm_mine.databinding.MineActivityTopUpsBindingImpl;
import com.torrolix.qm_mine.databinding.MineActivityVipBindingImpl;
import com.torrolix.qm_mine.databinding.MineActivityWalletBindingImpl;
import com.torrolix.qm_mine.databinding.MineDialogVipPackageBindingImpl;
import com.torrolix.qm_mine.databinding.MineFragmentMineBindingImpl;
import com.torrolix.qm_mine.databinding.MineFragmentReleaseSentFullBindingImpl;
import com.torrolix.qm_mine.databinding.MineFragmentReleaseSentShareBindingImpl;
import com.torrolix.qm_mine.databinding.MineHeaderRecordOutBindingImpl;
import com.torrolix.qm_mine.databinding.MineHeaderRecordTopUpsBindingImpl;
import com.torrolix.qm_mine.databinding.MineHeaderUserInfoEditBindingImpl;
import com.torrolix.qm_mine.databinding.MinePopUserLibBindingImpl;
import com.torrolix.qm_mine.databinding.MineRvAddValueBuy2BindingImpl;
import com.torrolix.qm_mine.databinding.MineRvAddValueBuyBindingImpl;
import com.torrolix.qm_mine.databinding.MineRvBrokerPreBindingImpl;
import com.torrolix.qm_mine.databinding.MineRvBrokerSmallAreaBindingImpl;
import com.torrolix.qm_mine.databinding.MineRvCompanyBindingImpl;
import com.torrolix.qm_mine.databinding.MineRvMainSmallAreaBindingImpl;
import com.torrolix.qm_mine.databinding.MineRvMineMenuBindingImpl;
import com.torrolix.qm_mine.databinding.MineRvMyHouseBindingImpl;
import com.torrolix.qm_mine.databinding.MineRvMySentBindingImpl;
import com.torrolix.qm_mine.databinding.MineRvRecordBindingImpl;
import com.torrolix.qm_mine.databinding.MineRvRecordOutBindingImpl;
import com.torrolix.qm_mine.databinding.MineRvReleaseFacilityBindingImpl;
import com.torrolix.qm_mine.databinding.MineRvStoreBindingImpl;
import com.torrolix.qm_mine.databinding.MineRvTopUpsBindingImpl;
import com.torrolix.qm_mine.databinding.MineRvUserLibBindingImpl;
import com.torrolix.qm_mine.databinding.MineRvUserPreBindingImpl;
import com.torrolix.qm_mine.databinding.MineRvVipPackageBindingImpl;
import com.torrolix.qm_mine.databinding.MineTopCompanySearchBindingImpl;
import com.torrolix.qm_mine.databinding.MineTopSelectSmallAreaBindingImpl;
import com.torrolix.qm_mine.databinding.MineTopUserLibBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 54 without gaps, in the same order as the imports and the
   * static block. Zero is never used because SparseIntArray.get answers 0 for a missing key, and
   * both getDataBinder overloads read 0 as "not one of this module's layouts". getDataBinder
   * divides the number minus one by 50 to pick a switch method. Renumbering therefore moves
   * layouts between the two methods, and each case label must sit in the method its number is
   * routed to.
   */
  private static final int LAYOUT_MINEACTIVITYABOUTUS = 1;

  private static final int LAYOUT_MINEACTIVITYADDVALUE = 2;

  private static final int LAYOUT_MINEACTIVITYADDVALUEBUY = 3;

  private static final int LAYOUT_MINEACTIVITYAUTHENTICATIONTYPE = 4;

  private static final int LAYOUT_MINEACTIVITYBROKERAPPLY = 5;

  private static final int LAYOUT_MINEACTIVITYBROKERINFO = 6;

  private static final int LAYOUT_MINEACTIVITYBROKERPREHOUSE = 7;

  private static final int LAYOUT_MINEACTIVITYCONTACTPLATFORM = 8;

  private static final int LAYOUT_MINEACTIVITYFEEDBACK = 9;

  private static final int LAYOUT_MINEACTIVITYFLOORDYNAMIC = 10;

  private static final int LAYOUT_MINEACTIVITYIDENTITYDESIGNER = 11;

  private static final int LAYOUT_MINEACTIVITYIDENTITYHOMEIMPROVEMENT = 12;

  private static final int LAYOUT_MINEACTIVITYIDENTITYREALNAME = 13;

  private static final int LAYOUT_MINEACTIVITYMYATTENTION = 14;

  private static final int LAYOUT_MINEACTIVITYMYCOLLECT = 15;

  private static final int LAYOUT_MINEACTIVITYMYPREHOUSE = 16;

  private static final int LAYOUT_MINEACTIVITYPREFERRED = 17;

  private static final int LAYOUT_MINEACTIVITYRELEASEHOUSENEW = 18;

  private static final int LAYOUT_MINEACTIVITYRELEASEHOUSESECOND = 19;

  private static final int LAYOUT_MINEACTIVITYRELEASEHOUSESENT = 20;

  private static final int LAYOUT_MINEACTIVITYRELEASEHOUSETYPE = 21;

  private static final int LAYOUT_MINEACTIVITYSEARCHFLOOR = 22;

  private static final int LAYOUT_MINEACTIVITYSETTING = 23;

  private static final int LAYOUT_MINEACTIVITYTOPUPS = 24;

  private static final int LAYOUT_MINEACTIVITYVIP = 25;

  private static final int LAYOUT_MINEACTIVITYWALLET = 26;

  private static final int LAYOUT_MINEDIALOGVIPPACKAGE = 27;

  private static final int LAYOUT_MINEFRAGMENTMINE = 28;

  private static final int LAYOUT_MINEFRAGMENTRELEASESENTFULL = 29;

  private static final int LAYOUT_MINEFRAGMENTRELEASESENTSHARE = 30;

  private static final int LAYOUT_MINEHEADERRECORDOUT = 31;

  private static final int LAYOUT_MINEHEADERRECORDTOPUPS = 32;

  private static final int LAYOUT_MINEHEADERUSERINFOEDIT = 33;

  private static final int LAYOUT_MINEPOPUSERLIB = 34;

  /**
   * mine_rv_add_value_buy takes 35 and the buy2 variant takes 36. Each constant needs its own
   * number, because two equal case labels in one switch would not compile.
   */
  private static final int LAYOUT_MINERVADDVALUEBUY = 35;

  private static final int LAYOUT_MINERVADDVALUEBUY2 = 36;

  private static final int LAYOUT_MINERVBROKERPRE = 37;

  private static final int LAYOUT_MINERVBROKERSMALLAREA = 38;

  private static final int LAYOUT_MINERVCOMPANY = 39;

  private static final int LAYOUT_MINERVMAINSMALLAREA = 40;

  private static final int LAYOUT_MINERVMINEMENU = 41;

  private static final int LAYOUT_MINERVMYHOUSE = 42;

  private static final int LAYOUT_MINERVMYSENT = 43;

  private static final int LAYOUT_MINERVRECORD = 44;

  private static final int LAYOUT_MINERVRECORDOUT = 45;

  private static final int LAYOUT_MINERVRELEASEFACILITY = 46;

  private static final int LAYOUT_MINERVSTORE = 47;

  private static final int LAYOUT_MINERVTOPUPS = 48;

  private static final int LAYOUT_MINERVUSERLIB = 49;

  /**
   * 50 is the last number handled by internalGetViewDataBinding0: (50 - 1) / 50 = 0, while 51
   * gives (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_MINERVUSERPRE = 50;

  /**
   * This is the first number of the second group, so its case lives in
   * internalGetViewDataBinding1, not in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_MINERVVIPPACKAGE = 51;

  private static final int LAYOUT_MINETOPCOMPANYSEARCH = 52;

  private static final int LAYOUT_MINETOPSELECTSMALLAREA = 53;

  /**
   * 54 is the highest number. A new layout would take 55 and need four things: a put in the static
   * block below, a tag entry in InnerLayoutIdLookup, an import and a case in
   * internalGetViewDataBinding1, since (55 - 1) / 50 = 1 routes it there.
   */
  private static final int LAYOUT_MINETOPUSERLIB = 54;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. Both getDataBinder
   * overloads read this table. The initial capacity of 54 equals the number of puts in the static
   * block, so the array is sized for every entry from the start.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  static {
    // Each put pairs a layout resource with its local number, and the order of the puts does not
    // affect lookups. A resource left out here counts as another module's layout: getDataBinder
    // returns null for it without checking the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_about_us, LAYOUT_MINEACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_add_value, LAYOUT_MINEACTIVITYADDVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_add_value_buy, LAYOUT_MINEACTIVITYADDVALUEBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_authentication_type, LAYOUT_MINEACTIVITYAUTHENTICATIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_broker_apply, LAYOUT_MINEACTIVITYBROKERAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_broker_info, LAYOUT_MINEACTIVITYBROKERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_broker_pre_house, LAYOUT_MINEACTIVITYBROKERPREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_contact_platform, LAYOUT_MINEACTIVITYCONTACTPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_feedback, LAYOUT_MINEACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_floor_dynamic, LAYOUT_MINEACTIVITYFLOORDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_identity_designer, LAYOUT_MINEACTIVITYIDENTITYDESIGNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_identity_home_improvement, LAYOUT_MINEACTIVITYIDENTITYHOMEIMPROVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_identity_real_name, LAYOUT_MINEACTIVITYIDENTITYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_my_attention, LAYOUT_MINEACTIVITYMYATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_my_collect, LAYOUT_MINEACTIVITYMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_my_pre_house, LAYOUT_MINEACTIVITYMYPREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_preferred, LAYOUT_MINEACTIVITYPREFERRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_release_house_new, LAYOUT_MINEACTIVITYRELEASEHOUSENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_release_house_second, LAYOUT_MINEACTIVITYRELEASEHOUSESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_release_house_sent, LAYOUT_MINEACTIVITYRELEASEHOUSESENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_release_house_type, LAYOUT_MINEACTIVITYRELEASEHOUSETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_search_floor, LAYOUT_MINEACTIVITYSEARCHFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_setting, LAYOUT_MINEACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_top_ups, LAYOUT_MINEACTIVITYTOPUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_vip, LAYOUT_MINEACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_wallet, LAYOUT_MINEACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_dialog_vip_package, LAYOUT_MINEDIALOGVIPPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_mine, LAYOUT_MINEFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_release_sent_full, LAYOUT_MINEFRAGMENTRELEASESENTFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_release_sent_share, LAYOUT_MINEFRAGMENTRELEASESENTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_header_record_out, LAYOUT_MINEHEADERRECORDOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_header_record_top_ups, LAYOUT_MINEHEADERRECORDTOPUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_header_user_info_edit, LAYOUT_MINEHEADERUSERINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_pop_user_lib, LAYOUT_MINEPOPUSERLIB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_rv_add_value_buy, LAYOUT_MINERVADDVALUEBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_rv_add_value_buy2, LAYOUT_MINERVADDVALUEBUY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_rv_broker_pre, LAYOUT_MINERVBROKERPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_rv_broker_small_area, LAYOUT_MINERVBROKERSMALLAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_rv_company, LAYOUT_MINERVCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_rv_main_small_area, LAYOUT_MINERVMAINSMALLAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_rv_mine_menu, LAYOUT_MINERVMINEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_rv_my_house, LAYOUT_MINERVMYHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_rv_my_sent, LAYOUT_MINERVMYSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_rv_record, LAYOUT_MINERVRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_rv_record_out, LAYOUT_MINERVRECORDOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_rv_release_facility, LAYOUT_MINERVRELEASEFACILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_rv_store, LAYOUT_MINERVSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_rv_top_ups, LAYOUT_MINERVTOPUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_rv_user_lib, LAYOUT_MINERVUSERLIB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_rv_user_pre, LAYOUT_MINERVUSERPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_rv_vip_package, LAYOUT_MINERVVIPPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_top_company_search, LAYOUT_MINETOPCOMPANYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_top_select_small_area, LAYOUT_MINETOPSELECTSMALLAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_top_user_lib, LAYOUT_MINETOPUSERLIB);
  }

  /**
   * This overload handles a layout whose binding spans several root views. A null or empty array
   * returns null before views[0] is touched, so the index below cannot go out of range. For one of
   * this module's layouts, the first view must carry a tag, and a missing tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null arrays and zero-length arrays both end here with null.
    if(views == null || views.length == 0) {
      return null;
    }
    // get answers 0 when layoutId belongs to no layout of this module, for example a resource of
    // another module. A 0 skips the tag check and falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not inspected here.
      final Object tag = views[0].getTag();
      // A layout of this module whose root has no tag cannot be matched to a binding. This is
      // treated as an error and throws, unlike an unknown layout, which returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string, such as "layout/mine_rv_store_0", to the R.layout
   * id it was stored under in InnerLayoutIdLookup. A null tag and an unknown tag both return 0, so
   * the caller cannot tell them apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null also avoids loading InnerLayoutIdLookup, whose static block runs
    // only on the first access to its sKeys.
    if (tag == null) {
      return 0;
    }
    // The first call that reaches this line runs InnerLayoutIdLookup's static initializer, which
    // puts all 54 entries once. Later calls only read the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test. Unboxing a null lookup result would throw
    // NullPointerException for every unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup: 0 gives "_all" and 1 gives
   * "shareDialog". SparseArray.get returns null for any other id, including negative ones, and
   * that null is returned to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding newly constructed mapper instances: the base-adapters
   * mapper of the data-binding library and the mappers of three other project modules. Nothing is
   * cached here, so each call creates fresh objects. The capacity of 4 matches the four adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garbenor.yx_share.DataBinderMapperImpl());
    result.add(new com.torrolix.lib.DataBinderMapperImpl());
    result.add(new com.torrolix.qm_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for local numbers 1 to 50. A case accepts a view only when its tag equals
   * the exact string "layout/<layout name>_0", and then wraps the view in the matching BindingImpl
   * using the given component. Any other tag throws IllegalArgumentException naming the layout and
   * the tag received. The check calls equals on the string literal, so a tag that is not a String
   * fails the match rather than causing a ClassCastException.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // A view from mine_activity_about_us arrives as local number 1. With the tag
      // "layout/mine_activity_about_us_0" it becomes a MineActivityAboutUsBindingImpl; a tag such
      // as "layout/mine_activity_about_us_1" fails the equals test and reaches the throw below.
      case LAYOUT_MINEACTIVITYABOUTUS: {
        if ("layout/mine_activity_about_us_0".equals(tag)) {
          return new MineActivityAboutUsBindingImpl(component, view);
        }
        // Throwing here, rather than falling through to return null, stops a view whose tag does
        // not match its layout from reaching another case's binding class.
        throw new IllegalArgumentException("The tag for mine_activity_about_us is invalid. Received: " + tag);
      }
      case LAYOUT_MINEACTIVITYADDVALUE: {
        if ("layout/mine_activity_add_value_0".equals(tag)) {
          return new MineActivityAddValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_add_value is invalid. Received: " + tag);
      }
      case LAYOUT_MINEACTIVITYADDVALUEBUY: {
        if ("layout/mine_activity_add_value_buy_0".equals(tag)) {
          return new MineActivityAddValueBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_add_value_buy is invalid. Received: " + tag);
      }
      case LAYOUT_MINEACTIVITYAUTHENTICATIONTYPE: {
        if ("layout/mine_activity_authentication_type_0".equals(tag)) {
          return new MineActivityAuthenticationTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_authentication_type is invalid. Received: " + tag);
      }
      case LAYOUT_MINEACTIVITYBROKERAPPLY: {
        if ("layout/mine_activity_broker_apply_0".equals(tag)) {
          return new MineActivityBrokerApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_broker_apply is invalid. Received: " + tag);
      }
      case LAYOUT_MINEACTIVITYBROKERINFO: {
        if ("layout/mine_activity_broker_info_0".equals(tag)) {
          return new MineActivityBrokerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_broker_info is invalid. Received: " + tag);
      }
      case LAYOUT_MINEACTIVITYBROKERPREHOUSE: {
        if ("layout/mine_activity_broker_pre_house_0".equals(tag)) {
          return new MineActivityBrokerPreHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_broker_pre_house is invalid. Received: " + tag);
      }
      case LAYOUT_MINEACTIVITYCONTACTPLATFORM: {
        if ("layout/mine_activity_contact_platform_0".equals(tag)) {
          return new MineActivityContactPlatformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_contact_platform is invalid. Received: " + tag);
      }
      case LAYOUT_MINEACTIVITYFEEDBACK: {
        if ("layout/mine_activity_feedback_0".equals(tag)) {
          return new MineActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_feedback is invalid. Received: " + tag);
      }
      case LAYOUT_MINEACTIVITYFLOORDYNAMIC: {
        if ("layout/mine_activity_floor_dynamic_0".equals(tag)) {
          return new MineActivityFloorDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_floor_dynamic is invalid. Received: " + tag);
      }
      case LAYOUT_MINEACTIVITYIDENTITYDESIGNER: {
        if ("layout/mine_activity_identity_designer_0".equals(tag)) {
          return new MineActivityIdentityDesignerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_identity_designer is invalid. Received: " + tag);
      }
      case LAYOUT_MINEACTIVITYIDENTITYHOMEIMPROVEMENT: {
        if ("layout/mine_activity_identity_home_improvement_0".equals(tag)) {
          return new MineActivityIdentityHomeImprovementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_identity_home_improvement is invalid. Received: " + tag);
      }
      case LAYOUT_MINEACTIVITYIDENTITYREALNAME: {
        if ("layout/mine_activity_identity_real_name_0".equals(tag)) {
          return new MineActivityIdentityRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_identity_real_name is invalid. Received: " + tag);
      }
      case LAYOUT_MINEACTIVITYMYATTENTION: {
        if ("layout/mine_activity_my_attention_0".equals(tag)) {
          return new MineActivityMyAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_my_attention is invalid. Received: " + tag);
      }
      case LAYOUT_MINEACTIVITYMYCOLLECT: {
        if ("layout/mine_activity_my_collect_0".equals(tag)) {
          return new MineActivityMyCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_my_collect is invalid. Received: " + tag);
      }
      case LAYOUT_MINEACTIVITYMYPREHOUSE: {
        if ("layout/mine_activity_my_pre_house_0".equals(tag)) {
          return new MineActivityMyPreHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_my_pre_house is invalid. Received: " + tag);
      }
      case LAYOUT_MINEACTIVITYPREFERRED: {
        if ("layout/mine_activity_preferred_0".equals(tag)) {
          return new MineActivityPreferredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_preferred is invalid. Received: " + tag);
      }
      case LAYOUT_MINEACTIVITYRELEASEHOUSENEW: {
        if ("layout/mine_activity_release_house_new_0".equals(tag)) {
          return new MineActivityReleaseHouseNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_release_house_new is invalid. Received: " + tag);
      }
      case LAYOUT_MINEACTIVITYRELEASEHOUSESECOND: {
        if ("layout/mine_activity_release_house_second_0".equals(tag)) {
          return new MineActivityReleaseHouseSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_release_house_second is invalid. Received: " + tag);
      }
      case LAYOUT_MINEACTIVITYRELEASEHOUSESENT: {
        if ("layout/mine_activity_release_house_sent_0".equals(tag)) {
          return new MineActivityReleaseHouseSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_release_house_sent is invalid. Received: " + tag);
      }
      case LAYOUT_MINEACTIVITYRELEASEHOUSETYPE: {
        if ("layout/mine_activity_release_house_type_0".equals(tag)) {
          return new MineActivityReleaseHouseTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_release_house_type is invalid. Received: " + tag);
      }
      case LAYOUT_MINEACTIVITYSEARCHFLOOR: {
        if ("layout/mine_activity_search_floor_0".equals(tag)) {
          return new MineActivitySearchFloorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_search_floor is invalid. Received: " + tag);
      }
      case LAYOUT_MINEACTIVITYSETTING: {
        if ("layout/mine_activity_setting_0".equals(tag)) {
          return new MineActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_setting is invalid. Received: " + tag);
      }
      case LAYOUT_MINEACTIVITYTOPUPS: {
        if ("layout/mine_activity_top_ups_0".equals(tag)) {
          return new MineActivityTopUpsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_top_ups is invalid. Received: " + tag);
      }
      case LAYOUT_MINEACTIVITYVIP: {
        if ("layout/mine_activity_vip_0".equals(tag)) {
          return new MineActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_vip is invalid. Received: " + tag);
      }
      case LAYOUT_MINEACTIVITYWALLET: {
        if ("layout/mine_activity_wallet_0".equals(tag)) {
          return new MineActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_wallet is invalid. Received: " + tag);
      }
      case LAYOUT_MINEDIALOGVIPPACKAGE: {
        if ("layout/mine_dialog_vip_package_0".equals(tag)) {
          return new MineDialogVipPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_dialog_vip_package is invalid. Received: " + tag);
      }
      case LAYOUT_MINEFRAGMENTMINE: {
        if ("layout/mine_fragment_mine_0".equals(tag)) {
          return new MineFragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_mine is invalid. Received: " + tag);
      }
      case LAYOUT_MINEFRAGMENTRELEASESENTFULL: {
        if ("layout/mine_fragment_release_sent_full_0".equals(tag)) {
          return new MineFragmentReleaseSentFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_release_sent_full is invalid. Received: " + tag);
      }
      case LAYOUT_MINEFRAGMENTRELEASESENTSHARE: {
        if ("layout/mine_fragment_release_sent_share_0".equals(tag)) {
          return new MineFragmentReleaseSentShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_release_sent_share is invalid. Received: " + tag);
      }
      case LAYOUT_MINEHEADERRECORDOUT: {
        if ("layout/mine_header_record_out_0".equals(tag)) {
          return new MineHeaderRecordOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_header_record_out is invalid. Received: " + tag);
      }
      case LAYOUT_MINEHEADERRECORDTOPUPS: {
        if ("layout/mine_header_record_top_ups_0".equals(tag)) {
          return new MineHeaderRecordTopUpsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_header_record_top_ups is invalid. Received: " + tag);
      }
      case LAYOUT_MINEHEADERUSERINFOEDIT: {
        if ("layout/mine_header_user_info_edit_0".equals(tag)) {
          return new MineHeaderUserInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_header_user_info_edit is invalid. Received: " + tag);
      }
      case LAYOUT_MINEPOPUSERLIB: {
        if ("layout/mine_pop_user_lib_0".equals(tag)) {
          return new MinePopUserLibBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_pop_user_lib is invalid. Received: " + tag);
      }
      case LAYOUT_MINERVADDVALUEBUY: {
        if ("layout/mine_rv_add_value_buy_0".equals(tag)) {
          return new MineRvAddValueBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_rv_add_value_buy is invalid. Received: " + tag);
      }
      // The buy2 layout has its own tag and binding class. Its tag differs from
      // mine_rv_add_value_buy's only by the "2", and equals needs the whole string to match, so
      // the two never accept each other's views.
      case LAYOUT_MINERVADDVALUEBUY2: {
        if ("layout/mine_rv_add_value_buy2_0".equals(tag)) {
          return new MineRvAddValueBuy2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_rv_add_value_buy2 is invalid. Received: " + tag);
      }
      case LAYOUT_MINERVBROKERPRE: {
        if ("layout/mine_rv_broker_pre_0".equals(tag)) {
          return new MineRvBrokerPreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_rv_broker_pre is invalid. Received: " + tag);
      }
      case LAYOUT_MINERVBROKERSMALLAREA: {
        if ("layout/mine_rv_broker_small_area_0".equals(tag)) {
          return new MineRvBrokerSmallAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_rv_broker_small_area is invalid. Received: " + tag);
      }
      case LAYOUT_MINERVCOMPANY: {
        if ("layout/mine_rv_company_0".equals(tag)) {
          return new MineRvCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_rv_company is invalid. Received: " + tag);
      }
      case LAYOUT_MINERVMAINSMALLAREA: {
        if ("layout/mine_rv_main_small_area_0".equals(tag)) {
          return new MineRvMainSmallAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_rv_main_small_area is invalid. Received: " + tag);
      }
      case LAYOUT_MINERVMINEMENU: {
        if ("layout/mine_rv_mine_menu_0".equals(tag)) {
          return new MineRvMineMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_rv_mine_menu is invalid. Received: " + tag);
      }
      case LAYOUT_MINERVMYHOUSE: {
        if ("layout/mine_rv_my_house_0".equals(tag)) {
          return new MineRvMyHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_rv_my_house is invalid. Received: " + tag);
      }
      case LAYOUT_MINERVMYSENT: {
        if ("layout/mine_rv_my_sent_0".equals(tag)) {
          return new MineRvMySentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_rv_my_sent is invalid. Received: " + tag);
      }
      case LAYOUT_MINERVRECORD: {
        if ("layout/mine_rv_record_0".equals(tag)) {
          return new MineRvRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_rv_record is invalid. Received: " + tag);
      }
      case LAYOUT_MINERVRECORDOUT: {
        if ("layout/mine_rv_record_out_0".equals(tag)) {
          return new MineRvRecordOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_rv_record_out is invalid. Received: " + tag);
      }
      case LAYOUT_MINERVRELEASEFACILITY: {
        if ("layout/mine_rv_release_facility_0".equals(tag)) {
          return new MineRvReleaseFacilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_rv_release_facility is invalid. Received: " + tag);
      }
      case LAYOUT_MINERVSTORE: {
        if ("layout/mine_rv_store_0".equals(tag)) {
          return new MineRvStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_rv_store is invalid. Received: " + tag);
      }
      case LAYOUT_MINERVTOPUPS: {
        if ("layout/mine_rv_top_ups_0".equals(tag)) {
          return new MineRvTopUpsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_rv_top_ups is invalid. Received: " + tag);
      }
      case LAYOUT_MINERVUSERLIB: {
        if ("layout/mine_rv_user_lib_0".equals(tag)) {
          return new MineRvUserLibBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_rv_user_lib is invalid. Received: " + tag);
      }
      // Number 50, the last case in this method; the next number is routed to
      // internalGetViewDataBinding1.
      case LAYOUT_MINERVUSERPRE: {
        if ("layout/mine_rv_user_pre_0".equals(tag)) {
          return new MineRvUserPreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_rv_user_pre is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in this method. getDataBinder sends only 1 to 50
    // here, and each of those has a case above.
    return null;
  }

  /**
   * Follows the same tag-check-then-construct pattern as internalGetViewDataBinding0, for local
   * numbers 51 to 54. These are the four numbers for which (number - 1) / 50 equals 1.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 51: (51 - 1) / 50 = 1 routes it to this method.
      case LAYOUT_MINERVVIPPACKAGE: {
        if ("layout/mine_rv_vip_package_0".equals(tag)) {
          return new MineRvVipPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_rv_vip_package is invalid. Received: " + tag);
      }
      case LAYOUT_MINETOPCOMPANYSEARCH: {
        if ("layout/mine_top_company_search_0".equals(tag)) {
          return new MineTopCompanySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_top_company_search is invalid. Received: " + tag);
      }
      case LAYOUT_MINETOPSELECTSMALLAREA: {
        if ("layout/mine_top_select_small_area_0".equals(tag)) {
          return new MineTopSelectSmallAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_top_select_small_area is invalid. Received: " + tag);
      }
      // Number 54: (54 - 1) / 50 = 1, the last number routed to this method.
      case LAYOUT_MINETOPUSERLIB: {
        if ("layout/mine_top_user_lib_0".equals(tag)) {
          return new MineTopUserLibBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_top_user_lib is invalid. Received: " + tag);
      }
    }
    // Returns null for a number with no case; getDataBinder routes only 51 to 54 here.
    return null;
  }

  /**
   * Single-root overload. It turns the resource id into a local number, requires a tag on the view
   * for any layout of this module, and passes the number and tag to one of the two switch methods.
   * A layout of another module returns null without the view being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // As in the array overload, a 0 from get means the id is none of the 54 layouts registered in
    // the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The view is dereferenced only after the lookup succeeds. A null view with another module's
      // layoutId therefore returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The cases are split into groups of 50 numbers, one group per switch method. Subtracting 1
      // first makes 50 land in group 0 and 51 in group 1: (50 - 1) / 50 = 0, (51 - 1) / 50 = 1,
      // (54 - 1) / 50 = 1.
      int group = (localizedLayoutId - 1) / 50;
      // Only groups 0 and 1 have cases, because the highest local number is 54. A number of 101 or
      // more would give group 2 and fall through to null.
      switch(group) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts of other modules and for any group without a case in the switch above.
    return null;
  }

  /**
   * Holds binding-variable names indexed by id and is read only by convertBrIdToString. Because it
   * is a nested class, its table is built on the first read of sKeys, not when the enclosing class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 matches the two puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is named "_all" and id 1 is named "shareDialog"; no other id has an entry.
      sKeys.put(0, "_all");
      sKeys.put(1, "shareDialog");
    }
  }

  /**
   * Maps tags to resources and is read only by getLayoutId. As a nested class, its static block
   * runs on the first read of sKeys, not when DataBinderMapperImpl itself is initialized.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings the switch methods compare against. Values are R.layout ids,
     * the same ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the exact string the matching case
      // compares the view tag with. A tag resolved by getLayoutId is therefore also accepted by
      // that layout's case.
      sKeys.put("layout/mine_activity_about_us_0", R.layout.mine_activity_about_us);
      sKeys.put("layout/mine_activity_add_value_0", R.layout.mine_activity_add_value);
      sKeys.put("layout/mine_activity_add_value_buy_0", R.layout.mine_activity_add_value_buy);
      sKeys.put("layout/mine_activity_authentication_type_0", R.layout.mine_activity_authentication_type);
      sKeys.put("layout/mine_activity_broker_apply_0", R.layout.mine_activity_broker_apply);
      sKeys.put("layout/mine_activity_broker_info_0", R.layout.mine_activity_broker_info);
      sKeys.put("layout/mine_activity_broker_pre_house_0", R.layout.mine_activity_broker_pre_house);
      sKeys.put("layout/mine_activity_contact_platform_0", R.layout.mine_activity_contact_platform);
      sKeys.put("layout/mine_activity_feedback_0", R.layout.mine_activity_feedback);
      sKeys.put("layout/mine_activity_floor_dynamic_0", R.layout.mine_activity_floor_dynamic);
      sKeys.put("layout/mine_activity_identity_designer_0", R.layout.mine_activity_identity_designer);
      sKeys.put("layout/mine_activity_identity_home_improvement_0", R.layout.mine_activity_identity_home_improvement);
      sKeys.put("layout/mine_activity_identity_real_name_0", R.layout.mine_activity_identity_real_name);
      sKeys.put("layout/mine_activity_my_attention_0", R.layout.mine_activity_my_attention);
      sKeys.put("layout/mine_activity_my_collect_0", R.layout.mine_activity_my_collect);
      sKeys.put("layout/mine_activity_my_pre_house_0", R.layout.mine_activity_my_pre_house);
      sKeys.put("layout/mine_activity_preferred_0", R.layout.mine_activity_preferred);
      sKeys.put("layout/mine_activity_release_house_new_0", R.layout.mine_activity_release_house_new);
      sKeys.put("layout/mine_activity_release_house_second_0", R.layout.mine_activity_release_house_second);
      sKeys.put("layout/mine_activity_release_house_sent_0", R.layout.mine_activity_release_house_sent);
      sKeys.put("layout/mine_activity_release_house_type_0", R.layout.mine_activity_release_house_type);
      sKeys.put("layout/mine_activity_search_floor_0", R.layout.mine_activity_search_floor);
      sKeys.put("layout/mine_activity_setting_0", R.layout.mine_activity_setting);
      sKeys.put("layout/mine_activity_top_ups_0", R.layout.mine_activity_top_ups);
      sKeys.put("layout/mine_activity_vip_0", R.layout.mine_activity_vip);
      sKeys.put("layout/mine_activity_wallet_0", R.layout.mine_activity_wallet);
      sKeys.put("layout/mine_dialog_vip_package_0", R.layout.mine_dialog_vip_package);
      sKeys.put("layout/mine_fragment_mine_0", R.layout.mine_fragment_mine);
      sKeys.put("layout/mine_fragment_release_sent_full_0", R.layout.mine_fragment_release_sent_full);
      sKeys.put("layout/mine_fragment_release_sent_share_0", R.layout.mine_fragment_release_sent_share);
      sKeys.put("layout/mine_header_record_out_0", R.layout.mine_header_record_out);
      sKeys.put("layout/mine_header_record_top_ups_0", R.layout.mine_header_record_top_ups);
      sKeys.put("layout/mine_header_user_info_edit_0", R.layout.mine_header_user_info_edit);
      sKeys.put("layout/mine_pop_user_lib_0", R.layout.mine_pop_user_lib);
      sKeys.put("layout/mine_rv_add_value_buy_0", R.layout.mine_rv_add_value_buy);
      sKeys.put("layout/mine_rv_add_value_buy2_0", R.layout.mine_rv_add_value_buy2);
      sKeys.put("layout/mine_rv_broker_pre_0", R.layout.mine_rv_broker_pre);
      sKeys.put("layout/mine_rv_broker_small_area_0", R.layout.mine_rv_broker_small_area);
      sKeys.put("layout/mine_rv_company_0", R.layout.mine_rv_company);
      sKeys.put("layout/mine_rv_main_small_area_0", R.layout.mine_rv_main_small_area);
      sKeys.put("layout/mine_rv_mine_menu_0", R.layout.mine_rv_mine_menu);
      sKeys.put("layout/mine_rv_my_house_0", R.layout.mine_rv_my_house);
      sKeys.put("layout/mine_rv_my_sent_0", R.layout.mine_rv_my_sent);
      sKeys.put("layout/mine_rv_record_0", R.layout.mine_rv_record);
      sKeys.put("layout/mine_rv_record_out_0", R.layout.mine_rv_record_out);
      sKeys.put("layout/mine_rv_release_facility_0", R.layout.mine_rv_release_facility);
      sKeys.put("layout/mine_rv_store_0", R.layout.mine_rv_store);
      sKeys.put("layout/mine_rv_top_ups_0", R.layout.mine_rv_top_ups);
      sKeys.put("layout/mine_rv_user_lib_0", R.layout.mine_rv_user_lib);
      sKeys.put("layout/mine_rv_user_pre_0", R.layout.mine_rv_user_pre);
      sKeys.put("layout/mine_rv_vip_package_0", R.layout.mine_rv_vip_package);
      sKeys.put("layout/mine_top_company_search_0", R.layout.mine_top_company_search);
      sKeys.put("layout/mine_top_select_small_area_0", R.layout.mine_top_select_small_area);
      // There are 54 entries, one per local number. A layout added to INTERNAL_LAYOUT_ID_LOOKUP
      // also needs its tag here; otherwise getLayoutId returns 0 for it.
      sKeys.put("layout/mine_top_user_lib_0", R.layout.mine_top_user_lib);
    }
  }
}
