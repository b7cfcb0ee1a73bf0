/*
 * Registers the "recommend" group's only route, a fragment whose class lives in the app's qmkf
 * package, when that group is first requested.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valbeto.qmkf.ui.recommend.fragment.RecommendFragment;

import java.util.Map;

/**
 * Route table for the "recommend" group: the recommend tab's fragment.
 */
public class ARouter$$Group$$recommend implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Navigation returns a fresh RecommendFragment rather than starting an activity.
    atlas.put("/recommend/recommend_recommend_fragment", RouteMeta.build(RouteType.FRAGMENT, RecommendFragment.class, "/recommend/recommend_recommend_fragment", "recommend", null, -1, -2147483648));
  }
}
