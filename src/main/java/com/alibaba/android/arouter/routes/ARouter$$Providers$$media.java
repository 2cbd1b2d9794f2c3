package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.pribevo.media.provider.CallProviderImpl;

import java.util.Map;

/**
 * The services of the media module by the interface callers ask ARouter for, as ARouter's
 * annotation processor writes the table.
 */
public class ARouter$$Providers$$media implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The key is the interface's full name, which is how navigation(Class) finds this provider. If
    // another module puts the same interface, it replaces this entry.
    providers.put("com.pribevo.commonsdk.provider.CallProvider", RouteMeta.build(RouteType.PROVIDER, CallProviderImpl.class, "/media/CallProviderImpl", "media", null, -1, Integer.MIN_VALUE));
  }
}
