/*
 * Fills ARouter's path-to-route map with every route of the "mine" group: activities, the mine
 * fragment and the Bugly provider. Each route is built with its target class, path, group,
 * parameter type map, priority and extra flags. ARouter calls loadInto lazily, the first time a
 * "/mine/..." path is requested, after the qm_mine root table has named this class for the group;
 * navigation then resolves these paths from the filled map. Each key must equal the path passed to
 * RouteMeta.build and start with "/mine/", because the group is taken from the path's first
 * segment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torrolix.qm_mine.BuglyProvider;
import com.torrolix.qm_mine.MineFragment;
import com.torrolix.qm_mine.ui.MyFootActivity;
import com.torrolix.qm_mine.ui.MyHouseActivity;
import com.torrolix.qm_mine.ui.MySaleActivity;
import com.torrolix.qm_mine.ui.MySentActivity;
import com.torrolix.qm_mine.ui.MyWorksActivity;
import com.torrolix.qm_mine.ui.UserInfoEditActivity;
import com.torrolix.qm_mine.ui.attention.MyAttentionActivity;
import com.torrolix.qm_mine.ui.broker_apply.BrokerApplyActivity;
import com.torrolix.qm_mine.ui.broker_apply.BrokerInfoActivity;
import com.torrolix.qm_mine.ui.broker_apply.SelectBuildCompanyActivity;
import com.torrolix.qm_mine.ui.broker_apply.SelectBuildStoreActivity;
import com.torrolix.qm_mine.ui.broker_apply.SelectCompanyActivity;
import com.torrolix.qm_mine.ui.broker_apply.SelectSmallAreaActivity;
import com.torrolix.qm_mine.ui.broker_apply.SelectStoreActivity;
import com.torrolix.qm_mine.ui.broker_server.AddValueBuyActivity;
import com.torrolix.qm_mine.ui.broker_server.AddValueServerActivity;
import com.torrolix.qm_mine.ui.collection.MyCollectActivity;
import com.torrolix.qm_mine.ui.identity.AuthenticationTypeActivity;
import com.torrolix.qm_mine.ui.identity.IdentityDesignerActivity;
import com.torrolix.qm_mine.ui.identity.IdentityHomeImprovementActivity;
import com.torrolix.qm_mine.ui.identity.IdentityHomeUtilActivity;
import com.torrolix.qm_mine.ui.identity.IdentityRealNameActivity;
import com.torrolix.qm_mine.ui.pre.BrokerPreHouseActivity;
import com.torrolix.qm_mine.ui.pre.MyPreHouseActivity;
import com.torrolix.qm_mine.ui.realse_dynamic.FloorDynamicReleaseActivity;
import com.torrolix.qm_mine.ui.release_house.ReleaseHouseSecondActivity;
import com.torrolix.qm_mine.ui.release_house.ReleaseHouseSentActivity;
import com.torrolix.qm_mine.ui.release_house.ReleaseHouseTypeActivity;
import com.torrolix.qm_mine.ui.setting.SettingActivity;
import com.torrolix.qm_mine.ui.user_lib.UserLibActivity;
import com.torrolix.qm_mine.ui.vip.VipActivity;
import com.torrolix.qm_mine.ui.wallet.WalletActivity;

import java.util.Map;

/**
 * Route table for the "mine" group. Routes with extra 1 need a login, 2 a login and, for a member,
 * the real-name check (LoginInterceptor).
 */
public class ARouter$$Group$$mine implements IRouteGroup {
  /**
   * Only adds entries; a path already in the atlas is replaced by the entry put here, so paths
   * must stay unique across the group.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // After the class come the path, the group, a map of autowired parameter names to type codes
    // (null when the target takes none), priority -1 and the extra flags; -2147483648 is
    // Integer.MIN_VALUE, the annotation's default, so no flags are set for this route.
    atlas.put("/mine/mine_add_value", RouteMeta.build(RouteType.ACTIVITY, AddValueServerActivity.class, "/mine/mine_add_value", "mine", null, -1, -2147483648));
    atlas.put("/mine/mine_add_value_buy", RouteMeta.build(RouteType.ACTIVITY, AddValueBuyActivity.class, "/mine/mine_add_value_buy", "mine", null, -1, -2147483648));
    // Extra 1 groups this route with collection, footprint, my sale, my sent, user library, user
    // pre-house, VIP and wallet; a new route that needs the same treatment must carry the same
    // value.
    atlas.put("/mine/mine_attention", RouteMeta.build(RouteType.ACTIVITY, MyAttentionActivity.class, "/mine/mine_attention", "mine", null, -1, 1));
    atlas.put("/mine/mine_authentication_type", RouteMeta.build(RouteType.ACTIVITY, AuthenticationTypeActivity.class, "/mine/mine_authentication_type", "mine", null, -1, -2147483648));
    // ARouter creates a PROVIDER route once, calls its init and caches it; the qm_mine provider
    // table maps the BuglyProviderImp interface name to this same path, so a rename must be made
    // in both places.
    atlas.put("/mine/mine_bugly_provider", RouteMeta.build(RouteType.PROVIDER, BuglyProvider.class, "/mine/mine_bugly_provider", "mine", null, -1, -2147483648));
    atlas.put("/mine/mine_broker_apply", RouteMeta.build(RouteType.ACTIVITY, BrokerApplyActivity.class, "/mine/mine_broker_apply", "mine", null, -1, -2147483648));
    atlas.put("/mine/mine_broker_info_edit", RouteMeta.build(RouteType.ACTIVITY, BrokerInfoActivity.class, "/mine/mine_broker_info_edit", "mine", null, -1, -2147483648));
    atlas.put("/mine/mine_broker_pre", RouteMeta.build(RouteType.ACTIVITY, BrokerPreHouseActivity.class, "/mine/mine_broker_pre", "mine", null, -1, -2147483648));
    atlas.put("/mine/mine_build_select_company", RouteMeta.build(RouteType.ACTIVITY, SelectBuildCompanyActivity.class, "/mine/mine_build_select_company", "mine", null, -1, -2147483648));
    // The params map gives companyId ARouter's type code 8 (string); when the route is opened from
    // a URI, the query parameter of that name is put into the extras as that type.
    atlas.put("/mine/mine_build_select_store", RouteMeta.build(RouteType.ACTIVITY, SelectBuildStoreActivity.class, "/mine/mine_build_select_store", "mine", new java.util.HashMap<String, Integer>(){{put("companyId", 8); }}, -1, -2147483648));
    atlas.put("/mine/mine_collection", RouteMeta.build(RouteType.ACTIVITY, MyCollectActivity.class, "/mine/mine_collection", "mine", null, -1, 1));
    atlas.put("/mine/mine_floor_dynamic_release", RouteMeta.build(RouteType.ACTIVITY, FloorDynamicReleaseActivity.class, "/mine/mine_floor_dynamic_release", "mine", null, -1, -2147483648));
    atlas.put("/mine/mine_foot", RouteMeta.build(RouteType.ACTIVITY, MyFootActivity.class, "/mine/mine_foot", "mine", null, -1, 1));
    atlas.put("/mine/mine_house", RouteMeta.build(RouteType.ACTIVITY, MyHouseActivity.class, "/mine/mine_house", "mine", null, -1, -2147483648));
    atlas.put("/mine/mine_identity_designer_apply", RouteMeta.build(RouteType.ACTIVITY, IdentityDesignerActivity.class, "/mine/mine_identity_designer_apply", "mine", null, -1, -2147483648));
    atlas.put("/mine/mine_identity_home_home_util", RouteMeta.build(RouteType.ACTIVITY, IdentityHomeUtilActivity.class, "/mine/mine_identity_home_home_util", "mine", null, -1, -2147483648));
    atlas.put("/mine/mine_identity_home_improvement", RouteMeta.build(RouteType.ACTIVITY, IdentityHomeImprovementActivity.class, "/mine/mine_identity_home_improvement", "mine", null, -1, -2147483648));
    atlas.put("/mine/mine_identity_real_name", RouteMeta.build(RouteType.ACTIVITY, IdentityRealNameActivity.class, "/mine/mine_identity_real_name", "mine", null, -1, -2147483648));
    // This is the group's only FRAGMENT route: navigation builds a new MineFragment and returns it
    // with the postcard's extras as arguments, instead of starting an activity.
    atlas.put("/mine/mine_mine_fragment", RouteMeta.build(RouteType.FRAGMENT, MineFragment.class, "/mine/mine_mine_fragment", "mine", null, -1, -2147483648));
    atlas.put("/mine/mine_my_sale", RouteMeta.build(RouteType.ACTIVITY, MySaleActivity.class, "/mine/mine_my_sale", "mine", null, -1, 1));
    atlas.put("/mine/mine_my_sent", RouteMeta.build(RouteType.ACTIVITY, MySentActivity.class, "/mine/mine_my_sent", "mine", null, -1, 1));
    // action is registered with type code 3 (int), so a URI query value for it is parsed as an
    // integer.
    atlas.put("/mine/mine_my_works", RouteMeta.build(RouteType.ACTIVITY, MyWorksActivity.class, "/mine/mine_my_works", "mine", new java.util.HashMap<String, Integer>(){{put("action", 3); }}, -1, -2147483648));
    atlas.put("/mine/mine_release_house_type", RouteMeta.build(RouteType.ACTIVITY, ReleaseHouseTypeActivity.class, "/mine/mine_release_house_type", "mine", null, -1, -2147483648));
    // Extra 2, shared only with the sent step below, sets this pair of release-house routes apart
    // from the extra 1 routes.
    atlas.put("/mine/mine_release_house_second", RouteMeta.build(RouteType.ACTIVITY, ReleaseHouseSecondActivity.class, "/mine/mine_release_house_second", "mine", null, -1, 2));
    atlas.put("/mine/mine_release_house_sent", RouteMeta.build(RouteType.ACTIVITY, ReleaseHouseSentActivity.class, "/mine/mine_release_house_sent", "mine", null, -1, 2));
    atlas.put("/mine/mine_select_company", RouteMeta.build(RouteType.ACTIVITY, SelectCompanyActivity.class, "/mine/mine_select_company", "mine", null, -1, -2147483648));
    // selectedData uses type code 9 (serializable), unlike the string companyId of the two store
    // pickers.
    atlas.put("/mine/mine_select_small_area", RouteMeta.build(RouteType.ACTIVITY, SelectSmallAreaActivity.class, "/mine/mine_select_small_area", "mine", new java.util.HashMap<String, Integer>(){{put("selectedData", 9); }}, -1, -2147483648));
    // This takes the same companyId parameter as the build store picker above; both store pickers
    // take it as a string.
    atlas.put("/mine/mine_select_store", RouteMeta.build(RouteType.ACTIVITY, SelectStoreActivity.class, "/mine/mine_select_store", "mine", new java.util.HashMap<String, Integer>(){{put("companyId", 8); }}, -1, -2147483648));
    atlas.put("/mine/mine_setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/mine/mine_setting", "mine", null, -1, -2147483648));
    atlas.put("/mine/mine_user_info_edit", RouteMeta.build(RouteType.ACTIVITY, UserInfoEditActivity.class, "/mine/mine_user_info_edit", "mine", null, -1, -2147483648));
    atlas.put("/mine/mine_user_lib", RouteMeta.build(RouteType.ACTIVITY, UserLibActivity.class, "/mine/mine_user_lib", "mine", null, -1, 1));
    atlas.put("/mine/mine_user_pre", RouteMeta.build(RouteType.ACTIVITY, MyPreHouseActivity.class, "/mine/mine_user_pre", "mine", null, -1, 1));
    atlas.put("/mine/mine_vip", RouteMeta.build(RouteType.ACTIVITY, VipActivity.class, "/mine/mine_vip", "mine", null, -1, 1));
    atlas.put("/mine/mine_wallet", RouteMeta.build(RouteType.ACTIVITY, WalletActivity.class, "/mine/mine_wallet", "mine", null, -1, 1));
  }
}
