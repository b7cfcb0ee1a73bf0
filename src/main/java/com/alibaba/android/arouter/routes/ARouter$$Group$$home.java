/*
 * Fills the router's path table for the "home" group. Each loadInto call puts thirty-one entries
 * into the supplied map, each keyed by the same path given to RouteMeta.build. A lookup by path
 * returns the target class, its RouteType (ACTIVITY or FRAGMENT), the declared parameter keys with
 * their type codes, priority -1 and an extra value. The entries do not depend on each other, so
 * their order does not matter. Putting the same path twice would replace the earlier entry under
 * Map.put.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torrolix.qm_home.HomeFragment;
import com.torrolix.qm_home.ui.HouseReportActivity;
import com.torrolix.qm_home.ui.NearbyActivity;
import com.torrolix.qm_home.ui.VrPlayActivity;
import com.torrolix.qm_home.ui.broker.BrokerActivity;
import com.torrolix.qm_home.ui.broker.BrokerDetailActivity;
import com.torrolix.qm_home.ui.calc.CalcActivity;
import com.torrolix.qm_home.ui.decoration.DecorationActivity;
import com.torrolix.qm_home.ui.details.BusinessFloorSaleDetailActivity;
import com.torrolix.qm_home.ui.details.BusinessFloorSentDetailActivity;
import com.torrolix.qm_home.ui.details.CompanyDetailActivity;
import com.torrolix.qm_home.ui.details.CompanyStoreDetailActivity;
import com.torrolix.qm_home.ui.details.DesignerInfoActivity;
import com.torrolix.qm_home.ui.details.FloorDiskDetailActivity;
import com.torrolix.qm_home.ui.details.HomeHoldDetailActivity;
import com.torrolix.qm_home.ui.details.HouseNewDetailActivity;
import com.torrolix.qm_home.ui.details.HouseSecondDetailActivity;
import com.torrolix.qm_home.ui.details.HouseSentDetailActivity;
import com.torrolix.qm_home.ui.details.ImprovementDetailActivity;
import com.torrolix.qm_home.ui.details.WorksDetailActivity;
import com.torrolix.qm_home.ui.floor.FloorDiskInfoActivity;
import com.torrolix.qm_home.ui.floor.FloorDiskListActivity;
import com.torrolix.qm_home.ui.fragment.HomeHouseNewFragment;
import com.torrolix.qm_home.ui.fragment.HouseHouseSecondFragment;
import com.torrolix.qm_home.ui.fragment.HouseHouseSentFragment;
import com.torrolix.qm_home.ui.fragment.HouseHouseSmallAreaFragment;
import com.torrolix.qm_home.ui.house_sent.SentHouseListActivity;
import com.torrolix.qm_home.ui.question.MyQuestionActivity;
import com.torrolix.qm_home.ui.search.SearchV2Activity;
import com.torrolix.qm_home.ui.small_area.SmallAreaHouseActivity;
import com.torrolix.qm_home.ui.small_area.SmallAreaInfoActivity;

import java.util.Map;

/**
 * Holds no state, so loadInto can be called on any map, and a repeat call just re-puts the same
 * thirty-one keys with fresh RouteMeta values.
 */
public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Routes without parameters pass null instead of an empty map, so their metadata lists no
    // parameter types.
    atlas.put("/home/home_broker", RouteMeta.build(RouteType.ACTIVITY, BrokerActivity.class, "/home/home_broker", "home", null, -1, -2147483648));
    // The double-brace initializer creates an anonymous HashMap subclass for each such route. The
    // key (broker_id) is the parameter name and 8 is its type code, the code used for most
    // id-style keys in this group.
    atlas.put("/home/home_broker_detail", RouteMeta.build(RouteType.ACTIVITY, BrokerDetailActivity.class, "/home/home_broker_detail", "home", new java.util.HashMap<String, Integer>(){{put("broker_id", 8); }}, -1, -2147483648));
    atlas.put("/home/home_calc", RouteMeta.build(RouteType.ACTIVITY, CalcActivity.class, "/home/home_calc", "home", null, -1, -2147483648));
    atlas.put("/home/home_decoration", RouteMeta.build(RouteType.ACTIVITY, DecorationActivity.class, "/home/home_decoration", "home", null, -1, -2147483648));
    atlas.put("/home/home_detail_business_floor_sale", RouteMeta.build(RouteType.ACTIVITY, BusinessFloorSaleDetailActivity.class, "/home/home_detail_business_floor_sale", "home", new java.util.HashMap<String, Integer>(){{put("id", 8); }}, -1, -2147483648));
    atlas.put("/home/home_detail_business_floor_sent", RouteMeta.build(RouteType.ACTIVITY, BusinessFloorSentDetailActivity.class, "/home/home_detail_business_floor_sent", "home", new java.util.HashMap<String, Integer>(){{put("id", 8); }}, -1, -2147483648));
    atlas.put("/home/home_detail_company", RouteMeta.build(RouteType.ACTIVITY, CompanyDetailActivity.class, "/home/home_detail_company", "home", new java.util.HashMap<String, Integer>(){{put("id", 8); }}, -1, -2147483648));
    atlas.put("/home/home_detail_company_store", RouteMeta.build(RouteType.ACTIVITY, CompanyStoreDetailActivity.class, "/home/home_detail_company_store", "home", new java.util.HashMap<String, Integer>(){{put("id", 8); }}, -1, -2147483648));
    atlas.put("/home/home_detail_design", RouteMeta.build(RouteType.ACTIVITY, DesignerInfoActivity.class, "/home/home_detail_design", "home", new java.util.HashMap<String, Integer>(){{put("id", 8); }}, -1, -2147483648));
    // This route mixes two codes. floor_disk_id uses 8 and floor_disk uses 10, the same code
    // floor_disk has on /home/home_floor_disk_info, so both screens declare that key the same way.
    atlas.put("/home/home_detail_floor_disk", RouteMeta.build(RouteType.ACTIVITY, FloorDiskDetailActivity.class, "/home/home_detail_floor_disk", "home", new java.util.HashMap<String, Integer>(){{put("floor_disk_id", 8); put("floor_disk", 10); }}, -1, -2147483648));
    atlas.put("/home/home_detail_home_holder", RouteMeta.build(RouteType.ACTIVITY, HomeHoldDetailActivity.class, "/home/home_detail_home_holder", "home", new java.util.HashMap<String, Integer>(){{put("id", 8); }}, -1, -2147483648));
    atlas.put("/home/home_detail_house_new", RouteMeta.build(RouteType.ACTIVITY, HouseNewDetailActivity.class, "/home/home_detail_house_new", "home", new java.util.HashMap<String, Integer>(){{put("houseId", 8); }}, -1, -2147483648));
    atlas.put("/home/home_detail_house_second", RouteMeta.build(RouteType.ACTIVITY, HouseSecondDetailActivity.class, "/home/home_detail_house_second", "home", new java.util.HashMap<String, Integer>(){{put("houseId", 8); }}, -1, -2147483648));
    atlas.put("/home/home_detail_house_sent", RouteMeta.build(RouteType.ACTIVITY, HouseSentDetailActivity.class, "/home/home_detail_house_sent", "home", new java.util.HashMap<String, Integer>(){{put("houseId", 8); }}, -1, -2147483648));
    atlas.put("/home/home_detail_improvement", RouteMeta.build(RouteType.ACTIVITY, ImprovementDetailActivity.class, "/home/home_detail_improvement", "home", new java.util.HashMap<String, Integer>(){{put("id", 8); }}, -1, -2147483648));
    atlas.put("/home/home_detail_works", RouteMeta.build(RouteType.ACTIVITY, WorksDetailActivity.class, "/home/home_detail_works", "home", new java.util.HashMap<String, Integer>(){{put("id", 8); }}, -1, -2147483648));
    // floor_type is declared with code 3, unlike the id-style keys. house_type on
    // /home/home_small_area_house and action on /home/home_sent_list use the same code.
    atlas.put("/home/home_floor_disk", RouteMeta.build(RouteType.ACTIVITY, FloorDiskListActivity.class, "/home/home_floor_disk", "home", new java.util.HashMap<String, Integer>(){{put("floor_type", 3); }}, -1, -2147483648));
    atlas.put("/home/home_floor_disk_info", RouteMeta.build(RouteType.ACTIVITY, FloorDiskInfoActivity.class, "/home/home_floor_disk_info", "home", new java.util.HashMap<String, Integer>(){{put("floor_disk", 10); }}, -1, -2147483648));
    // Fragment entries use RouteType.FRAGMENT and take no parameter map. A lookup on these five
    // paths yields a fragment class instead of an activity.
    atlas.put("/home/home_fragment_house_new", RouteMeta.build(RouteType.FRAGMENT, HomeHouseNewFragment.class, "/home/home_fragment_house_new", "home", null, -1, -2147483648));
    atlas.put("/home/home_fragment_house_second", RouteMeta.build(RouteType.FRAGMENT, HouseHouseSecondFragment.class, "/home/home_fragment_house_second", "home", null, -1, -2147483648));
    atlas.put("/home/home_fragment_house_sent", RouteMeta.build(RouteType.FRAGMENT, HouseHouseSentFragment.class, "/home/home_fragment_house_sent", "home", null, -1, -2147483648));
    atlas.put("/home/home_fragment_small_area", RouteMeta.build(RouteType.FRAGMENT, HouseHouseSmallAreaFragment.class, "/home/home_fragment_small_area", "home", null, -1, -2147483648));
    atlas.put("/home/home_home_fragment", RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class, "/home/home_home_fragment", "home", null, -1, -2147483648));
    // Together with /home/home_my_question, this is one of only two home routes whose extra value
    // is 1 instead of Integer.MIN_VALUE. Code that reads RouteMeta extras can tell them apart by
    // that value. Both keys here are code 8.
    atlas.put("/home/home_house_report", RouteMeta.build(RouteType.ACTIVITY, HouseReportActivity.class, "/home/home_house_report", "home", new java.util.HashMap<String, Integer>(){{put("houseId", 8); put("house_type_report", 8); }}, -1, 1));
    // Shares extra value 1 with the report route above but declares no parameters.
    atlas.put("/home/home_my_question", RouteMeta.build(RouteType.ACTIVITY, MyQuestionActivity.class, "/home/home_my_question", "home", null, -1, 1));
    // qm_lon and qm_lat use code 7, which appears only on this route, while house_title keeps the
    // usual code 8.
    atlas.put("/home/home_nearby_activity", RouteMeta.build(RouteType.ACTIVITY, NearbyActivity.class, "/home/home_nearby_activity", "home", new java.util.HashMap<String, Integer>(){{put("qm_lon", 7); put("qm_lat", 7); put("house_title", 8); }}, -1, -2147483648));
    atlas.put("/home/home_search", RouteMeta.build(RouteType.ACTIVITY, SearchV2Activity.class, "/home/home_search", "home", null, -1, -2147483648));
    // is_sent_share and is_personal use code 0 and action uses code 3. This route declares three
    // keys of two types, and none of them is code 8.
    atlas.put("/home/home_sent_list", RouteMeta.build(RouteType.ACTIVITY, SentHouseListActivity.class, "/home/home_sent_list", "home", new java.util.HashMap<String, Integer>(){{put("is_sent_share", 0); put("action", 3); put("is_personal", 0); }}, -1, -2147483648));
    // small_area_id is code 8 and house_type is code 3. The next route takes the same
    // small_area_id key with the same code 8.
    atlas.put("/home/home_small_area_house", RouteMeta.build(RouteType.ACTIVITY, SmallAreaHouseActivity.class, "/home/home_small_area_house", "home", new java.util.HashMap<String, Integer>(){{put("small_area_id", 8); put("house_type", 3); }}, -1, -2147483648));
    atlas.put("/home/home_small_area_info", RouteMeta.build(RouteType.ACTIVITY, SmallAreaInfoActivity.class, "/home/home_small_area_info", "home", new java.util.HashMap<String, Integer>(){{put("small_area_id", 8); put("house_title", 8); }}, -1, -2147483648));
    // vr_url is declared with code 8, and like every entry in this group the route has priority
    // -1.
    atlas.put("/home/home_vr_play", RouteMeta.build(RouteType.ACTIVITY, VrPlayActivity.class, "/home/home_vr_play", "home", new java.util.HashMap<String, Integer>(){{put("vr_url", 8); }}, -1, -2147483648));
  }
}
