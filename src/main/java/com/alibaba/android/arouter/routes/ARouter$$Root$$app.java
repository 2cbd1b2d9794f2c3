package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The root table of the app module: the route groups it declares, as ARouter's annotation
 * processor writes it.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // The group is "home", not the module name. Routes under "/home/..." are found through this
    // entry.
    routes.put("home", ARouter$$Group$$home.class);
  }
}
