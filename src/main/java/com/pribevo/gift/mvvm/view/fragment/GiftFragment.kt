package com.pribevo.gift.mvvm.view.fragment

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.gcssloop.widget.PagerGridLayoutManager
import com.gcssloop.widget.PagerGridSnapHelper
import com.google.gson.reflect.TypeToken
import com.pribevo.commonsdk.provider.RoomVariableProvider
import com.pribevo.commonsdk.service.api.gift.GiftBean
import com.pribevo.commonsdk.service.api.room.MicSeatInfo
import com.pribevo.commonsdk.service.api.room.RoomMicUserInfo
import com.pribevo.commonsdk.service.api.room.RoomType
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.view.MyPagerIndicator
import com.pribevo.gift.R
import com.pribevo.gift.mvvm.view.adapter.GiftItemAdapter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GiftFragment : BaseSignalFragment() {

    @Autowired(name = "receiverId")
    @JvmField
    var targetMemberId: Long = 0

    @Autowired(name = "type")
    @JvmField
    var giftTypes: ArrayList<Int> = ArrayList()

    @Autowired(name = "inRoom")
    @JvmField
    var isDarkMode: Boolean = false

    @Autowired(name = "roomType")
    @JvmField
    var roomType: Int = RoomType.LIVE.value

    @Autowired(name = "chatRoomId")
    @JvmField
    var roomId: String = ""

    @Autowired(name = "userList")
    @JvmField
    var micUsers: ArrayList<RoomMicUserInfo>? = null

    @Autowired(name = "pagePosition")
    @JvmField
    var giftPageType: Int = 0

    @Autowired(name = "anchorId")
    @JvmField
    var targetUserId: String = ""

    @Autowired(name = "intimacy")
    @JvmField
    var intimacy: Double = 0.0

    private var listAdapter: GiftItemAdapter? = null

    private val selectedGifts = ArrayList<GiftBean>()
    var currentGiftType = 0
    private val roomVariableProvider: RoomVariableProvider by lazy(RoomProviderSupplier)

    private var mViewCache: HashMap<Int, View>? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_gift
    }

    override fun initView() {
        ARouter.getInstance().inject(this)

        binding.clBackground.setOnClickListener(NoOpClickListener)

        // An empty type list falls back to type 1 so that indexing the first element cannot fail.
        if (giftTypes.isEmpty()) {
            giftTypes = arrayListOf(1)
        }
        currentGiftType = giftTypes[0]

        val listener = GiftListConsumer(this)
        // Only the first gift type is requested; any further entries in giftTypes are ignored
        // here.
        AppRouter.getGiftListProvider().getGiftList(currentGiftType, listener)
    }

    override fun clearViewCache() {
        mViewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    class MicSeatListToken : TypeToken<ArrayList<MicSeatInfo>>()

    object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // no-op: clicking the background does not propagate
        }
    }

    object RoomProviderSupplier : () -> RoomVariableProvider {
        override fun invoke(): RoomVariableProvider {
            return AppRouter.getRoomVariableProvider()
        }
    }

    class GiftListConsumer(private val fragment: GiftFragment) : (ArrayList<GiftBean>) -> Unit {
        private lateinit var pageChangeListener: PageChangeListener

        override fun invoke(gifts: ArrayList<GiftBean>) {
            onGiftsLoaded(gifts)
        }

        fun onGiftsLoaded(it: ArrayList<GiftBean>) {
            fragment.selectedGifts.clear()
            fragment.selectedGifts.addAll(it)
            // The short delay lets the indicator view be laid out before its page count is set;
            // this runs after the synchronous setup below.
            fragment.lifecycleScope.launch {
                delay(100)
                val indicator = fragment.view?.findViewById<MyPagerIndicator>(R.id.indicatorBag)
                // eight gifts per page (2 rows x 4 columns)
                indicator?.setPageCount(
                    fragment.selectedGifts.size / 8 + if (fragment.selectedGifts.size % 8 == 0) 0 else 1
                )
                indicator?.setCurrentPage(0)
            }
            // Two rows by four columns, matching the eight-per-page count used for the indicator.
            val pagerLayoutManager: PagerGridLayoutManager = PagerGridLayoutManager(2, 4, 1)

            pageChangeListener = PageChangeListener()
            pagerLayoutManager.oOo(pageChangeListener)

            // The view must still exist when the list arrives; a callback after the view is
            // destroyed throws here.
            fragment.view?.findViewById<RecyclerView>(R.id.recyclerViewBag)!!.layoutManager =
                pagerLayoutManager
            PagerGridSnapHelper().attachToRecyclerView(fragment.view?.findViewById<RecyclerView>(R.id.recyclerViewBag))
            // The adapter holds the fragment's selectedGifts list itself, so clearing or refilling
            // that list changes what it shows.
            fragment.listAdapter = GiftItemAdapter(
                fragment.selectedGifts,
                fragment,
                true,
                0,
                isDarkMode = fragment.isDarkMode
            )

            fragment.view?.findViewById<RecyclerView>(R.id.recyclerViewBag)!!.adapter =
                fragment.listAdapter
        }

        inner class PageChangeListener : PagerGridLayoutManager.o1oo {
            override fun Ooooo111(position: Int) {
                val indicator = fragment.view?.findViewById<MyPagerIndicator>(R.id.indicatorBag)
                // The layout manager reports the page count here, which replaces the count
                // computed in onGiftsLoaded.
                indicator?.setPageCount(position)


            }

            override fun o1oo(position: Int) {
                val indicator = fragment.view?.findViewById<MyPagerIndicator>(R.id.indicatorBag)
                indicator?.setCurrentPage(position)

            }
        }
    }

}
