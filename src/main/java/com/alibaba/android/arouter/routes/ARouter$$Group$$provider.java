/*
 * Registers one provider-type route in the "provider" group, mapping its path to ShareProviderImpl
 * with no declared parameters, in the same RouteMeta form as the pay group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pribevo.share.ShareProviderImpl;

import java.util.Map;

public class ARouter$$Group$$provider implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/provider/ShareProviderImpl", RouteMeta.build(RouteType.PROVIDER, ShareProviderImpl.class, "/provider/shareproviderimpl", "provider", null, -1, -2147483648));
  }
}
