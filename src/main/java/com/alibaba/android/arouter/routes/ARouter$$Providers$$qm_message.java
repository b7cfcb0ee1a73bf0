package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.torrolix.qm_message.RongCloudProvider;

import java.util.Map;

/**
 * Provider table of the qm_message module: navigation(RongCloudProviderImp.class) looks the
 * interface name up here and resolves the provider route of the "message" group.
 */
public class ARouter$$Providers$$qm_message implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The key is the provider interface's full name. The path and group must match the message
    // table's route, which resolves the instance.
    providers.put("com.torrolix.qm_base.provider.RongCloudProviderImp", RouteMeta.build(RouteType.PROVIDER, RongCloudProvider.class, "/message/message_provider", "message", null, -1, -2147483648));
  }
}
