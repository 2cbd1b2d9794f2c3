/*
 * Registers the six routes of the "pay" group into a caller-supplied map, so a router can find a
 * screen class by path. Each entry maps a mixed-case path key to a RouteMeta holding the route
 * type, target class, a lower-case copy of the path, the group name, an optional parameter-type
 * map, and two trailing int values that every entry shares. Only PayActivity declares a parameter.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pribevo.pay.ui.view.FastRechargeFragment;
import com.pribevo.pay.ui.view.PayActivity;
import com.pribevo.pay.ui.view.PayFragment;
import com.pribevo.pay.ui.view.PayFragmentMethod;
import com.pribevo.pay.ui.view.PayTipChildFragment;
import com.pribevo.pay.ui.view.PayTipParentFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$pay implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/pay/FastRechargeFragment", RouteMeta.build(RouteType.FRAGMENT, FastRechargeFragment.class, "/pay/fastrechargefragment", "pay", null, -1, -2147483648));
    // The anonymous HashMap subclass fills itself in an instance initializer, declaring the single
    // payInfoBean parameter with type code 9.
    atlas.put("/pay/PayActivity", RouteMeta.build(RouteType.ACTIVITY, PayActivity.class, "/pay/payactivity", "pay", new HashMap<String, Integer>() {{put("payInfoBean", 9); }}, -1, -2147483648));
    atlas.put("/pay/PayFragment", RouteMeta.build(RouteType.FRAGMENT, PayFragment.class, "/pay/payfragment", "pay", null, -1, -2147483648));
    atlas.put("/pay/PayFragmentMethod", RouteMeta.build(RouteType.FRAGMENT, PayFragmentMethod.class, "/pay/payfragmentmethod", "pay", null, -1, -2147483648));
    atlas.put("/pay/PayTipChildFragment", RouteMeta.build(RouteType.FRAGMENT, PayTipChildFragment.class, "/pay/paytipchildfragment", "pay", null, -1, -2147483648));
    atlas.put("/pay/PayTipParentFragment", RouteMeta.build(RouteType.FRAGMENT, PayTipParentFragment.class, "/pay/paytipparentfragment", "pay", null, -1, -2147483648));
  }
}
