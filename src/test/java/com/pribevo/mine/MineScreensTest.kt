package com.pribevo.mine

import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.gson.JsonObject
import com.pribevo.commonsdk.service.api.Action
import com.pribevo.mine.databinding.MineActivitySettingBinding
import com.pribevo.mine.databinding.MineActivityWalletIncomingBinding
import com.pribevo.mine.databinding.MineFragmentMineBinding
import com.pribevo.mine.databinding.MineFragmentSettingBlacklistBinding
import com.pribevo.mine.ui.view.activity.SettingActivity
import com.pribevo.mine.ui.view.activity.SettingBlackListActivity
import com.pribevo.mine.ui.view.activity.WalletIncomingActivity
import com.pribevo.mine.ui.view.fragment.MineFragment
import com.pribevo.mine.ui.view.fragment.SettingBlacklistFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

/** Jobs 45, 46, 52 and 53 on their screens: the wallet's balance, the Mine tab's profile, a settings switch, the blacklist. */
@RunWith(RobolectricTestRunner::class)
class MineScreensTest {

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

    private fun <B : ViewDataBinding> bindingOf(screen: android.app.Activity): B =
        DataBindingUtil.getBinding<B>(screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    @Test
    fun walletShowsTheServersBalance() {
        val screen = MineTesting.open(WalletIncomingActivity::class.java)
        val binding = bindingOf<MineActivityWalletIncomingBinding>(screen)
        MineTesting.waitFor("the withdraw info") { binding.viewModel!!.tradeWithdrawInfo.currentValue != null }
        binding.executePendingBindings()
        // the seed member's 500 stars, as the server counts them
        assertEquals("500", binding.tvBalance.text.toString())
    }

    @Test
    fun theCallSwitchOnTheSettingsPageReachesTheServer() {
        val screen = MineTesting.open(SettingActivity::class.java)
        val binding = bindingOf<MineActivitySettingBinding>(screen)
        MineTesting.waitFor("the settings") { binding.viewModel!!.userInfo.currentValue != null }
        MineTesting.tap(binding.rlVideoVoiceDoNotDisturb)
        MineTesting.waitFor("the switch at the server") {
            runBlocking { Action.api.getMemberInfo().data.avDisturbStatus } == 1
        }
    }

    @Test
    fun mineTabShowsTheServersProfile() {
        // the profile changed elsewhere since the login was cached
        runBlocking { Action.api.postUpdateUser(JsonObject().apply { addProperty("nick", "Elsewhere") }) }
        val host = Robolectric.buildActivity(MineHostActivity::class.java).setup().get()
        val tab = MineFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        val binding = DataBindingUtil.getBinding<MineFragmentMineBinding>(tab.requireView())!!
        MineTesting.waitFor("the profile") { binding.executePendingBindings(); binding.nickView.text.toString() == "Elsewhere" }
    }

    @Test
    fun blacklistPageListsTheBlockedMember() {
        runBlocking { Action.api.postManagerBlackList(JsonObject().apply { addProperty("targetId", "10002") }) }
        val screen = MineTesting.open(SettingBlackListActivity::class.java)
        shadowOf(Looper.getMainLooper()).idle()
        val page = screen.supportFragmentManager.fragments.first { it is SettingBlacklistFragment }
        val binding = DataBindingUtil.getBinding<MineFragmentSettingBlacklistBinding>(page.requireView())!!
        MineTesting.waitFor("the blocked member") { (binding.recyclerView.adapter?.itemCount ?: 0) == 1 }
    }
}

/** The main screen's place for the Mine tab. */
class MineHostActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        super.onCreate(savedInstanceState)
    }
}
