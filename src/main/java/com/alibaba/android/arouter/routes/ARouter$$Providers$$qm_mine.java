package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.torrolix.qm_mine.BuglyProvider;

import java.util.Map;

/**
 * Provider table of the qm_mine module: navigation(BuglyProviderImp.class) looks the interface
 * name up here and resolves the provider route of the "mine" group.
 */
public class ARouter$$Providers$$qm_mine implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Must keep the same path and group as mine_bugly_provider in the mine table, or lookup by
    // type fails.
    providers.put("com.torrolix.qm_base.provider.BuglyProviderImp", RouteMeta.build(RouteType.PROVIDER, BuglyProvider.class, "/mine/mine_bugly_provider", "mine", null, -1, -2147483648));
  }
}
