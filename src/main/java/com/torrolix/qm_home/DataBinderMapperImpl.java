/*
 * Maps this module's data binding layouts to their binding classes, so the AndroidX data binding
 * library can build a ViewDataBinding for an inflated view. A layout resource ID from R.layout is
 * first turned into a compact local ID from 1 to 113 through a static SparseIntArray.
 * getDataBinder then picks one of three helper methods by the range of that local ID, and the
 * helper checks the root view's tag string before constructing the matching *BindingImpl.
 * getLayoutId goes the other way, from tag string back to resource ID, and convertBrIdToString
 * names binding variable IDs. All lookup tables are static: they are filled once during class
 * initialization and only read afterwards.
 */
package com.torrolix.qm_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_home.databinding.ActivityMulImagePreBindingImpl;
import com.torrolix.qm_home.databinding.FragmentHomeSentHouseShareReleaseBindingImpl;
import com.torrolix.qm_home.databinding.HomeAcivityHouseNewSaleBindingImpl;
import com.torrolix.qm_home.databinding.HomeActivityBrandBindingImpl;
import com.torrolix.qm_home.databinding.HomeActivityBrandCompanyBindingImpl;
import com.torrolix.qm_home.databinding.HomeActivityBrandCompanyStoreBindingImpl;
import com.torrolix.qm_home.databinding.HomeActivityBrokerDetailBindingImpl;
import com.torrolix.qm_home.databinding.HomeActivityBuildMaterialBindingImpl;
import com.torrolix.qm_home.databinding.HomeActivityBusinessBindingImpl;
import com.torrolix.qm_home.databinding.HomeActivityBusinessSentDetailBindingImpl;
import com.torrolix.qm_home.databinding.HomeActivityCalcBindingImpl;
import com.torrolix.qm_home.databinding.HomeActivityCalcResultBindingImpl;
import com.torrolix.qm_home.databinding.HomeActivityCompnayDetailBindingImpl;
import com.torrolix.qm_home.databinding.HomeActivityCompnayStoreDetailBindingImpl;
import com.torrolix.qm_home.databinding.HomeActivityDecorationBindingImpl;
import com.torrolix.qm_home.databinding.HomeActivityDesignerBindingImpl;
import com.torrolix.qm_home.databinding.HomeActivityDesignerInfoBindingImpl;
import com.torrolix.qm_home.databinding.HomeActivityFindRoomFirendDetailBindingImpl;
import com.torrolix.qm_home.databinding.HomeActivityFindRoomFriendOneBindingImpl;
import com.torrolix.qm_home.databinding.HomeActivityFindRoomFriendThreeBindingImpl;
import com.torrolix.qm_home.databinding.HomeActivityFindRoomFriendTwoBindingImpl;
import com.torrolix.qm_home.databinding.HomeActivityFloorDiskBindingImpl;
import com.torrolix.qm_home.databinding.HomeActivityFloorDiskInfoBindingImpl;
import com.torrolix.qm_home.databinding.HomeActivityFloorDynamicDetailBindingImpl;
import com.torrolix.qm_home.databinding.HomeActivityFreeDesignBindingImpl;
import com.torrolix.qm_home.databinding.HomeActivityHouseNewDetailsBindingImpl;
import com.torrolix.qm_home.databinding.HomeActivityHouseReportBindingImpl;
import com.torrolix.qm_home.databinding.HomeActivityHouseSecondDetailsBindingImpl;
import com.torrolix.qm_home.databinding.HomeActivityHouseSentDetailBindingImpl;
import com.torrolix.qm_home.databinding.HomeActivityImprovementDetailBindingImpl;
import com.torrolix.qm_home.databinding.HomeActivityLisenceImageBindingImpl;
import com.torrolix.qm_home.databinding.HomeActivityNearbyBindingImpl;
import com.torrolix.qm_home.databinding.HomeActivityQuestionReleaseBindingImpl;
import com.torrolix.qm_home.databinding.HomeActivitySearchBindingImpl;
import com.torrolix.qm_home.databinding.HomeActivitySearchV2BindingImpl;
import com.torrolix.qm_home.databinding.HomeActivitySecondHouseBindingImpl;
import com.torrolix.qm_home.databinding.HomeActivitySelectCityBindingImpl;
import com.torrolix.qm_home.databinding.HomeActivitySelectFindWayBindingImpl;
import com.torrolix.qm_home.databinding.HomeActivitySentHouseBindingImpl;
import com.torrolix.qm_home.databinding.HomeActivitySentHouseReleaseBindingImpl;
import com.torrolix.qm_home.databinding.HomeActivitySmallAreaInfoBindingImpl;
import com.torrolix.qm_home.databinding.HomeActivityVrPlayBindingImpl;
import com.torrolix.qm_home.databinding.HomeActivityWorksDetailBindingImpl;
import com.torrolix.qm_home.databinding.HomeBottomQuestionAnswerBindingImpl;
import com.torrolix.qm_home.databinding.HomeDetailBaseInfoBindingImpl;
import com.torrolix.qm_home.databinding.HomeDetailBottomActionBindingImpl;
import com.torrolix.qm_home.databinding.HomeDetailDynamicBindingImpl;
import com.torrolix.qm_home.databinding.HomeDetailFloorInfoBindingImpl;
import com.torrolix.qm_home.databinding.HomeDetailHouseDescBindingImpl;
import com.torrolix.qm_home.databinding.HomeDetailHouseDynamicBindingImpl;
import com.torrolix.qm_home.databinding.HomeDetailNearbyBindingImpl;
import com.torrolix.qm_home.databinding.HomeDetailPreBindingImpl;
import com.torrolix.qm_home.databinding.HomeDetailQuestionBindingImpl;
import com.torrolix.qm_home.databinding.HomeDetailSaleInfoBindingImpl;
import com.torrolix.qm_home.databinding.HomeDetailSandImageBindingImpl;
import com.torrolix.qm_home.databinding.HomeDetailSentFurnitureBindingImpl;
import com.torrolix.qm_home.databinding.HomeDetailSmallAreaHouseBindingImpl;
import com.torrolix.qm_home.databinding.HomeDetailSmallAreaInfoBindingImpl;
import com.torrolix.qm_home.databinding.HomeDetailUserInfoBindingImpl;
import com.torrolix.qm_home.databinding.HomeFragmentCalcBlendBindingImpl;
import com.torrolix.qm_home.databinding.HomeFragmentCalcBusinessBindingImpl;
import com.torrolix.qm_home.databinding.HomeFragmentCalcFundBindingImpl;
import com.torrolix.qm_home.databinding.HomeFragmentCalcResultBindingImpl;
import com.torrolix.qm_home.databinding.HomeFragmentDetailBannerBindingImpl;
import com.torrolix.qm_home.databinding.HomeFragmentHomeBindingImpl;
import com.torrolix.qm_home.databinding.HomeFragmentSearchBindingImpl;
import com.torrolix.qm_home.databinding.HomeHeaderBannerBindingImpl;
import com.torrolix.qm_home.databinding.HomeHeaderQuestionDetailBindingImpl;
import com.torrolix.qm_home.databinding.HomeLayoutDetailsBannerBindingImpl;
import com.torrolix.qm_home.databinding.HomeLayoutScreeningBindingImpl;
import com.torrolix.qm_home.databinding.HomeLayoutSearchScreeningBindingImpl;
import com.torrolix.qm_home.databinding.HomeRvBannerIndicatorBindingImpl;
import com.torrolix.qm_home.databinding.HomeRvBrandMenuBindingImpl;
import com.torrolix.qm_home.databinding.HomeRvBuildCompanyBindingImpl;
import com.torrolix.qm_home.databinding.HomeRvBuildCompanyStoreBindingImpl;
import com.torrolix.qm_home.databinding.HomeRvBuildMaterialMenuBindingImpl;
import com.torrolix.qm_home.databinding.HomeRvBusinessFloorBindingImpl;
import com.torrolix.qm_home.databinding.HomeRvCalcResultBindingImpl;
import com.torrolix.qm_home.databinding.HomeRvCityBindingImpl;
import com.torrolix.qm_home.databinding.HomeRvDesignerBindingImpl;
import com.torrolix.qm_home.databinding.HomeRvDesignerWorkBindingImpl;
import com.torrolix.qm_home.databinding.HomeRvDetailBaseInfoBindingImpl;
import com.torrolix.qm_home.databinding.HomeRvDetailDynamicBindingImpl;
import com.torrolix.qm_home.databinding.HomeRvDetailSentFurnitureBindingImpl;
import com.torrolix.qm_home.databinding.HomeRvDetialQuestionBindingImpl;
import com.torrolix.qm_home.databinding.HomeRvFillImageBindingImpl;
import com.torrolix.qm_home.databinding.HomeRvFindRoomFriendBindingImpl;
import com.torrolix.qm_home.databinding.HomeRvFloorPreCardBindingImpl;
import com.torrolix.qm_home.databinding.HomeRvFriendImageBindingImpl;
import com.torrolix.qm_home.databinding.HomeRvFriendRecommendBindingImpl;
import com.torrolix.qm_home.databinding.HomeRvFriendTagBindingImpl;
import com.torrolix.qm_home.databinding.HomeRvHomeHouseSearchBindingImpl;
import com.torrolix.qm_home.databinding.HomeRvHomeMenuBindingImpl;
import com.torrolix.qm_home.databinding.HomeRvHouseBearbyTabBindingImpl;
import com.torrolix.qm_home.databinding.HomeRvHouseBindingImpl;
import com.torrolix.qm_home.databinding.HomeRvHouseDescBindingImpl;
import com.torrolix.qm_home.databinding.HomeRvHouseDynamicBindingImpl;
import com.torrolix.qm_home.databinding.HomeRvHouseHoldBindingImpl;
import com.torrolix.qm_home.databinding.HomeRvHouseNearbyContentBindingImpl;
import com.torrolix.qm_home.databinding.HomeRvHouseQuestionBindingImpl;
import com.torrolix.qm_home.databinding.HomeRvImprovementerBindingImpl;
import com.torrolix.qm_home.databinding.HomeRvQuestionAnswerBindingImpl;
import com.torrolix.qm_home.databinding.HomeRvSearchKeywordBindingImpl;
import com.torrolix.qm_home.databinding.HomeRvSmallInfoBindingImpl;
import com.torrolix.qm_home.databinding.HomeRvWorksAttributeBindingImpl;
import com.torrolix.qm_home.databinding.HomeRvWorksLikeBindingImpl;
import com.torrolix.qm_home.databinding.HomeRvWorksMenuBindingImpl;
import com.torrolix.qm_home.databinding.HomeTopActionBindingImpl;
import com.torrolix.qm_home.databinding.HomeTopDecorationMenuBindingImpl;
import com.torrolix.qm_home.databinding.HomeTopFloorDiskBindingImpl;
import com.torrolix.qm_home.databinding.HomeTopSentListBindingImpl;
import com.torrolix.qm_home.databinding.HomeTopSmallAreaBindingImpl;
import com.torrolix.qm_home.databinding.HomeViewMarkerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each public method answers one kind of query from the data binding library and returns null or 0
 * when the layout or ID does not belong to this mapper. The LAYOUT_ constants, the
 * INTERNAL_LAYOUT_ID_LOOKUP entries, the switch cases in the three helpers and the
 * InnerLayoutIdLookup entries all describe the same 113 layouts, so they have to be changed
 * together. A layout present in one table but missing from another either yields null or throws
 * when its view is bound.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local IDs start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as meaning the layout is not one of these. A layout given local ID 0
   * could not be told apart from an unknown layout and would always yield null.
   */
  private static final int LAYOUT_ACTIVITYMULIMAGEPRE = 1;

  /**
   * Every constant is used twice: once as the value stored in INTERNAL_LAYOUT_ID_LOOKUP and once
   * as a case label in a helper switch. Its value therefore decides both the table entry and which
   * helper must hold the case, because the helper is chosen arithmetically from the value.
   */
  private static final int LAYOUT_FRAGMENTHOMESENTHOUSESHARERELEASE = 2;

  /**
   * The values run consecutively with no gaps. The helper split by (id - 1) / 50 requires each
   * value to lie between 1 and 150, so that it lands in one of the three helpers. Any value in
   * that range maps to an index from 0 to 2.
   */
  private static final int LAYOUT_HOMEACIVITYHOUSENEWSALE = 3;

  private static final int LAYOUT_HOMEACTIVITYBRAND = 4;

  private static final int LAYOUT_HOMEACTIVITYBRANDCOMPANY = 5;

  /**
   * home_activity_brand, home_activity_brand_company and home_activity_brand_company_store each
   * get their own ID, even though each name extends the previous one. Lookups go by resource ID
   * and by the full tag string, so a shared prefix never causes one of these layouts to be taken
   * for another.
   */
  private static final int LAYOUT_HOMEACTIVITYBRANDCOMPANYSTORE = 6;

  private static final int LAYOUT_HOMEACTIVITYBROKERDETAIL = 7;

  private static final int LAYOUT_HOMEACTIVITYBUILDMATERIAL = 8;

  private static final int LAYOUT_HOMEACTIVITYBUSINESS = 9;

  private static final int LAYOUT_HOMEACTIVITYBUSINESSSENTDETAIL = 10;

  private static final int LAYOUT_HOMEACTIVITYCALC = 11;

  private static final int LAYOUT_HOMEACTIVITYCALCRESULT = 12;

  private static final int LAYOUT_HOMEACTIVITYCOMPNAYDETAIL = 13;

  private static final int LAYOUT_HOMEACTIVITYCOMPNAYSTOREDETAIL = 14;

  private static final int LAYOUT_HOMEACTIVITYDECORATION = 15;

  private static final int LAYOUT_HOMEACTIVITYDESIGNER = 16;

  private static final int LAYOUT_HOMEACTIVITYDESIGNERINFO = 17;

  private static final int LAYOUT_HOMEACTIVITYFINDROOMFIRENDDETAIL = 18;

  private static final int LAYOUT_HOMEACTIVITYFINDROOMFRIENDONE = 19;

  private static final int LAYOUT_HOMEACTIVITYFINDROOMFRIENDTHREE = 20;

  private static final int LAYOUT_HOMEACTIVITYFINDROOMFRIENDTWO = 21;

  private static final int LAYOUT_HOMEACTIVITYFLOORDISK = 22;

  private static final int LAYOUT_HOMEACTIVITYFLOORDISKINFO = 23;

  private static final int LAYOUT_HOMEACTIVITYFLOORDYNAMICDETAIL = 24;

  private static final int LAYOUT_HOMEACTIVITYFREEDESIGN = 25;

  private static final int LAYOUT_HOMEACTIVITYHOUSENEWDETAILS = 26;

  private static final int LAYOUT_HOMEACTIVITYHOUSEREPORT = 27;

  private static final int LAYOUT_HOMEACTIVITYHOUSESECONDDETAILS = 28;

  private static final int LAYOUT_HOMEACTIVITYHOUSESENTDETAIL = 29;

  private static final int LAYOUT_HOMEACTIVITYIMPROVEMENTDETAIL = 30;

  private static final int LAYOUT_HOMEACTIVITYLISENCEIMAGE = 31;

  private static final int LAYOUT_HOMEACTIVITYNEARBY = 32;

  private static final int LAYOUT_HOMEACTIVITYQUESTIONRELEASE = 33;

  private static final int LAYOUT_HOMEACTIVITYSEARCH = 34;

  private static final int LAYOUT_HOMEACTIVITYSEARCHV2 = 35;

  private static final int LAYOUT_HOMEACTIVITYSECONDHOUSE = 36;

  private static final int LAYOUT_HOMEACTIVITYSELECTCITY = 37;

  private static final int LAYOUT_HOMEACTIVITYSELECTFINDWAY = 38;

  private static final int LAYOUT_HOMEACTIVITYSENTHOUSE = 39;

  private static final int LAYOUT_HOMEACTIVITYSENTHOUSERELEASE = 40;

  private static final int LAYOUT_HOMEACTIVITYSMALLAREAINFO = 41;

  private static final int LAYOUT_HOMEACTIVITYVRPLAY = 42;

  private static final int LAYOUT_HOMEACTIVITYWORKSDETAIL = 43;

  private static final int LAYOUT_HOMEBOTTOMQUESTIONANSWER = 44;

  private static final int LAYOUT_HOMEDETAILBASEINFO = 45;

  private static final int LAYOUT_HOMEDETAILBOTTOMACTION = 46;

  private static final int LAYOUT_HOMEDETAILDYNAMIC = 47;

  private static final int LAYOUT_HOMEDETAILFLOORINFO = 48;

  private static final int LAYOUT_HOMEDETAILHOUSEDESC = 49;

  /**
   * Value 50 is the last ID served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   * Changing it to 51 would route it to internalGetViewDataBinding1, so its case would have to
   * move into that helper too.
   */
  private static final int LAYOUT_HOMEDETAILHOUSEDYNAMIC = 50;

  /**
   * Value 51 is the first ID served by internalGetViewDataBinding1, since (51 - 1) / 50 = 1. If
   * its case sat in the first helper instead, dispatch would never reach that case and binding
   * this layout would return null.
   */
  private static final int LAYOUT_HOMEDETAILNEARBY = 51;

  private static final int LAYOUT_HOMEDETAILPRE = 52;

  private static final int LAYOUT_HOMEDETAILQUESTION = 53;

  private static final int LAYOUT_HOMEDETAILSALEINFO = 54;

  private static final int LAYOUT_HOMEDETAILSANDIMAGE = 55;

  private static final int LAYOUT_HOMEDETAILSENTFURNITURE = 56;

  private static final int LAYOUT_HOMEDETAILSMALLAREAHOUSE = 57;

  private static final int LAYOUT_HOMEDETAILSMALLAREAINFO = 58;

  private static final int LAYOUT_HOMEDETAILUSERINFO = 59;

  private static final int LAYOUT_HOMEFRAGMENTCALCBLEND = 60;

  private static final int LAYOUT_HOMEFRAGMENTCALCBUSINESS = 61;

  private static final int LAYOUT_HOMEFRAGMENTCALCFUND = 62;

  private static final int LAYOUT_HOMEFRAGMENTCALCRESULT = 63;

  private static final int LAYOUT_HOMEFRAGMENTDETAILBANNER = 64;

  private static final int LAYOUT_HOMEFRAGMENTHOME = 65;

  private static final int LAYOUT_HOMEFRAGMENTSEARCH = 66;

  private static final int LAYOUT_HOMEHEADERBANNER = 67;

  private static final int LAYOUT_HOMEHEADERQUESTIONDETAIL = 68;

  private static final int LAYOUT_HOMELAYOUTDETAILSBANNER = 69;

  private static final int LAYOUT_HOMELAYOUTSCREENING = 70;

  private static final int LAYOUT_HOMELAYOUTSEARCHSCREENING = 71;

  private static final int LAYOUT_HOMERVBANNERINDICATOR = 72;

  private static final int LAYOUT_HOMERVBRANDMENU = 73;

  private static final int LAYOUT_HOMERVBUILDCOMPANY = 74;

  private static final int LAYOUT_HOMERVBUILDCOMPANYSTORE = 75;

  private static final int LAYOUT_HOMERVBUILDMATERIALMENU = 76;

  private static final int LAYOUT_HOMERVBUSINESSFLOOR = 77;

  private static final int LAYOUT_HOMERVCALCRESULT = 78;

  private static final int LAYOUT_HOMERVCITY = 79;

  private static final int LAYOUT_HOMERVDESIGNER = 80;

  private static final int LAYOUT_HOMERVDESIGNERWORK = 81;

  private static final int LAYOUT_HOMERVDETAILBASEINFO = 82;

  private static final int LAYOUT_HOMERVDETAILDYNAMIC = 83;

  private static final int LAYOUT_HOMERVDETAILSENTFURNITURE = 84;

  private static final int LAYOUT_HOMERVDETIALQUESTION = 85;

  private static final int LAYOUT_HOMERVFILLIMAGE = 86;

  private static final int LAYOUT_HOMERVFINDROOMFRIEND = 87;

  private static final int LAYOUT_HOMERVFLOORPRECARD = 88;

  private static final int LAYOUT_HOMERVFRIENDIMAGE = 89;

  private static final int LAYOUT_HOMERVFRIENDRECOMMEND = 90;

  private static final int LAYOUT_HOMERVFRIENDTAG = 91;

  private static final int LAYOUT_HOMERVHOMEHOUSESEARCH = 92;

  private static final int LAYOUT_HOMERVHOMEMENU = 93;

  private static final int LAYOUT_HOMERVHOUSE = 94;

  private static final int LAYOUT_HOMERVHOUSEBEARBYTAB = 95;

  private static final int LAYOUT_HOMERVHOUSEDESC = 96;

  private static final int LAYOUT_HOMERVHOUSEDYNAMIC = 97;

  private static final int LAYOUT_HOMERVHOUSEHOLD = 98;

  private static final int LAYOUT_HOMERVHOUSENEARBYCONTENT = 99;

  /**
   * Value 100 is the last ID of the second group, since (100 - 1) / 50 = 1. Its case therefore
   * lives in internalGetViewDataBinding1, not in the third helper.
   */
  private static final int LAYOUT_HOMERVHOUSEQUESTION = 100;

  /**
   * Value 101 opens the third group, since (101 - 1) / 50 = 2. internalGetViewDataBinding2 would
   * receive every ID from here up to 150.
   */
  private static final int LAYOUT_HOMERVIMPROVEMENTER = 101;

  private static final int LAYOUT_HOMERVQUESTIONANSWER = 102;

  private static final int LAYOUT_HOMERVSEARCHKEYWORD = 103;

  private static final int LAYOUT_HOMERVSMALLINFO = 104;

  private static final int LAYOUT_HOMERVWORKSATTRIBUTE = 105;

  private static final int LAYOUT_HOMERVWORKSLIKE = 106;

  private static final int LAYOUT_HOMERVWORKSMENU = 107;

  private static final int LAYOUT_HOMETOPACTION = 108;

  private static final int LAYOUT_HOMETOPDECORATIONMENU = 109;

  private static final int LAYOUT_HOMETOPFLOORDISK = 110;

  private static final int LAYOUT_HOMETOPSENTLIST = 111;

  private static final int LAYOUT_HOMETOPSMALLAREA = 112;

  /**
   * This is the highest local ID, and it equals the number of layouts and the initial capacity 113
   * of both lookup tables. A new constant 114 would still route to the third helper, since (114 -
   * 1) / 50 = 2. Any value from 151 upward gives methodIndex 3, which has no case in
   * getDataBinder, so such a layout would produce null without an error.
   */
  private static final int LAYOUT_HOMEVIEWMARKER = 113;

  /**
   * Keys are R.layout resource IDs and values are the local IDs above. get returns 0 for an absent
   * key, and that 0 is the sentinel getDataBinder checks. The initial capacity equals the number
   * of puts in the static block, so the table does not need to grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(113);

  static {
    // This block runs once, when the class is initialized, so the table is complete before any
    // getDataBinder call can read it. The order of the puts does not matter for lookups, because
    // SparseIntArray keeps its keys sorted and finds them by binary search whatever the insertion
    // order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mul_image_pre, LAYOUT_ACTIVITYMULIMAGEPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_sent_house_share_release, LAYOUT_FRAGMENTHOMESENTHOUSESHARERELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_acivity_house_new_sale, LAYOUT_HOMEACIVITYHOUSENEWSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_brand, LAYOUT_HOMEACTIVITYBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_brand_company, LAYOUT_HOMEACTIVITYBRANDCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_brand_company_store, LAYOUT_HOMEACTIVITYBRANDCOMPANYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_broker_detail, LAYOUT_HOMEACTIVITYBROKERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_build_material, LAYOUT_HOMEACTIVITYBUILDMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_business, LAYOUT_HOMEACTIVITYBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_business_sent_detail, LAYOUT_HOMEACTIVITYBUSINESSSENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_calc, LAYOUT_HOMEACTIVITYCALC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_calc_result, LAYOUT_HOMEACTIVITYCALCRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_compnay_detail, LAYOUT_HOMEACTIVITYCOMPNAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_compnay_store_detail, LAYOUT_HOMEACTIVITYCOMPNAYSTOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_decoration, LAYOUT_HOMEACTIVITYDECORATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_designer, LAYOUT_HOMEACTIVITYDESIGNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_designer_info, LAYOUT_HOMEACTIVITYDESIGNERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_find_room_firend_detail, LAYOUT_HOMEACTIVITYFINDROOMFIRENDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_find_room_friend_one, LAYOUT_HOMEACTIVITYFINDROOMFRIENDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_find_room_friend_three, LAYOUT_HOMEACTIVITYFINDROOMFRIENDTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_find_room_friend_two, LAYOUT_HOMEACTIVITYFINDROOMFRIENDTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_floor_disk, LAYOUT_HOMEACTIVITYFLOORDISK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_floor_disk_info, LAYOUT_HOMEACTIVITYFLOORDISKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_floor_dynamic_detail, LAYOUT_HOMEACTIVITYFLOORDYNAMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_free_design, LAYOUT_HOMEACTIVITYFREEDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_house_new_details, LAYOUT_HOMEACTIVITYHOUSENEWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_house_report, LAYOUT_HOMEACTIVITYHOUSEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_house_second_details, LAYOUT_HOMEACTIVITYHOUSESECONDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_house_sent_detail, LAYOUT_HOMEACTIVITYHOUSESENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_improvement_detail, LAYOUT_HOMEACTIVITYIMPROVEMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_lisence_image, LAYOUT_HOMEACTIVITYLISENCEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_nearby, LAYOUT_HOMEACTIVITYNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_question_release, LAYOUT_HOMEACTIVITYQUESTIONRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_search, LAYOUT_HOMEACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_search_v2, LAYOUT_HOMEACTIVITYSEARCHV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_second_house, LAYOUT_HOMEACTIVITYSECONDHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_select_city, LAYOUT_HOMEACTIVITYSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_select_find_way, LAYOUT_HOMEACTIVITYSELECTFINDWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_sent_house, LAYOUT_HOMEACTIVITYSENTHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_sent_house_release, LAYOUT_HOMEACTIVITYSENTHOUSERELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_small_area_info, LAYOUT_HOMEACTIVITYSMALLAREAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_vr_play, LAYOUT_HOMEACTIVITYVRPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_works_detail, LAYOUT_HOMEACTIVITYWORKSDETAIL);
    // A put for a key that is already present replaces its value. If two layout resources ever
    // shared one ID, the later put would win and the earlier layout would be dispatched to the
    // other layout's case, where its tag would not match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_bottom_question_answer, LAYOUT_HOMEBOTTOMQUESTIONANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_detail_base_info, LAYOUT_HOMEDETAILBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_detail_bottom_action, LAYOUT_HOMEDETAILBOTTOMACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_detail_dynamic, LAYOUT_HOMEDETAILDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_detail_floor_info, LAYOUT_HOMEDETAILFLOORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_detail_house_desc, LAYOUT_HOMEDETAILHOUSEDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_detail_house_dynamic, LAYOUT_HOMEDETAILHOUSEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_detail_nearby, LAYOUT_HOMEDETAILNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_detail_pre, LAYOUT_HOMEDETAILPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_detail_question, LAYOUT_HOMEDETAILQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_detail_sale_info, LAYOUT_HOMEDETAILSALEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_detail_sand_image, LAYOUT_HOMEDETAILSANDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_detail_sent_furniture, LAYOUT_HOMEDETAILSENTFURNITURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_detail_small_area_house, LAYOUT_HOMEDETAILSMALLAREAHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_detail_small_area_info, LAYOUT_HOMEDETAILSMALLAREAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_detail_user_info, LAYOUT_HOMEDETAILUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_calc_blend, LAYOUT_HOMEFRAGMENTCALCBLEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_calc_business, LAYOUT_HOMEFRAGMENTCALCBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_calc_fund, LAYOUT_HOMEFRAGMENTCALCFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_calc_result, LAYOUT_HOMEFRAGMENTCALCRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_detail_banner, LAYOUT_HOMEFRAGMENTDETAILBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_home, LAYOUT_HOMEFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_search, LAYOUT_HOMEFRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_header_banner, LAYOUT_HOMEHEADERBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_header_question_detail, LAYOUT_HOMEHEADERQUESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_details_banner, LAYOUT_HOMELAYOUTDETAILSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_screening, LAYOUT_HOMELAYOUTSCREENING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_search_screening, LAYOUT_HOMELAYOUTSEARCHSCREENING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_rv_banner_indicator, LAYOUT_HOMERVBANNERINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_rv_brand_menu, LAYOUT_HOMERVBRANDMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_rv_build_company, LAYOUT_HOMERVBUILDCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_rv_build_company_store, LAYOUT_HOMERVBUILDCOMPANYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_rv_build_material_menu, LAYOUT_HOMERVBUILDMATERIALMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_rv_business_floor, LAYOUT_HOMERVBUSINESSFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_rv_calc_result, LAYOUT_HOMERVCALCRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_rv_city, LAYOUT_HOMERVCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_rv_designer, LAYOUT_HOMERVDESIGNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_rv_designer_work, LAYOUT_HOMERVDESIGNERWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_rv_detail_base_info, LAYOUT_HOMERVDETAILBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_rv_detail_dynamic, LAYOUT_HOMERVDETAILDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_rv_detail_sent_furniture, LAYOUT_HOMERVDETAILSENTFURNITURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_rv_detial_question, LAYOUT_HOMERVDETIALQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_rv_fill_image, LAYOUT_HOMERVFILLIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_rv_find_room_friend, LAYOUT_HOMERVFINDROOMFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_rv_floor_pre_card, LAYOUT_HOMERVFLOORPRECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_rv_friend_image, LAYOUT_HOMERVFRIENDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_rv_friend_recommend, LAYOUT_HOMERVFRIENDRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_rv_friend_tag, LAYOUT_HOMERVFRIENDTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_rv_home_house_search, LAYOUT_HOMERVHOMEHOUSESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_rv_home_menu, LAYOUT_HOMERVHOMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_rv_house, LAYOUT_HOMERVHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_rv_house_bearby_tab, LAYOUT_HOMERVHOUSEBEARBYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_rv_house_desc, LAYOUT_HOMERVHOUSEDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_rv_house_dynamic, LAYOUT_HOMERVHOUSEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_rv_house_hold, LAYOUT_HOMERVHOUSEHOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_rv_house_nearby_content, LAYOUT_HOMERVHOUSENEARBYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_rv_house_question, LAYOUT_HOMERVHOUSEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_rv_improvementer, LAYOUT_HOMERVIMPROVEMENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_rv_question_answer, LAYOUT_HOMERVQUESTIONANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_rv_search_keyword, LAYOUT_HOMERVSEARCHKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_rv_small_info, LAYOUT_HOMERVSMALLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_rv_works_attribute, LAYOUT_HOMERVWORKSATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_rv_works_like, LAYOUT_HOMERVWORKSLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_rv_works_menu, LAYOUT_HOMERVWORKSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_top_action, LAYOUT_HOMETOPACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_top_decoration_menu, LAYOUT_HOMETOPDECORATIONMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_top_floor_disk, LAYOUT_HOMETOPFLOORDISK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_top_sent_list, LAYOUT_HOMETOPSENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_top_small_area, LAYOUT_HOMETOPSMALLAREA);
    // This is the last of the 113 puts. If a layout had a constant and a switch case but no put
    // here, the lookup would return 0 for its resource ID, and getDataBinder would return null
    // without ever reaching that case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_view_marker, LAYOUT_HOMEVIEWMARKER);
  }

  /**
   * Handles local IDs 1 through 50. For a matching case it compares the view's tag with that
   * layout's exact tag string. On a match it constructs the binding with the given component and
   * view; any other tag throws IllegalArgumentException. An ID with no case here falls through to
   * null. The caller has already rejected a null tag, so tag is never null on entry.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // The switch is on the local ID, not the resource ID. Java case labels must be compile-time
    // constants, and the LAYOUT_ constants always are, whereas the labels stay valid however
    // R.layout values are assigned.
    switch(internalId) {
      case  LAYOUT_ACTIVITYMULIMAGEPRE: {
        // The string literal is the receiver of equals, so any Object can be passed as tag and a
        // non-String simply compares unequal and leads to the throw below. For example, a root
        // view tagged "layout/activity_mul_image_pre_0" yields an ActivityMulImagePreBindingImpl,
        // while one tagged "layout/home_rv_city_0" that arrives with this resource ID throws.
        if ("layout/activity_mul_image_pre_0".equals(tag)) {
          return new ActivityMulImagePreBindingImpl(component, view);
        }
        // Reached when the resource ID names one layout but the view carries another tag, for
        // instance a view inflated from a different layout file. The received tag is put into the
        // message so that it can be compared with the expected layout name.
        throw new IllegalArgumentException("The tag for activity_mul_image_pre is invalid. Received: " + tag);
      }
      // A fragment layout goes through exactly the same check as an activity layout. The mapper
      // does not look at what hosts the view, only at which layout the tag says produced it.
      case  LAYOUT_FRAGMENTHOMESENTHOUSESHARERELEASE: {
        if ("layout/fragment_home_sent_house_share_release_0".equals(tag)) {
          return new FragmentHomeSentHouseShareReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_sent_house_share_release is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACIVITYHOUSENEWSALE: {
        if ("layout/home_acivity_house_new_sale_0".equals(tag)) {
          return new HomeAcivityHouseNewSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_acivity_house_new_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYBRAND: {
        if ("layout/home_activity_brand_0".equals(tag)) {
          return new HomeActivityBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYBRANDCOMPANY: {
        if ("layout/home_activity_brand_company_0".equals(tag)) {
          return new HomeActivityBrandCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_brand_company is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYBRANDCOMPANYSTORE: {
        if ("layout/home_activity_brand_company_store_0".equals(tag)) {
          return new HomeActivityBrandCompanyStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_brand_company_store is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYBROKERDETAIL: {
        if ("layout/home_activity_broker_detail_0".equals(tag)) {
          return new HomeActivityBrokerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_broker_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYBUILDMATERIAL: {
        if ("layout/home_activity_build_material_0".equals(tag)) {
          return new HomeActivityBuildMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_build_material is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYBUSINESS: {
        if ("layout/home_activity_business_0".equals(tag)) {
          return new HomeActivityBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_business is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYBUSINESSSENTDETAIL: {
        if ("layout/home_activity_business_sent_detail_0".equals(tag)) {
          return new HomeActivityBusinessSentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_business_sent_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYCALC: {
        if ("layout/home_activity_calc_0".equals(tag)) {
          return new HomeActivityCalcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_calc is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYCALCRESULT: {
        if ("layout/home_activity_calc_result_0".equals(tag)) {
          return new HomeActivityCalcResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_calc_result is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYCOMPNAYDETAIL: {
        if ("layout/home_activity_compnay_detail_0".equals(tag)) {
          return new HomeActivityCompnayDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_compnay_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYCOMPNAYSTOREDETAIL: {
        if ("layout/home_activity_compnay_store_detail_0".equals(tag)) {
          return new HomeActivityCompnayStoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_compnay_store_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYDECORATION: {
        if ("layout/home_activity_decoration_0".equals(tag)) {
          return new HomeActivityDecorationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_decoration is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYDESIGNER: {
        if ("layout/home_activity_designer_0".equals(tag)) {
          return new HomeActivityDesignerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_designer is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYDESIGNERINFO: {
        if ("layout/home_activity_designer_info_0".equals(tag)) {
          return new HomeActivityDesignerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_designer_info is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYFINDROOMFIRENDDETAIL: {
        if ("layout/home_activity_find_room_firend_detail_0".equals(tag)) {
          return new HomeActivityFindRoomFirendDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_find_room_firend_detail is invalid. Received: " + tag);
      }
      // The cases for the one, three and two variants appear in that order because the case labels
      // follow the constant values 19, 20 and 21. The order of case labels has no effect on which
      // case a value selects.
      case  LAYOUT_HOMEACTIVITYFINDROOMFRIENDONE: {
        if ("layout/home_activity_find_room_friend_one_0".equals(tag)) {
          return new HomeActivityFindRoomFriendOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_find_room_friend_one is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYFINDROOMFRIENDTHREE: {
        if ("layout/home_activity_find_room_friend_three_0".equals(tag)) {
          return new HomeActivityFindRoomFriendThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_find_room_friend_three is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYFINDROOMFRIENDTWO: {
        if ("layout/home_activity_find_room_friend_two_0".equals(tag)) {
          return new HomeActivityFindRoomFriendTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_find_room_friend_two is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYFLOORDISK: {
        if ("layout/home_activity_floor_disk_0".equals(tag)) {
          return new HomeActivityFloorDiskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_floor_disk is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYFLOORDISKINFO: {
        if ("layout/home_activity_floor_disk_info_0".equals(tag)) {
          return new HomeActivityFloorDiskInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_floor_disk_info is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYFLOORDYNAMICDETAIL: {
        if ("layout/home_activity_floor_dynamic_detail_0".equals(tag)) {
          return new HomeActivityFloorDynamicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_floor_dynamic_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYFREEDESIGN: {
        if ("layout/home_activity_free_design_0".equals(tag)) {
          return new HomeActivityFreeDesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_free_design is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYHOUSENEWDETAILS: {
        if ("layout/home_activity_house_new_details_0".equals(tag)) {
          return new HomeActivityHouseNewDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_house_new_details is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYHOUSEREPORT: {
        if ("layout/home_activity_house_report_0".equals(tag)) {
          return new HomeActivityHouseReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_house_report is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYHOUSESECONDDETAILS: {
        if ("layout/home_activity_house_second_details_0".equals(tag)) {
          return new HomeActivityHouseSecondDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_house_second_details is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYHOUSESENTDETAIL: {
        if ("layout/home_activity_house_sent_detail_0".equals(tag)) {
          return new HomeActivityHouseSentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_house_sent_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYIMPROVEMENTDETAIL: {
        if ("layout/home_activity_improvement_detail_0".equals(tag)) {
          return new HomeActivityImprovementDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_improvement_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYLISENCEIMAGE: {
        if ("layout/home_activity_lisence_image_0".equals(tag)) {
          return new HomeActivityLisenceImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_lisence_image is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYNEARBY: {
        if ("layout/home_activity_nearby_0".equals(tag)) {
          return new HomeActivityNearbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_nearby is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYQUESTIONRELEASE: {
        if ("layout/home_activity_question_release_0".equals(tag)) {
          return new HomeActivityQuestionReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_question_release is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYSEARCH: {
        if ("layout/home_activity_search_0".equals(tag)) {
          return new HomeActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_search is invalid. Received: " + tag);
      }
      // This layout has its own constant, tag "layout/home_activity_search_v2_0" and binding
      // class. Tags are compared with equals, not by prefix, so the home_activity_search case
      // never accepts it, and this case never accepts the plain search tag.
      case  LAYOUT_HOMEACTIVITYSEARCHV2: {
        if ("layout/home_activity_search_v2_0".equals(tag)) {
          return new HomeActivitySearchV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_search_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYSECONDHOUSE: {
        if ("layout/home_activity_second_house_0".equals(tag)) {
          return new HomeActivitySecondHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_second_house is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYSELECTCITY: {
        if ("layout/home_activity_select_city_0".equals(tag)) {
          return new HomeActivitySelectCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_select_city is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYSELECTFINDWAY: {
        if ("layout/home_activity_select_find_way_0".equals(tag)) {
          return new HomeActivitySelectFindWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_select_find_way is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYSENTHOUSE: {
        if ("layout/home_activity_sent_house_0".equals(tag)) {
          return new HomeActivitySentHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_sent_house is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYSENTHOUSERELEASE: {
        if ("layout/home_activity_sent_house_release_0".equals(tag)) {
          return new HomeActivitySentHouseReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_sent_house_release is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYSMALLAREAINFO: {
        if ("layout/home_activity_small_area_info_0".equals(tag)) {
          return new HomeActivitySmallAreaInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_small_area_info is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYVRPLAY: {
        if ("layout/home_activity_vr_play_0".equals(tag)) {
          return new HomeActivityVrPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_vr_play is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYWORKSDETAIL: {
        if ("layout/home_activity_works_detail_0".equals(tag)) {
          return new HomeActivityWorksDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_works_detail is invalid. Received: " + tag);
      }
      // home_bottom_question_answer (44) and home_rv_question_answer (102) are separate layouts
      // with separate binding classes, and they are handled in different helpers. Their tags
      // already differ in the middle of the string, so neither can satisfy the other's check.
      case  LAYOUT_HOMEBOTTOMQUESTIONANSWER: {
        if ("layout/home_bottom_question_answer_0".equals(tag)) {
          return new HomeBottomQuestionAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_bottom_question_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEDETAILBASEINFO: {
        if ("layout/home_detail_base_info_0".equals(tag)) {
          return new HomeDetailBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_detail_base_info is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEDETAILBOTTOMACTION: {
        if ("layout/home_detail_bottom_action_0".equals(tag)) {
          return new HomeDetailBottomActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_detail_bottom_action is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEDETAILDYNAMIC: {
        if ("layout/home_detail_dynamic_0".equals(tag)) {
          return new HomeDetailDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_detail_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEDETAILFLOORINFO: {
        if ("layout/home_detail_floor_info_0".equals(tag)) {
          return new HomeDetailFloorInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_detail_floor_info is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEDETAILHOUSEDESC: {
        if ("layout/home_detail_house_desc_0".equals(tag)) {
          return new HomeDetailHouseDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_detail_house_desc is invalid. Received: " + tag);
      }
      // This is the last case of this helper, for local ID 50. The next ID, 51, is handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_HOMEDETAILHOUSEDYNAMIC: {
        if ("layout/home_detail_house_dynamic_0".equals(tag)) {
          return new HomeDetailHouseDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_detail_house_dynamic is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this helper. getDataBinder passes this method
    // only IDs 1 through 50, and each of those has a case above, so normal dispatch always returns
    // a binding or throws before this point.
    return null;
  }

  /**
   * Handles local IDs 51 through 100 in the same way as internalGetViewDataBinding0. An exact tag
   * match constructs the binding, any other tag throws IllegalArgumentException naming the layout,
   * and an ID without a case returns null. All 50 IDs in the range have a case.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Local ID 51 reaches this helper because (51 - 1) / 50 = 1 in getDataBinder.
      case  LAYOUT_HOMEDETAILNEARBY: {
        if ("layout/home_detail_nearby_0".equals(tag)) {
          return new HomeDetailNearbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_detail_nearby is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEDETAILPRE: {
        if ("layout/home_detail_pre_0".equals(tag)) {
          return new HomeDetailPreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_detail_pre is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEDETAILQUESTION: {
        if ("layout/home_detail_question_0".equals(tag)) {
          return new HomeDetailQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_detail_question is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEDETAILSALEINFO: {
        if ("layout/home_detail_sale_info_0".equals(tag)) {
          return new HomeDetailSaleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_detail_sale_info is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEDETAILSANDIMAGE: {
        if ("layout/home_detail_sand_image_0".equals(tag)) {
          return new HomeDetailSandImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_detail_sand_image is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEDETAILSENTFURNITURE: {
        if ("layout/home_detail_sent_furniture_0".equals(tag)) {
          return new HomeDetailSentFurnitureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_detail_sent_furniture is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEDETAILSMALLAREAHOUSE: {
        if ("layout/home_detail_small_area_house_0".equals(tag)) {
          return new HomeDetailSmallAreaHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_detail_small_area_house is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEDETAILSMALLAREAINFO: {
        if ("layout/home_detail_small_area_info_0".equals(tag)) {
          return new HomeDetailSmallAreaInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_detail_small_area_info is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEDETAILUSERINFO: {
        if ("layout/home_detail_user_info_0".equals(tag)) {
          return new HomeDetailUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_detail_user_info is invalid. Received: " + tag);
      }
      // The calculator fragment layouts take IDs 60 to 62 and the result fragment takes 63, all
      // within this helper's range. Each one still needs its own tag match, because no case
      // accepts another case's tag.
      case  LAYOUT_HOMEFRAGMENTCALCBLEND: {
        if ("layout/home_fragment_calc_blend_0".equals(tag)) {
          return new HomeFragmentCalcBlendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_calc_blend is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTCALCBUSINESS: {
        if ("layout/home_fragment_calc_business_0".equals(tag)) {
          return new HomeFragmentCalcBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_calc_business is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTCALCFUND: {
        if ("layout/home_fragment_calc_fund_0".equals(tag)) {
          return new HomeFragmentCalcFundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_calc_fund is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTCALCRESULT: {
        if ("layout/home_fragment_calc_result_0".equals(tag)) {
          return new HomeFragmentCalcResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_calc_result is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTDETAILBANNER: {
        if ("layout/home_fragment_detail_banner_0".equals(tag)) {
          return new HomeFragmentDetailBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_detail_banner is invalid. Received: " + tag);
      }
      // home_fragment_home has local ID 65, so (65 - 1) / 50 = 1 selects this helper. The tag
      // "layout/home_fragment_home_0" then selects HomeFragmentHomeBindingImpl; any other tag on
      // that view throws.
      case  LAYOUT_HOMEFRAGMENTHOME: {
        if ("layout/home_fragment_home_0".equals(tag)) {
          return new HomeFragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTSEARCH: {
        if ("layout/home_fragment_search_0".equals(tag)) {
          return new HomeFragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEHEADERBANNER: {
        if ("layout/home_header_banner_0".equals(tag)) {
          return new HomeHeaderBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_header_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEHEADERQUESTIONDETAIL: {
        if ("layout/home_header_question_detail_0".equals(tag)) {
          return new HomeHeaderQuestionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_header_question_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELAYOUTDETAILSBANNER: {
        if ("layout/home_layout_details_banner_0".equals(tag)) {
          return new HomeLayoutDetailsBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_layout_details_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELAYOUTSCREENING: {
        if ("layout/home_layout_screening_0".equals(tag)) {
          return new HomeLayoutScreeningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_layout_screening is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELAYOUTSEARCHSCREENING: {
        if ("layout/home_layout_search_screening_0".equals(tag)) {
          return new HomeLayoutSearchScreeningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_layout_search_screening is invalid. Received: " + tag);
      }
      // home_rv_banner_indicator, ID 72, is the first of the home_rv_ layouts. That group
      // continues into the third helper up to ID 107, so its cases are split across two helpers
      // purely by number.
      case  LAYOUT_HOMERVBANNERINDICATOR: {
        if ("layout/home_rv_banner_indicator_0".equals(tag)) {
          return new HomeRvBannerIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_rv_banner_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMERVBRANDMENU: {
        if ("layout/home_rv_brand_menu_0".equals(tag)) {
          return new HomeRvBrandMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_rv_brand_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMERVBUILDCOMPANY: {
        if ("layout/home_rv_build_company_0".equals(tag)) {
          return new HomeRvBuildCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_rv_build_company is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMERVBUILDCOMPANYSTORE: {
        if ("layout/home_rv_build_company_store_0".equals(tag)) {
          return new HomeRvBuildCompanyStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_rv_build_company_store is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMERVBUILDMATERIALMENU: {
        if ("layout/home_rv_build_material_menu_0".equals(tag)) {
          return new HomeRvBuildMaterialMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_rv_build_material_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMERVBUSINESSFLOOR: {
        if ("layout/home_rv_business_floor_0".equals(tag)) {
          return new HomeRvBusinessFloorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_rv_business_floor is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMERVCALCRESULT: {
        if ("layout/home_rv_calc_result_0".equals(tag)) {
          return new HomeRvCalcResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_rv_calc_result is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMERVCITY: {
        if ("layout/home_rv_city_0".equals(tag)) {
          return new HomeRvCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_rv_city is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMERVDESIGNER: {
        if ("layout/home_rv_designer_0".equals(tag)) {
          return new HomeRvDesignerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_rv_designer is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMERVDESIGNERWORK: {
        if ("layout/home_rv_designer_work_0".equals(tag)) {
          return new HomeRvDesignerWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_rv_designer_work is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMERVDETAILBASEINFO: {
        if ("layout/home_rv_detail_base_info_0".equals(tag)) {
          return new HomeRvDetailBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_rv_detail_base_info is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMERVDETAILDYNAMIC: {
        if ("layout/home_rv_detail_dynamic_0".equals(tag)) {
          return new HomeRvDetailDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_rv_detail_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMERVDETAILSENTFURNITURE: {
        if ("layout/home_rv_detail_sent_furniture_0".equals(tag)) {
          return new HomeRvDetailSentFurnitureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_rv_detail_sent_furniture is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMERVDETIALQUESTION: {
        if ("layout/home_rv_detial_question_0".equals(tag)) {
          return new HomeRvDetialQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_rv_detial_question is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMERVFILLIMAGE: {
        if ("layout/home_rv_fill_image_0".equals(tag)) {
          return new HomeRvFillImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_rv_fill_image is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMERVFINDROOMFRIEND: {
        if ("layout/home_rv_find_room_friend_0".equals(tag)) {
          return new HomeRvFindRoomFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_rv_find_room_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMERVFLOORPRECARD: {
        if ("layout/home_rv_floor_pre_card_0".equals(tag)) {
          return new HomeRvFloorPreCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_rv_floor_pre_card is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMERVFRIENDIMAGE: {
        if ("layout/home_rv_friend_image_0".equals(tag)) {
          return new HomeRvFriendImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_rv_friend_image is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMERVFRIENDRECOMMEND: {
        if ("layout/home_rv_friend_recommend_0".equals(tag)) {
          return new HomeRvFriendRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_rv_friend_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMERVFRIENDTAG: {
        if ("layout/home_rv_friend_tag_0".equals(tag)) {
          return new HomeRvFriendTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_rv_friend_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMERVHOMEHOUSESEARCH: {
        if ("layout/home_rv_home_house_search_0".equals(tag)) {
          return new HomeRvHomeHouseSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_rv_home_house_search is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMERVHOMEMENU: {
        if ("layout/home_rv_home_menu_0".equals(tag)) {
          return new HomeRvHomeMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_rv_home_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMERVHOUSE: {
        // Only the exact string "layout/home_rv_house_0" matches. A view tagged
        // "layout/home_rv_house_bearby_tab_0" is not accepted here even though the two strings
        // share a prefix. If such a view arrived with this layout's resource ID, it would throw.
        if ("layout/home_rv_house_0".equals(tag)) {
          return new HomeRvHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_rv_house is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMERVHOUSEBEARBYTAB: {
        if ("layout/home_rv_house_bearby_tab_0".equals(tag)) {
          return new HomeRvHouseBearbyTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_rv_house_bearby_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMERVHOUSEDESC: {
        if ("layout/home_rv_house_desc_0".equals(tag)) {
          return new HomeRvHouseDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_rv_house_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMERVHOUSEDYNAMIC: {
        if ("layout/home_rv_house_dynamic_0".equals(tag)) {
          return new HomeRvHouseDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_rv_house_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMERVHOUSEHOLD: {
        if ("layout/home_rv_house_hold_0".equals(tag)) {
          return new HomeRvHouseHoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_rv_house_hold is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMERVHOUSENEARBYCONTENT: {
        if ("layout/home_rv_house_nearby_content_0".equals(tag)) {
          return new HomeRvHouseNearbyContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_rv_house_nearby_content is invalid. Received: " + tag);
      }
      // Local ID 100 is the last ID of this helper, since (100 - 1) / 50 = 1.
      case  LAYOUT_HOMERVHOUSEQUESTION: {
        if ("layout/home_rv_house_question_0".equals(tag)) {
          return new HomeRvHouseQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_rv_house_question is invalid. Received: " + tag);
      }
    }
    // Same fall-through as in the first helper. IDs 51 to 100 all have cases, so getDataBinder
    // never reaches this return through its normal dispatch.
    return null;
  }

  /**
   * Handles local IDs 101 through 113. This group holds only 13 cases because that many layouts
   * remain after the first 100. getDataBinder would also route IDs up to 150 here, so a new layout
   * with the next ID belongs in this switch.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Local ID 101 gives (101 - 1) / 50 = 2, which is how getDataBinder picks this method.
      case  LAYOUT_HOMERVIMPROVEMENTER: {
        if ("layout/home_rv_improvementer_0".equals(tag)) {
          return new HomeRvImprovementerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_rv_improvementer is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMERVQUESTIONANSWER: {
        if ("layout/home_rv_question_answer_0".equals(tag)) {
          return new HomeRvQuestionAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_rv_question_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMERVSEARCHKEYWORD: {
        if ("layout/home_rv_search_keyword_0".equals(tag)) {
          return new HomeRvSearchKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_rv_search_keyword is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMERVSMALLINFO: {
        if ("layout/home_rv_small_info_0".equals(tag)) {
          return new HomeRvSmallInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_rv_small_info is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMERVWORKSATTRIBUTE: {
        if ("layout/home_rv_works_attribute_0".equals(tag)) {
          return new HomeRvWorksAttributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_rv_works_attribute is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMERVWORKSLIKE: {
        if ("layout/home_rv_works_like_0".equals(tag)) {
          return new HomeRvWorksLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_rv_works_like is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMERVWORKSMENU: {
        if ("layout/home_rv_works_menu_0".equals(tag)) {
          return new HomeRvWorksMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_rv_works_menu is invalid. Received: " + tag);
      }
      // home_top_action, ID 108, begins the home_top_ layouts, which run to 112 and all fall in
      // this helper's range.
      case  LAYOUT_HOMETOPACTION: {
        if ("layout/home_top_action_0".equals(tag)) {
          return new HomeTopActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_top_action is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMETOPDECORATIONMENU: {
        if ("layout/home_top_decoration_menu_0".equals(tag)) {
          return new HomeTopDecorationMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_top_decoration_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMETOPFLOORDISK: {
        if ("layout/home_top_floor_disk_0".equals(tag)) {
          return new HomeTopFloorDiskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_top_floor_disk is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMETOPSENTLIST: {
        if ("layout/home_top_sent_list_0".equals(tag)) {
          return new HomeTopSentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_top_sent_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMETOPSMALLAREA: {
        if ("layout/home_top_small_area_0".equals(tag)) {
          return new HomeTopSmallAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_top_small_area is invalid. Received: " + tag);
      }
      // Local ID 113 is the highest, and (113 - 1) / 50 = 2 still lands here.
      case  LAYOUT_HOMEVIEWMARKER: {
        if ("layout/home_view_marker_0".equals(tag)) {
          return new HomeViewMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_view_marker is invalid. Received: " + tag);
      }
    }
    // Would apply to IDs 114 to 150. The dispatch arithmetic could route those here, but no entry
    // in INTERNAL_LAYOUT_ID_LOOKUP currently produces them.
    return null;
  }

  /**
   * This is the main entry point for a single root view. It translates the resource ID into a
   * local ID, requires a tag on the view, picks the helper that owns the local ID and returns
   * whatever that helper builds. For a layout this mapper does not know, it returns null without
   * reading the tag, so views of other layouts are neither checked nor rejected here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource ID comes back as 0. For example, a layout resource with no entry in the
    // table gives 0, skips the block below and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Because local IDs start at 1, a positive result means exactly that the layout is one of the
    // 113 handled here.
    if(localizedLayoutId > 0) {
      // The root view's tag carries the "layout/<name>_0" string that each helper compares
      // against.
      final Object tag = view.getTag();
      // A missing tag is rejected before dispatch with a plain RuntimeException, so the helpers
      // never see null. A tag that is present but wrong fails later, inside a helper, with
      // IllegalArgumentException instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Only indexes 0, 1 and 2 have cases. A local ID above 150 would give 3 or more, skip every
      // case and return null.
      switch(methodIndex) {
        case 0: {
          // Local IDs 1 to 50. The helper either returns a new binding or throws on a wrong tag;
          // it returns null only for an ID without a case.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Local IDs 51 to 100.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Local IDs 101 to 113, with room in the arithmetic up to 150.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout not in INTERNAL_LAYOUT_ID_LOOKUP, and for a methodIndex outside 0 to 2.
    return null;
  }

  /**
   * This overload receives several root views for one layout. It returns null for a null or empty
   * array. Otherwise it looks up the layout the same way as the single-view form and reads the tag
   * only from the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before views[0] is read, so an empty array cannot cause an index error. It
    // gives null even for a layout this mapper handles, since there is no view to bind.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view form: a layout not handled here gives 0 and ends in
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the tags of the other views are never read.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws here, just as in the single-view form.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so once the tag check passes, every local ID falls through
      // and the method returns null. For this mapper the array form therefore either throws on a
      // missing tag or returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a root view's tag string into the R.layout resource ID it
   * belongs to, or 0 when the tag is null or unknown. The result is the same kind of ID that
   * getDataBinder takes as layoutId.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before touching InnerLayoutIdLookup, so a null tag neither queries the map nor
    // causes that nested class to be initialized. The result 0 is the same value an unknown tag
    // gives, so a caller cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that class and runs its static
    // block, which fills all 113 entries; later calls only read. HashMap.get returns null for a
    // tag the map does not hold.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is not null, so an unknown tag gives 0 rather than a
    // NullPointerException. For example, "layout/home_rv_city_0" returns R.layout.home_rv_city,
    // while "layout/home_rv_city" without the suffix returns 0, because keys match only in full.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable ID in InnerBrLookup: 0 gives "_all" and 1 gives
   * "shareDialog". Any other ID returns null, because SparseArray.get returns null for an absent
   * key and the value is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries and modules this one depends on. Each call allocates a new
   * list and new mapper instances; nothing is cached in this class. The returned ArrayList is
   * therefore the caller's own, and changing it does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 is the number of mappers added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // This is the mapper of the AndroidX data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This mapper and the two after it are referenced by fully qualified name because they share
    // the simple class name DataBinderMapperImpl with this class.
    result.add(new com.garbenor.yx_share.DataBinderMapperImpl());
    result.add(new com.torrolix.lib.DataBinderMapperImpl());
    result.add(new com.torrolix.qm_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding variable names. As a static nested class it is initialized on first use,
   * which is the first convertBrIdToString call, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 2 matches the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // ID 0 is "_all", the name the data binding library uses for variable ID 0.
      sKeys.put(0, "_all");
      // ID 1 is the only other name this mapper knows. convertBrIdToString returns null for IDs of
      // 2 and above and for negative IDs.
      sKeys.put(1, "shareDialog");
    }
  }

  /**
   * Tag-to-resource table read by getLayoutId. Its keys must be the same strings that the helper
   * switches compare against. If a key here differed from the literal in the matching case,
   * getLayoutId would still resolve the view's tag, but getDataBinder, given that resource ID,
   * would throw IllegalArgumentException.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 113 is the number of entries. Like the other tables, this map is static and is
     * written only in the static block below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(113);

    static {
      // Values are R.layout resource IDs, not the local LAYOUT_ constants, so getLayoutId never
      // exposes the 1 to 113 numbering outside this class.
      sKeys.put("layout/activity_mul_image_pre_0", R.layout.activity_mul_image_pre);
      sKeys.put("layout/fragment_home_sent_house_share_release_0", R.layout.fragment_home_sent_house_share_release);
      sKeys.put("layout/home_acivity_house_new_sale_0", R.layout.home_acivity_house_new_sale);
      sKeys.put("layout/home_activity_brand_0", R.layout.home_activity_brand);
      sKeys.put("layout/home_activity_brand_company_0", R.layout.home_activity_brand_company);
      sKeys.put("layout/home_activity_brand_company_store_0", R.layout.home_activity_brand_company_store);
      sKeys.put("layout/home_activity_broker_detail_0", R.layout.home_activity_broker_detail);
      sKeys.put("layout/home_activity_build_material_0", R.layout.home_activity_build_material);
      sKeys.put("layout/home_activity_business_0", R.layout.home_activity_business);
      sKeys.put("layout/home_activity_business_sent_detail_0", R.layout.home_activity_business_sent_detail);
      sKeys.put("layout/home_activity_calc_0", R.layout.home_activity_calc);
      sKeys.put("layout/home_activity_calc_result_0", R.layout.home_activity_calc_result);
      sKeys.put("layout/home_activity_compnay_detail_0", R.layout.home_activity_compnay_detail);
      sKeys.put("layout/home_activity_compnay_store_detail_0", R.layout.home_activity_compnay_store_detail);
      sKeys.put("layout/home_activity_decoration_0", R.layout.home_activity_decoration);
      sKeys.put("layout/home_activity_designer_0", R.layout.home_activity_designer);
      sKeys.put("layout/home_activity_designer_info_0", R.layout.home_activity_designer_info);
      sKeys.put("layout/home_activity_find_room_firend_detail_0", R.layout.home_activity_find_room_firend_detail);
      sKeys.put("layout/home_activity_find_room_friend_one_0", R.layout.home_activity_find_room_friend_one);
      sKeys.put("layout/home_activity_find_room_friend_three_0", R.layout.home_activity_find_room_friend_three);
      sKeys.put("layout/home_activity_find_room_friend_two_0", R.layout.home_activity_find_room_friend_two);
      sKeys.put("layout/home_activity_floor_disk_0", R.layout.home_activity_floor_disk);
      sKeys.put("layout/home_activity_floor_disk_info_0", R.layout.home_activity_floor_disk_info);
      sKeys.put("layout/home_activity_floor_dynamic_detail_0", R.layout.home_activity_floor_dynamic_detail);
      sKeys.put("layout/home_activity_free_design_0", R.layout.home_activity_free_design);
      sKeys.put("layout/home_activity_house_new_details_0", R.layout.home_activity_house_new_details);
      sKeys.put("layout/home_activity_house_report_0", R.layout.home_activity_house_report);
      sKeys.put("layout/home_activity_house_second_details_0", R.layout.home_activity_house_second_details);
      sKeys.put("layout/home_activity_house_sent_detail_0", R.layout.home_activity_house_sent_detail);
      sKeys.put("layout/home_activity_improvement_detail_0", R.layout.home_activity_improvement_detail);
      sKeys.put("layout/home_activity_lisence_image_0", R.layout.home_activity_lisence_image);
      sKeys.put("layout/home_activity_nearby_0", R.layout.home_activity_nearby);
      sKeys.put("layout/home_activity_question_release_0", R.layout.home_activity_question_release);
      sKeys.put("layout/home_activity_search_0", R.layout.home_activity_search);
      sKeys.put("layout/home_activity_search_v2_0", R.layout.home_activity_search_v2);
      sKeys.put("layout/home_activity_second_house_0", R.layout.home_activity_second_house);
      sKeys.put("layout/home_activity_select_city_0", R.layout.home_activity_select_city);
      sKeys.put("layout/home_activity_select_find_way_0", R.layout.home_activity_select_find_way);
      sKeys.put("layout/home_activity_sent_house_0", R.layout.home_activity_sent_house);
      sKeys.put("layout/home_activity_sent_house_release_0", R.layout.home_activity_sent_house_release);
      sKeys.put("layout/home_activity_small_area_info_0", R.layout.home_activity_small_area_info);
      sKeys.put("layout/home_activity_vr_play_0", R.layout.home_activity_vr_play);
      sKeys.put("layout/home_activity_works_detail_0", R.layout.home_activity_works_detail);
      sKeys.put("layout/home_bottom_question_answer_0", R.layout.home_bottom_question_answer);
      sKeys.put("layout/home_detail_base_info_0", R.layout.home_detail_base_info);
      sKeys.put("layout/home_detail_bottom_action_0", R.layout.home_detail_bottom_action);
      sKeys.put("layout/home_detail_dynamic_0", R.layout.home_detail_dynamic);
      sKeys.put("layout/home_detail_floor_info_0", R.layout.home_detail_floor_info);
      sKeys.put("layout/home_detail_house_desc_0", R.layout.home_detail_house_desc);
      sKeys.put("layout/home_detail_house_dynamic_0", R.layout.home_detail_house_dynamic);
      sKeys.put("layout/home_detail_nearby_0", R.layout.home_detail_nearby);
      sKeys.put("layout/home_detail_pre_0", R.layout.home_detail_pre);
      sKeys.put("layout/home_detail_question_0", R.layout.home_detail_question);
      sKeys.put("layout/home_detail_sale_info_0", R.layout.home_detail_sale_info);
      sKeys.put("layout/home_detail_sand_image_0", R.layout.home_detail_sand_image);
      sKeys.put("layout/home_detail_sent_furniture_0", R.layout.home_detail_sent_furniture);
      sKeys.put("layout/home_detail_small_area_house_0", R.layout.home_detail_small_area_house);
      sKeys.put("layout/home_detail_small_area_info_0", R.layout.home_detail_small_area_info);
      sKeys.put("layout/home_detail_user_info_0", R.layout.home_detail_user_info);
      sKeys.put("layout/home_fragment_calc_blend_0", R.layout.home_fragment_calc_blend);
      sKeys.put("layout/home_fragment_calc_business_0", R.layout.home_fragment_calc_business);
      sKeys.put("layout/home_fragment_calc_fund_0", R.layout.home_fragment_calc_fund);
      sKeys.put("layout/home_fragment_calc_result_0", R.layout.home_fragment_calc_result);
      sKeys.put("layout/home_fragment_detail_banner_0", R.layout.home_fragment_detail_banner);
      sKeys.put("layout/home_fragment_home_0", R.layout.home_fragment_home);
      sKeys.put("layout/home_fragment_search_0", R.layout.home_fragment_search);
      sKeys.put("layout/home_header_banner_0", R.layout.home_header_banner);
      sKeys.put("layout/home_header_question_detail_0", R.layout.home_header_question_detail);
      sKeys.put("layout/home_layout_details_banner_0", R.layout.home_layout_details_banner);
      sKeys.put("layout/home_layout_screening_0", R.layout.home_layout_screening);
      sKeys.put("layout/home_layout_search_screening_0", R.layout.home_layout_search_screening);
      sKeys.put("layout/home_rv_banner_indicator_0", R.layout.home_rv_banner_indicator);
      sKeys.put("layout/home_rv_brand_menu_0", R.layout.home_rv_brand_menu);
      sKeys.put("layout/home_rv_build_company_0", R.layout.home_rv_build_company);
      sKeys.put("layout/home_rv_build_company_store_0", R.layout.home_rv_build_company_store);
      sKeys.put("layout/home_rv_build_material_menu_0", R.layout.home_rv_build_material_menu);
      sKeys.put("layout/home_rv_business_floor_0", R.layout.home_rv_business_floor);
      sKeys.put("layout/home_rv_calc_result_0", R.layout.home_rv_calc_result);
      sKeys.put("layout/home_rv_city_0", R.layout.home_rv_city);
      sKeys.put("layout/home_rv_designer_0", R.layout.home_rv_designer);
      sKeys.put("layout/home_rv_designer_work_0", R.layout.home_rv_designer_work);
      sKeys.put("layout/home_rv_detail_base_info_0", R.layout.home_rv_detail_base_info);
      sKeys.put("layout/home_rv_detail_dynamic_0", R.layout.home_rv_detail_dynamic);
      sKeys.put("layout/home_rv_detail_sent_furniture_0", R.layout.home_rv_detail_sent_furniture);
      sKeys.put("layout/home_rv_detial_question_0", R.layout.home_rv_detial_question);
      sKeys.put("layout/home_rv_fill_image_0", R.layout.home_rv_fill_image);
      sKeys.put("layout/home_rv_find_room_friend_0", R.layout.home_rv_find_room_friend);
      sKeys.put("layout/home_rv_floor_pre_card_0", R.layout.home_rv_floor_pre_card);
      sKeys.put("layout/home_rv_friend_image_0", R.layout.home_rv_friend_image);
      sKeys.put("layout/home_rv_friend_recommend_0", R.layout.home_rv_friend_recommend);
      sKeys.put("layout/home_rv_friend_tag_0", R.layout.home_rv_friend_tag);
      sKeys.put("layout/home_rv_home_house_search_0", R.layout.home_rv_home_house_search);
      sKeys.put("layout/home_rv_home_menu_0", R.layout.home_rv_home_menu);
      // "layout/home_rv_house_0" and the next key, "layout/home_rv_house_bearby_tab_0", are
      // distinct HashMap keys. A lookup needs the whole string, so neither entry can be reached
      // with a partial or extended tag.
      sKeys.put("layout/home_rv_house_0", R.layout.home_rv_house);
      sKeys.put("layout/home_rv_house_bearby_tab_0", R.layout.home_rv_house_bearby_tab);
      sKeys.put("layout/home_rv_house_desc_0", R.layout.home_rv_house_desc);
      sKeys.put("layout/home_rv_house_dynamic_0", R.layout.home_rv_house_dynamic);
      sKeys.put("layout/home_rv_house_hold_0", R.layout.home_rv_house_hold);
      sKeys.put("layout/home_rv_house_nearby_content_0", R.layout.home_rv_house_nearby_content);
      sKeys.put("layout/home_rv_house_question_0", R.layout.home_rv_house_question);
      sKeys.put("layout/home_rv_improvementer_0", R.layout.home_rv_improvementer);
      sKeys.put("layout/home_rv_question_answer_0", R.layout.home_rv_question_answer);
      sKeys.put("layout/home_rv_search_keyword_0", R.layout.home_rv_search_keyword);
      sKeys.put("layout/home_rv_small_info_0", R.layout.home_rv_small_info);
      sKeys.put("layout/home_rv_works_attribute_0", R.layout.home_rv_works_attribute);
      sKeys.put("layout/home_rv_works_like_0", R.layout.home_rv_works_like);
      sKeys.put("layout/home_rv_works_menu_0", R.layout.home_rv_works_menu);
      sKeys.put("layout/home_top_action_0", R.layout.home_top_action);
      sKeys.put("layout/home_top_decoration_menu_0", R.layout.home_top_decoration_menu);
      sKeys.put("layout/home_top_floor_disk_0", R.layout.home_top_floor_disk);
      sKeys.put("layout/home_top_sent_list_0", R.layout.home_top_sent_list);
      sKeys.put("layout/home_top_small_area_0", R.layout.home_top_small_area);
      // This is the last of the 113 entries. A layout added to INTERNAL_LAYOUT_ID_LOOKUP and the
      // switches but not here would still bind through getDataBinder, but getLayoutId would answer
      // 0 for its tag.
      sKeys.put("layout/home_view_marker_0", R.layout.home_view_marker);
    }
  }
}
