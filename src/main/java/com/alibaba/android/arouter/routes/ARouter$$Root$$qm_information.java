package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root table of the qm_information module: maps the group name to its route table, which is loaded the
 * first time a path of that group is requested.
 */
public class ARouter$$Root$$qm_information implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Key "info" is the first path segment of every route in this module's table.
    routes.put("info", ARouter$$Group$$info.class);
  }
}
