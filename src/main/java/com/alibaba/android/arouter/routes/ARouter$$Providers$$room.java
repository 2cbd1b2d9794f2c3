package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.pribevo.room.provider.RoomInfoProviderImpl;
import com.pribevo.room.provider.RoomVariableProviderImpl;

import java.util.Map;

/**
 * The services of the room module by the interface callers ask ARouter for, as ARouter's
 * annotation processor writes the table.
 */
public class ARouter$$Providers$$room implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The key is the interface's full name. If another module puts the same key, the later put
    // replaces this entry.
    providers.put("com.pribevo.commonsdk.provider.RoomInfoProvider", RouteMeta.build(RouteType.PROVIDER, RoomInfoProviderImpl.class, "/room/RoomInfoProviderImpl", "room", null, -1, Integer.MIN_VALUE));
    // This is the second provider of the room group. Both share the "room" group with the room
    // routes.
    providers.put("com.pribevo.commonsdk.provider.RoomVariableProvider", RouteMeta.build(RouteType.PROVIDER, RoomVariableProviderImpl.class, "/room/RoomVariableProviderImpl", "room", null, -1, Integer.MIN_VALUE));
  }
}
