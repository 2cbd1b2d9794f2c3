package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.pribevo.im.provider.RecommendPermissionProviderImpl;
import com.pribevo.im.provider.RongYunProviderImp;

import java.util.Map;

/**
 * The services of the im module by the interface callers ask ARouter for, as ARouter's
 * annotation processor writes the table.
 */
public class ARouter$$Providers$$im implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The path's last segment need not match the class name; callers asking by interface find this
    // entry only through the key.
    providers.put("com.pribevo.commonsdk.provider.RecommendPermissionProvider", RouteMeta.build(RouteType.PROVIDER, RecommendPermissionProviderImpl.class, "/im/RecommendPermissionProvider", "im", null, -1, Integer.MIN_VALUE));
    // The key is the interface's full name. If another module puts the same key, the later put
    // replaces this entry.
    providers.put("com.pribevo.commonsdk.provider.RongYunProvider", RouteMeta.build(RouteType.PROVIDER, RongYunProviderImp.class, "/im/RongYunProviderImp", "im", null, -1, Integer.MIN_VALUE));
  }
}
