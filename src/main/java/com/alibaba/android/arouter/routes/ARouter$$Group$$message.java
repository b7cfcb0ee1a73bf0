/*
 * Registers the "message" group: a fragment route for MessageFragment and a provider route for
 * RongCloudProvider, both with no parameters, priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torrolix.qm_message.MessageFragment;
import com.torrolix.qm_message.RongCloudProvider;

import java.util.Map;

public class ARouter$$Group$$message implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/message/message_message_fragment", RouteMeta.build(RouteType.FRAGMENT, MessageFragment.class, "/message/message_message_fragment", "message", null, -1, -2147483648));
    // RouteType.PROVIDER marks this entry as a service rather than a screen. It is still found by
    // its path in the same map as the other routes.
    atlas.put("/message/message_provider", RouteMeta.build(RouteType.PROVIDER, RongCloudProvider.class, "/message/message_provider", "message", null, -1, -2147483648));
  }
}
