/*
 * Adds the pay-method fragment with pageType 1 to a bare host page after a sign-in, then checks
 * which method views end up visible. The test treats payContainer turning visible as the sign that
 * the methods answer has arrived, and reads the method and title views once after that.
 */
package com.pribevo.pay

import android.os.Bundle
import android.view.View
import com.pribevo.pay.ui.view.PayFragmentMethod
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer

/** Job 43, pay-method choice: the page shows the ways to pay the server offers (codes 1 and 2 here; no "other pay"). */
@RunWith(RobolectricTestRunner::class)
class PayMethodTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = PayTesting.pointAppAtServer()
    }

    @Before
    fun reset() = StandInServer.reset()

    @Test
    fun showsTheWaysToPayTheServerOffers() {
        PayTesting.signIn("13800000004")
        val page = Robolectric.buildActivity(PayHostActivity::class.java).setup().get()
        val methods = PayFragmentMethod().apply { arguments = Bundle().apply { putInt("pageType", 1) } }
        page.supportFragmentManager.beginTransaction().add(android.R.id.content, methods).commitNow()

        // findViewById can return null, and the safe call then lets the wait keep polling instead
        // of failing.
        PayTesting.waitFor("the pay methods") { methods.requireView().findViewById<View>(R.id.payContainer)?.visibility == View.VISIBLE }
        val root = methods.requireView()
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.methodContainer).visibility)
        assertEquals(View.GONE, root.findViewById<View>(R.id.titleText).visibility)
    }
}
