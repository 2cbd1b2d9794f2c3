/*
 * Signs member 13800000001 in before each test, then opens the search screen through its route and
 * types a user number into it. The started intent is taken from the application shadow, and the
 * activity is built from it. The test waits until SearchAdapter reaches the state that test
 * expects, then measures and lays out the list by hand so its rows have view holders to inspect.
 * One test checks the single row found for a known number; the other checks the empty state for an
 * unknown one.
 */
package com.pribevo.common

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pribevo.common.databinding.CommonItemSearchBinding
import com.pribevo.common.vm.view.activity.SearchActivity
import com.pribevo.common.vm.view.adapter.SearchAdapter
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.pay.PayTesting
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer
import java.time.Duration

/** Job 16: the search screen, opened by its route, finds a member by user number; an unknown number shows the empty state. */
@RunWith(RobolectricTestRunner::class)
class SearchByNumberTest {

    /**
     * NICK_OF_10002 is a compile-time constant, so it must match the seed data by hand.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = PayTesting.pointAppAtServer()

        /** Seed member 10002 (user number 1008010002), as seed.json has it. */
        const val NICK_OF_10002 = "Lily"
    }

    @Before
    fun signIn() {
        StandInServer.reset()
        PayTesting.signIn("13800000001")
    }

    /** Types [number] into the open search screen, lets its debounce pass, and returns the result list once the server answered. */
    private fun search(number: String, answered: (SearchAdapter) -> Boolean): RecyclerView {
        AppRouter.openSearch()
        shadowOf(Looper.getMainLooper()).idle()
        // Robolectric records the intent openSearch started but does not launch it, so the next
        // line builds the activity from that intent.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()

        screen.findViewById<TextView>(R.id.et_search).text = number
        // Advances the looper clock by 600 ms so the debounce fires without any real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        val list = screen.findViewById<RecyclerView>(R.id.rv)
        // The caller supplies the finish condition because success and emptiness show in different
        // adapter state: data for a match, isUseEmpty for none.
        PayTesting.waitFor("the search answer") { answered(list.adapter as SearchAdapter) }
        // Until it is measured and laid out, the RecyclerView has no child views, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        return list
    }

    @Test
    fun findsTheSeedMemberByNumber() {
        val list = search("1008010002") { it.data.isNotEmpty() }
        val adapter = list.adapter as SearchAdapter
        assertEquals(1, adapter.data.size)
        assertEquals("10002", adapter.data[0].memberId)
        @Suppress("UNCHECKED_CAST")
        val row = list.findViewHolderForAdapterPosition(0) as BaseDataBindingHolder<CommonItemSearchBinding>
        assertEquals(NICK_OF_10002, row.dataBinding!!.nick.text.toString())
    }

    @Test
    fun anUnknownNumberShowsTheEmptyState() {
        val list = search("1008019999") { it.isUseEmpty }
        val adapter = list.adapter as SearchAdapter
        assertEquals(0, adapter.data.size)
        // With no data, the adapter's empty view is the only item and sits at position 0.
        val empty = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_empty_warning)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.common_search_empty_error), empty.text.toString())
    }
}
