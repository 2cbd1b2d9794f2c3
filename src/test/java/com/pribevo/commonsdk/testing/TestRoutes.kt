package com.pribevo.commonsdk.testing

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IProviderGroup
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.pribevo.commonsdk.core.RouteTables
import com.pribevo.commonsdk.provider.RongYunProvider
import com.pribevo.commonsdk.provider.RoomInfoProvider
import com.pribevo.commonsdk.service.api.room.OpenLiveStreamRES

/** A screen the test routes lead to in place of the parts' activities, which are not built. */
class RouteTargetActivity : Activity()

/** The im part's RongYun service as the router hands it out; it only counts disconnects. */
class FakeRongYunProvider : RongYunProvider {
    override fun init(context: Context?) {}
    override fun init2(context: Context) {}
    override fun login(onDone: () -> Unit) = onDone()
    override fun connectIm(imToken: String, imUid: String, userId: String, onDone: () -> Unit) = onDone()
    override fun disconnect() { disconnects++ }
    override fun logout(onDone: () -> Unit) = onDone()
    override fun sendMessage(extra: String, targetId: String, content: String, onSent: () -> Unit) = onSent()

    companion object {
        var disconnects = 0
    }
}

/** The room part's room service as the router hands it out while room's is not built: no room is open. */
class FakeRoomInfoProvider : RoomInfoProvider {
    override fun init(context: Context?) {}
    override fun goCurrentRoom(currentUid: Int?) {}
    override fun clearRoomState() {}
    override fun isInRoom(uid: Int?) = false
    override fun isRoomOpen() = false
    override fun checkInLiveRoom(isGoRoom: Boolean) = false
    override fun isMinimized() = false
    override fun minimizeRoom() {}
    override fun closeRoomAndDismissMinimizedWindow(isEndAgora: Boolean, onDone: () -> Unit) = onDone()
    override fun getCallId(): String? = null
    override fun checkInCall(isGoRoom: Boolean) = false
    override fun isLiveStreaming() = false
    override fun getRoomId(): String? = null
    override fun refreshRoom() {}
    override fun getLiveStreamInfo(): OpenLiveStreamRES? = null
    override fun isRoomIdMatch(roomId: String?) = false
    override fun closeRoom() {}
    override fun showMinimizedWindow(isManager: Boolean, onDone: () -> Unit) = onDone()
    override fun isRoomTimedOut(timeoutMs: Long) = false
}

/**
 * Route tables written as ARouter's annotation processor writes them, for the paths the tests open
 * (the real tables' paths, leading to [RouteTargetActivity]).
 */
class TestRouteRoot : IRouteRoot {
    override fun loadInto(routes: MutableMap<String, Class<out IRouteGroup>>) {
        routes["common"] = TestCommonGroup::class.java
        routes["account"] = TestAccountGroup::class.java
        routes["im"] = TestImGroup::class.java
        routes["room"] = TestRoomGroup::class.java
    }
}

class TestCommonGroup : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        atlas["/common/WebViewX5Activity"] = RouteMeta.build(
            RouteType.ACTIVITY, RouteTargetActivity::class.java, "/common/webviewx5activity", "common",
            hashMapOf("TARGET_URL" to 8, "TITLE" to 8, "type" to 3), -1, Int.MIN_VALUE
        )
    }
}

class TestAccountGroup : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        atlas["/account/LoginActivity"] = RouteMeta.build(
            RouteType.ACTIVITY, RouteTargetActivity::class.java, "/account/loginactivity", "account", null, -1, Int.MIN_VALUE
        )
    }
}

class TestImGroup : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        atlas["/im/RongYunProviderImp"] = RouteMeta.build(
            RouteType.PROVIDER, FakeRongYunProvider::class.java, "/im/rongyunproviderimp", "im", null, -1, Int.MIN_VALUE
        )
    }
}

class TestRoomGroup : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        atlas["/room/RoomInfoProviderImpl"] = RouteMeta.build(
            RouteType.PROVIDER, FakeRoomInfoProvider::class.java, "/room/roominfoproviderimpl", "room", null, -1, Int.MIN_VALUE
        )
    }
}

class TestProviders : IProviderGroup {
    override fun loadInto(providers: MutableMap<String, RouteMeta>) {
        providers[RongYunProvider::class.java.name] = RouteMeta.build(
            RouteType.PROVIDER, FakeRongYunProvider::class.java, "/im/RongYunProviderImp", "im", null, -1, Int.MIN_VALUE
        )
        providers[RoomInfoProvider::class.java.name] = RouteMeta.build(
            RouteType.PROVIDER, FakeRoomInfoProvider::class.java, "/room/RoomInfoProviderImpl", "room", null, -1, Int.MIN_VALUE
        )
    }
}

object TestRoutes {
    /** Registers the tables above the way the start registers the parts' own. */
    fun register() = RouteTables.registerTables(TestRouteRoot::class.java.name, TestProviders::class.java.name)
}
