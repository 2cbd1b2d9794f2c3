package com.pribevo.mine

import com.pribevo.account.AccountTesting
import com.pribevo.commonsdk.service.api.Action
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pribevo.mine.databinding.MineActivityEditProfileBinding
import com.pribevo.mine.databinding.MineFragmentEditNicknameBinding
import com.pribevo.mine.ui.view.activity.EditProfileActivity
import com.pribevo.mine.ui.view.activity.EditTraitActivity
import com.pribevo.mine.ui.vm.ChooseCharacteristicViewModel
import com.pribevo.mine.ui.vm.EditProfileViewModel
import com.pribevo.mine.ui.vm.EditSignViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import com.google.gson.JsonObject
import org.junit.Assert.assertTrue
import standin.server.StandInServer

/** Job 47: a nickname edited on the profile screen (not an empty one) and a new sign are stored at the server, cached, and shown again; a car is stored at the server; the trait entry opens the traits; the label chooser offers its labels to a member with no or cleared interests. */
@RunWith(RobolectricTestRunner::class)
class EditProfileTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = MineTesting.pointAppAtServer()
    }

    @Before
    fun signIn() {
        StandInServer.reset()
        MineTesting.signIn("13800000002")
    }

    private fun serverUser() = runBlocking { Action.api.getMemberInfo().data }

    /** The profile editor's binding on [screen]. */
    private fun editorBinding(screen: android.app.Activity) =
        DataBindingUtil.getBinding<MineActivityEditProfileBinding>(screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    @Test
    fun nicknameEditedOnTheProfileScreenIsStoredAndShown() {
        val screen = MineTesting.open(EditProfileActivity::class.java)
        val binding = editorBinding(screen)
        MineTesting.waitFor("the profile") { binding.viewModel!!.userInfo.currentValue != null }

        // the nickname row opens the nickname page over the profile
        MineTesting.tap(screen.findViewById(R.id.rl_nickname))
        val page = screen.supportFragmentManager.findFragmentByTag("editnicknamefragment")!!
        val pageBinding = DataBindingUtil.getBinding<MineFragmentEditNicknameBinding>(page.requireView())!!
        // an empty nickname is refused
        pageBinding.nicknameInput.setText("")
        MineTesting.tap(pageBinding.partialHeader.rightButton)
        assertEquals(screen.getString(R.string.mine_edit_nickname_not_empty), AccountTesting.lastToast())
        pageBinding.nicknameInput.setText("Neo")
        MineTesting.tap(pageBinding.partialHeader.rightButton)

        MineTesting.waitFor("the nickname update") { SettingsCache.getUserInfo()!!.nick == "Neo" }
        assertEquals("Neo", serverUser().nick)
        // the profile screen takes the new nick from the update event
        MineTesting.waitFor("the profile to show it") { binding.viewModel!!.userInfo.currentValue?.nick == "Neo" }
    }

    @Test
    fun aHeightWithoutAWeightShowsNoNullInTheHeightWeightRow() {
        // the seed member has a height (165) and no weight
        val screen = MineTesting.open(EditProfileActivity::class.java)
        val binding = editorBinding(screen)
        MineTesting.waitFor("the profile") { binding.viewModel!!.userInfo.currentValue != null }
        val row = screen.findViewById<ViewGroup>(R.id.rl_weight)
        assertEquals("165cm/kg", (row.getChildAt(1) as android.widget.TextView).text.toString())
    }

    @Test
    fun theTraitEntryOpensTheTraitPage() {
        val screen = MineTesting.open(EditProfileActivity::class.java)
        MineTesting.tap(screen.findViewById(R.id.ll_add_characteristic))
        val page = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(EditTraitActivity::class.java.name, page.component!!.className)
        // 2: the member's own traits, not the registration step
        assertEquals(2, page.getIntExtra("type", 0))
    }

    @Test
    fun signIsStoredAndShownAgain() {
        var closed = false
        EditSignViewModel().submitSignature("Out walking", { closed = true }, {})
        MineTesting.waitFor("the sign update") { closed }
        assertEquals("Out walking", serverUser().manifesto)

        // the edit page opens again with the stored sign
        val again = EditSignViewModel()
        again.loadDefaults()
        assertEquals("Out walking", again.userInfo.value!!.manifesto)
    }

    @Test
    fun carIsStoredAtTheServer() {
        val model = EditProfileViewModel()
        model.userInfo.setData(SettingsCache.getUserInfo())
        model.updateProfile(car = "已购车")
        MineTesting.waitFor("the car update") { SettingsCache.getUserInfo()!!.car == "已购车" }
        assertEquals("已购车", serverUser().car)
    }

    @Test
    fun voiceSignPlaysAfterTheEditorIsTurned() {
        // the device's player knows the clip (3 s, ready at once); the member has a voice sign
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        runBlocking {
            Action.api.postUpdateUser(JsonObject().apply { addProperty("voiceSignature", "voice/sign.amr") })
            SettingsCache.saveCurrentUserInfo(Action.api.getMemberInfo().data)
        }
        val editor = Robolectric.buildActivity(EditProfileActivity::class.java).setup()
        fun model() = editorBinding(editor.get()).viewModel!!
        MineTesting.waitFor("the voice sign ready") { model().durationText.currentValue == "3" }
        // as on a device, a released player refuses every call
        shadowOf(model().player).invalidStateBehavior = ShadowMediaPlayer.InvalidStateBehavior.EMULATE
        // the phone is turned: the screen is made again over the same view model
        editor.recreate()
        MineTesting.tap(editor.get().findViewById(R.id.iv_play_voice))
        assertTrue(model().player.isPlaying)
    }

    /** The label chooser opened with the member's cached [interests]: the labels it offers and the positions it selects. */
    private fun chooserFor(interests: String?): Pair<List<String>?, List<Int>?> {
        ConfigCache2.getLabelConfigs()
        MineTesting.waitFor("the label config") { ConfigCache2.getLabelConfigs() != null }
        SettingsCache.saveCurrentUserInfo(SettingsCache.getUserInfo()!!.apply { this.interests = interests })
        val model = ChooseCharacteristicViewModel().apply { mode = 1 }
        var selected: List<Int>? = null
        model.loadLabels { selected = it.toList() }
        return model.labelList.value?.map { it.text } to selected
    }

    @Test
    fun theLabelChooserOffersEveryLabelToAMemberWithNoInterestsYet() {
        assertEquals(listOf("温柔", "幽默", "阳光") to emptyList<Int>(), chooserFor(null))
    }

    @Test
    fun theLabelChooserOpensForAMemberWhoClearedTheirInterests() {
        assertEquals(listOf("温柔", "幽默", "阳光") to emptyList<Int>(), chooserFor(""))
    }
}
