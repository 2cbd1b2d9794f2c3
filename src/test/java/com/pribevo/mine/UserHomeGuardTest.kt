package com.pribevo.mine

import android.content.Intent
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IProviderGroup
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.pribevo.commonsdk.core.RouteTables
import com.pribevo.commonsdk.provider.RoomInfoProvider
import com.pribevo.commonsdk.service.api.Action
import com.pribevo.commonsdk.service.api.room.OpenLiveStreamRES
import com.pribevo.commonsdk.testing.TestApp
import com.pribevo.mine.databinding.MineFragmentUserHomeBinding
import com.pribevo.mine.ui.view.activity.MyGuardActivity
import com.pribevo.mine.ui.view.activity.UserHomeActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.server.StandInServer

/** Jobs 48 and 50 on their screens: following from another member's home page; the guard list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class UserHomeGuardTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = MineTesting.pointAppAtServer()
    }

    @Before
    fun signIn() {
        StandInServer.reset()
        MineTesting.signIn("13800000001")
    }

    @Test
    fun followingFromTheHomePageReachesTheServer() {
        // the room part's provider is not built: a member who is in no room
        RouteTables.registerTables(NoRoomRoot::class.java.name, NoRoomProviders::class.java.name)
        val other = runBlocking { Action.api.getMemberInfo("10003").data }
        val intent = Intent().putExtra("type", 1).putExtra("user", Gson().toJson(other))
        val screen = Robolectric.buildActivity(UserHomeActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val page = screen.supportFragmentManager.findFragmentByTag("UserHomeFragment")!!
        val binding = DataBindingUtil.getBinding<MineFragmentUserHomeBinding>(page.requireView())!!
        MineTesting.tap(binding.tvFollow)
        MineTesting.waitFor("the follow at the server") {
            runBlocking { Action.api.getFollowList(1).data }.any { it.followMemberId == 10003L }
        }
    }

    @Test
    fun theGuardListShowsTheAnchorTheUserGuards() {
        // 10001 may broadcast, so the page lists the anchors it guards
        runBlocking { Action.api.guardAnchor("10001", "10002", 1, 1) }
        val screen = MineTesting.open(MyGuardActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.rv_my_guard)
        MineTesting.waitFor("the guarded anchor") { (list.adapter?.itemCount ?: 0) == 1 }
    }
}

/** The room part's RoomInfoProvider as the router hands it out, for a member who is in no room. */
class NoRoomProvider : RoomInfoProvider {
    override fun init(context: android.content.Context?) {}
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

private val noRoomMeta = RouteMeta.build(
    RouteType.PROVIDER, NoRoomProvider::class.java, "/room/RoomInfoProviderImpl", "room", null, -1, Int.MIN_VALUE
)

class NoRoomProviders : IProviderGroup {
    override fun loadInto(providers: MutableMap<String, RouteMeta>) {
        providers[RoomInfoProvider::class.java.name] = noRoomMeta
    }
}

class NoRoomRoot : IRouteRoot {
    override fun loadInto(routes: MutableMap<String, Class<out IRouteGroup>>) {
        routes["room"] = NoRoomGroup::class.java
    }
}

class NoRoomGroup : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        atlas["/room/RoomInfoProviderImpl"] = noRoomMeta
    }
}
