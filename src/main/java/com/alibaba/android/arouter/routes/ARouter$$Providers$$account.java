package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.pribevo.account.provider.AccountProviderImpl;
import com.pribevo.account.provider.BindPhoneProviderImpl;

import java.util.Map;

/**
 * The services of the account module by the interface callers ask ARouter for, as ARouter's
 * annotation processor writes the table.
 */
public class ARouter$$Providers$$account implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The key is the interface's full name, which is how ARouter's navigation(Class) finds the
    // provider. If another module puts the same key, Map.put lets the later entry replace this
    // one.
    providers.put("com.pribevo.commonsdk.provider.AccountProvider", RouteMeta.build(RouteType.PROVIDER, AccountProviderImpl.class, "/account/AccountProviderImpl", "account", null, -1, Integer.MIN_VALUE));
    // The provider is registered under its own interface. It sits in the "account" group alongside
    // the account routes.
    providers.put("com.pribevo.commonsdk.provider.BindPhoneProvider", RouteMeta.build(RouteType.PROVIDER, BindPhoneProviderImpl.class, "/account/BindPhoneProviderImpl", "account", null, -1, Integer.MIN_VALUE));
  }
}
