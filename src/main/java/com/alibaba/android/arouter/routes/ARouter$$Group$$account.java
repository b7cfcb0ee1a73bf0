/*
 * Registers the three account screens in the router's path table. loadInto puts one RouteMeta per
 * path into the atlas map it is given. Each entry is keyed by the same path string passed to
 * RouteMeta.build, and its group argument "account" repeats the first path segment, so a path and
 * its group must be changed together.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torrolix.qm_account.BindPhoneActivity;
import com.torrolix.qm_account.LoginActivity;
import com.torrolix.qm_account.ResetPasswordActivity;

import java.util.Map;

public class ARouter$$Group$$account implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each of the four parameter keys carries type code 8. The -1 is the priority and -2147483648
    // (Integer.MIN_VALUE) is the extra value, and all three routes here share both.
    atlas.put("/account/account_bind_phone", RouteMeta.build(RouteType.ACTIVITY, BindPhoneActivity.class, "/account/account_bind_phone", "account", new java.util.HashMap<String, Integer>(){{put("unionid", 8); put("openId", 8); put("headImage", 8); put("nickname", 8); }}, -1, -2147483648));
    // A null parameter map means the login route declares no typed parameters.
    atlas.put("/account/account_login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/account/account_login", "account", null, -1, -2147483648));
    atlas.put("/account/account_reset_password", RouteMeta.build(RouteType.ACTIVITY, ResetPasswordActivity.class, "/account/account_reset_password", "account", new java.util.HashMap<String, Integer>(){{put("house_title", 8); }}, -1, -2147483648));
  }
}
