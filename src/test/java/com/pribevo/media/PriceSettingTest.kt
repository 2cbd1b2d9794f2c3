/*
 * Drives the price setting screen under Robolectric against StandInServer: the server's base is
 * set once for the class and its data reset before each test, then a seed member signs in, the
 * screen is built and the voice row, a tier and the confirm button are tapped. The result is
 * checked both on screen and in the member record the server returns.
 */
package com.pribevo.media

import android.view.View
import android.widget.TextView
import com.pribevo.mine.ui.view.activity.PriceSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer

/** Job 29: a woman sets her call prices; the voice picker offers the voice tiers and saves the voice price only. */
@RunWith(RobolectricTestRunner::class)
class PriceSettingTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = MediaTesting.pointAppAtServer()
    }

    @Before
    fun reset() = StandInServer.reset()

    @Test
    fun theVoicePickerListsTheVoiceTiersAndSavesTheVoicePrice() {
        MediaTesting.signIn("13800000001")
        val page = Robolectric.buildActivity(PriceSettingActivity::class.java).setup().get()
        val root = page.window.decorView
        // Waits until a view reads exactly 30, so the loaded prices are on screen before any tap.
        MediaTesting.waitFor("the prices") { root.findViewWithText("30") != null }

        MediaTesting.tap(page.findViewById(R.id.cl_audio_setting))
        // The voice picker must not offer the 60 tier at all.
        assertEquals(null, root.findViewWithText("60金币/分钟"))
        root.findViewWithText("40金币/分钟")!!.performClick()
        MediaTesting.tap(page.findViewById(R.id.tvSure))

        MediaTesting.waitFor("the voice price saved") { root.findViewWithText("40") != null }
        val me = MediaTesting.serverMember()
        assertEquals("40" to "30", me.orientVoiceChat to me.orientVideoChat)
    }

    /**
     * FIND_VIEWS_WITH_TEXT matches substrings and ignores case, so the filter keeps only a view
     * whose text equals the string; the cast expects every match to be a TextView.
     */
    private fun View.findViewWithText(text: String): View? =
        arrayListOf<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull { (it as TextView).text == text }
}
