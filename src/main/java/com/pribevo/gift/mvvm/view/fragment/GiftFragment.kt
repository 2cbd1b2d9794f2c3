/*
 * Runs the gift picking and sending panel: up to three recommended gift lists (recList1–3 on tabs
 * 0, 1 and 2) and the user's bag list (tab 5), each in a paged 2×4 grid, plus a row of mic seat
 * recipients. Selection state is shared across all of them: selectedGift, batchCount and the
 * select flags on GiftBean items, which tab switches, adapter callbacks (onSendGiftDirect for the
 * bag, onSendGiftPaid for recommended lists) and seat taps keep updating. Sending resolves
 * recipients, then checks bag stock or star balance, then calls GiftViewModel.sendGift, and bag
 * results come back through updateGiftAmount. In voice rooms seat changes arrive as JSON from the
 * room variable provider, registered in initView and removed in onDestroyView.
 */
package com.pribevo.gift.mvvm.view.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.gcssloop.widget.PagerGridLayoutManager
import com.gcssloop.widget.PagerGridSnapHelper
import com.google.gson.reflect.TypeToken
import com.weldatra.recyclerviewbindingadapter.ItemPresenter
import com.weldatra.recyclerviewbindingadapter.adapter.SingleTypeAdapter
import com.pribevo.commonsdk.base.BaseFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.ext.onClickNoAnim
import com.pribevo.commonsdk.provider.RoomMarker
import com.pribevo.commonsdk.provider.RoomVariableProvider
import com.pribevo.commonsdk.service.api.gift.GiftBatchBean
import com.pribevo.commonsdk.service.api.gift.GiftBean
import com.pribevo.commonsdk.service.api.gift.GiftType
import com.pribevo.commonsdk.service.api.room.MicSeatInfo
import com.pribevo.commonsdk.service.api.room.RoomMicUserInfo
import com.pribevo.commonsdk.service.api.room.RoomType
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.commonsdk.service.common.tools.GuideStateStore
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.Logger
import com.pribevo.commonsdk.utils.MathUtils
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.view.MyPagerIndicator
import com.pribevo.commonsdk.view.popous.PopupDialog
import com.pribevo.gift.R
import com.pribevo.gift.databinding.GiftFragmentBinding
import com.pribevo.gift.listener.GiftClickListener
import com.pribevo.gift.mvvm.view.adapter.GiftBatchAdapter
import com.pribevo.gift.mvvm.view.adapter.GiftItemAdapter
import com.pribevo.gift.mvvm.view.widget.ConsecutiveGiftsView
import com.pribevo.gift.mvvm.viewmodel.GiftViewModel
import com.pribevo.gift.mvvm.viewmodel.RoomMicItemViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/gift/GiftFragment")
class GiftFragment : BaseFragment<GiftFragmentBinding>(), GiftClickListener, ItemPresenter<RoomMicItemViewModel> {

    @Autowired(name = "receiverId")
    @JvmField
    var targetMemberId: Long = 0

    @Autowired(name = "type")
    @JvmField
    var giftTypes: ArrayList<Int> = ArrayList()

    /**
     * Filled from the "inRoom" argument; it drives the dark styling, whether recommended lists 2
     * and 3 load, the sendType values and which send path sendGift takes.
     */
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

    /**
     * Read once in bindViewModel to pick the opening tab: 5 opens the bag, 2 opens tab 0 on the
     * user's own panel and tab 2 otherwise, any other nonzero value is used as the tab, and 0
     * keeps tab 0.
     */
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

    /**
     * Holds the bag's gifts; listAdapter is built over this list and its gifts property is pointed
     * back at it after every load, so the list is mutated in place and never replaced.
     */
    private val selectedGifts = ArrayList<GiftBean>()
    var currentGiftType = 0
    /**
     * Resolved through RoomProviderSupplier on first access, which only happens for voice rooms
     * (see viewModel.initialized).
     */
    private val roomVariableProvider: RoomVariableProvider by lazy(RoomProviderSupplier)

    private var mViewCache: HashMap<Int, View>? = null

    override fun getLayoutId2() = R.layout.gift_fragment
    private val viewModelLazy = lazy { ViewModelProvider(this)[GiftViewModel::class.java] }
    private val viewModel by viewModelLazy
    /**
     * Built on first access from viewModel.seatItems; if there is no context at that moment it
     * stays null, rvUserList gets no adapter and the later notify calls do nothing.
     */
    private val userListAdapterLazy = lazy {
        context?.let {
            SingleTypeAdapter(it, R.layout.gift_user_list_item, viewModel.seatItems).apply {
                setPresenter(this@GiftFragment)
            }
        }
    }
    private val userListAdapter by userListAdapterLazy
    private var recAdapter1: GiftItemAdapter? = null
    private var recAdapter2: GiftItemAdapter? = null
    private var recAdapter3: GiftItemAdapter? = null

    /**
     * recList1, recList2 and recList3 back recAdapter1–3, tabs 0, 1 and 2, and type codes 1, 2 and
     * 3 in onSendGiftPaid.
     */
    private val recList1 = ArrayList<GiftBean>()
    private val recList2 = ArrayList<GiftBean>()
    private val recList3 = ArrayList<GiftBean>()
    /**
     * The gift that send, batch and combo actions use; tab switches set it to null, so a send
     * right after a switch only shows the select-gift toast.
     */
    private var selectedGift: GiftBean? = null
    private var batchCount = 1

    /**
     * Set once in initData from roomType and isDarkMode, and stays 1 outside a room.
     */
    private var sendType = 1

    private fun updateRoomInfo(jsonObject: Map<String, String>) {
        try {
            // Seat updates without a "mikeInfo" entry, or whose JSON parses to null, leave the
            // seat list unchanged.
            val json = jsonObject["mikeInfo"]
            if (json == null) return
            // Gson needs the TypeToken subclass to keep the ArrayList<MicSeatInfo> element type at
            // runtime.
            val type = MicSeatListToken().type
            val list = GsonUtils.fromJson<ArrayList<MicSeatInfo>>(json, type)

            if (list == null) return

            viewModel.updateSeats(list) {
                userListAdapter?.notifyDataSetChanged()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setAllUsersSelected(isSelected: Boolean) {
        viewModel.allSelected.setData(isSelected)
        val updated = mutableListOf<RoomMicItemViewModel>()
        viewModel.seatItems.forEach { item ->
            item.selected.setData(isSelected)
            updated.add(item)
        }
        // The same items are set back as a new list so observers of seatItems see the whole-list
        // change, not just each item's flag.
        viewModel.seatItems.setNewList(updated)
    }

    private fun updateIntimacyAdapter(type: Int, intimacy: Double, adapter: GiftItemAdapter?) {
        // Only lists of the IM_GIFT type get the intimacy ratio; other types are left untouched.
        if (type == GiftType.IM_GIFT.value && adapter != null) {
            adapter.setRatioValue(intimacy)
        }
    }

    private fun resetSelection(list: ArrayList<GiftBean>, adapter: GiftItemAdapter?) {
        // An empty list is skipped without a notify; otherwise every flag is cleared and the
        // adapter redraws.
        if (list.isNotEmpty()) {
            for (g in list) g.select = false
            adapter?.notifyDataSetChanged()
        }
    }

    private fun showRechargeDialog() {
        // The charge buttons open the recharge dialog inside this fragment's child manager with
        // fromPayTip = false, unlike showPayTip, which goes through the activity's manager.
        val dialog = AppRouter.getWalletRechargeDialog(fromPayTip = false)
        childFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.dialog_from_right_anim_in,R.anim.dialog_from_left_anim_out)
            .add(dialog, "WalletRechargeDialog")
            .commitAllowingStateLoss()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindClicks() {
        // The background gets a listener that does nothing, so taps on the panel body are consumed
        // there.
        requireView().findViewById<View>(R.id.viewBac)
            .setOnClickListener(NoOpClickListener)
        requireView().findViewById<TextView>(R.id.tv_gift_batch).onClick {
            // Needs a selected gift; a gift with an empty or null batch list opens nothing and
            // shows no toast.
            if (selectedGift != null) {
                if (selectedGift?.batch?.isNotEmpty() == true) showBatchPopup(activity, binding.layoutGiftBatch, selectedGift?.batch)
            } else {
                ToastHelper.showToast(getString(R.string.gift_choose_gift_first))
            }
        }
        requireView().findViewById<TextView>(R.id.tv_gift_send).onClick {
            if (selectedGift != null) {
                sendGift(selectedGift)
            } else {
                ToastHelper.showToast(StringUtils.getString(R.string.gift_select_tip))
            }
        }
        requireView().findViewById<LinearLayout>(R.id.tvCharge).onClick {
            showRechargeDialog()
        }
        requireView().findViewById<TextView>(R.id.tvCharge2).onClick {
            showRechargeDialog()
        }
        requireView().findViewById<TextView>(R.id.tv_gift_bag).onClickNoAnim {
            // Each switch to the bag reloads it from the view model, clears selectedGift and the
            // flags of all three recommended lists, but leaves the bag's own flags as they were.
            if (binding.getCurrentTab() != 5) {
                binding.setCurrentTab(5)
                selectedGift = null
                viewModel.resetCountdown()
                loadGiftList()
                resetSelection(recList1, recAdapter1)
                resetSelection(recList2, recAdapter2)
                resetSelection(recList3, recAdapter3)
            }
        }
        requireView().findViewById<TextView>(R.id.tv_gift_hot).setOnClickListener {
            // Tab 0 shows recList1, so it clears the bag and lists 2 and 3 but not list 1; tabs 1
            // and 2 below follow the same pattern for lists 2 and 3.
            if (binding.getCurrentTab() != 0) {
                binding.setCurrentTab(0)
                selectedGift = null
                viewModel.resetCountdown()
                resetSelection(selectedGifts, listAdapter)
                resetSelection(recList2, recAdapter2)
                resetSelection(recList3, recAdapter3)
            }
        }

        requireView().findViewById<TextView>(R.id.tv_title).setOnClickListener {
            // The title acts as a second entry to tab 0 by running the same click handler.
            requireView().findViewById<TextView>(R.id.tv_gift_hot).callOnClick()
        }


        requireView().findViewById<TextView>(R.id.tv_gift_advance).setOnClickListener {
            if (binding.getCurrentTab() != 1) {
                binding.setCurrentTab(1)
                selectedGift = null
                viewModel.resetCountdown()
                resetSelection(recList1, recAdapter1)
                resetSelection(recList3, recAdapter3)
                resetSelection(selectedGifts, listAdapter)
            }
        }
        requireView().findViewById<TextView>(R.id.tv_gift_lucky).setOnClickListener {
            if (binding.getCurrentTab() != 2) {
                binding.setCurrentTab(2)
                selectedGift = null
                // The lucky tab also resets the tip text to the default prompt, since
                // onSendGiftPaid writes gift-specific text there.
                viewModel.tip.setData(StringUtils.getString(R.string.gift_select_tip))
                viewModel.resetCountdown()
                resetSelection(recList1, recAdapter1)
                resetSelection(recList2, recAdapter2)
                resetSelection(selectedGifts, listAdapter)
            }
        }
        binding.consecutiveGiftsView.setOnMixClickLister(object : ConsecutiveGiftsView.OnMixClickListener {
            // Every combo tick and click is a full sendGift call on the current selection, with
            // the recipient and balance checks run each time.
            override fun onComboTick(v: View) {
                if (selectedGift != null) {
                    selectedGift?.let { sendGift(it) }
                } else {
                    ToastHelper.showToast(StringUtils.getString(R.string.gift_select_tip))
                }
            }

            override fun onComboClick(v: View) {
                if (selectedGift != null) {
                    selectedGift?.let { sendGift(it) }
                } else {
                    ToastHelper.showToast(StringUtils.getString(R.string.gift_select_tip))
                }
            }
        })
        requireView().findViewById<ImageView>(R.id.ivFullMic).onClickNoAnim {
            // A false flag selects everyone; true or null clears all seats, because null == false
            // is false.
            setAllUsersSelected(viewModel.allSelected.value == false)
        }

        binding.tvGiftLuckyRule.onClick {
            val title = getString(R.string.gift_user_privacy_protocol)
            AppRouter.openWebPage("https://help.example/help/android/user.html", title)
        }
    }

    override fun initData() {
        viewModel.refreshUserInfo()
        viewModel.bagMode.setData(isDarkMode)
        viewModel.roomType.setData(roomType)
        viewModel.selectedMemberId = targetUserId

        // 初始化 visible 值
        val visible = (targetUserId == SettingsCache.getCurrentUserId().toString())
        viewModel.visible.setData(visible)
        // giftTypes[0] always feeds recList1, while indexes 1 and 2 load only in a room; for
        // example [3, 5] outside a room loads just list 1.
        if (giftTypes.size > 0) {
            loadRec1Gifts(giftTypes[0])
            if (giftTypes.size > 1 && isDarkMode) loadRec2Gifts(giftTypes[1])
            if (giftTypes.size > 2 && isDarkMode) loadRec3Gifts(giftTypes[2])
        } else {
            Logger.logErrorChunked(className, "Gift type must not be null")
        }

        // For example a voice room gives 3 inside the room and 1 outside it; unlisted room types
        // give 2 or 1.
        when (roomType) {
            RoomType.PUBLIC_VOICE.value -> sendType = if (isDarkMode) 8 else 1
            RoomType.VOICE.value -> sendType = if (isDarkMode) 3 else 1
            RoomType.MOVIE.value -> sendType = if (isDarkMode) 5 else 1
            else -> sendType = if (isDarkMode) 2 else 1
        }
        bindViewModel()

        // Runs 400 ms later on the main thread; the self-exclusion below compares against
        // viewModel.userInfo, so if that is still null at this point the current user stays in the
        // list.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(400)
            if (!micUsers.isNullOrEmpty()) {
                val items = mutableListOf<RoomMicItemViewModel>()
                var selectedCount = 0
                micUsers?.forEach { user ->
                    if (user.memberId != viewModel.userInfo.value?.memberId) {
                        val itemViewModel = RoomMicItemViewModel(user)
                        // The routed receiver is preselected; with three other seats and the
                        // receiver among them, selectedCount is 1 and allSelected becomes false.
                        if (user.memberId != null && user.memberId == targetMemberId) {
                            selectedCount++
                            itemViewModel.selected.setData(true)
                        }
                        // muted is filled from viewModel.isSelectedMember for each kept user.
                        itemViewModel.muted.setData(viewModel.isSelectedMember(user.memberId))
                        items.add(itemViewModel)
                    }
                }
                if(items.isNotEmpty()) {
                    // sort() uses RoomMicItemViewModel's own ordering, so seat order follows that
                    // comparison rather than micUsers order.
                    items.sort()
                }
                viewModel.seatItems.setNewList(items)
                // 选中用户数等于座位数时为全选
                viewModel.allSelected.setData(selectedCount == viewModel.seatItems.size)
            }
        }
        refreshWalletState()
        // Intimacy is fetched only for panels with an IM_GIFT list and when the routed value is
        // exactly 0.
        if (giftTypes.contains(GiftType.IM_GIFT.value)) {
            if (MathUtils.compare(intimacy, 0.0) == 0) {
                viewModel.fetchIntimacy(targetMemberId.toString())
            }
        }
    }

    override fun initView() {
        // Fills the routed fields from the arguments, so any code that reads them has to run after
        // this call.
        ARouter.getInstance().inject(this)
        binding.setVm(viewModel)
        binding.setCurrentTab(0)
        binding.rvUserList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rvUserList.adapter = userListAdapter
        binding.consecutiveGiftsView.bindLifecycle(viewLifecycleOwner)
        binding.setDarkMode(isDarkMode)
        // The intimacy flag turns on only when the host activity implements RoomMarker.
        viewModel.autoIntimacy.setValue(activity is RoomMarker)
        bindClicks()

        // 监听用户信息更新
        LiveEventBusHelper.observe2(
            "user_info_update",
            UserInfo::class.java,
            this,
            Observer { userInfo ->
                val userId = userInfo.memberId
                // Updates are taken only once userInfo is loaded and only for the same member, so
                // other users' profile events are ignored.
                if (viewModel.userInfo.value != null && userId == viewModel.userInfo.value?.memberId) {
                    viewModel.userInfo.setData(userInfo)
                }
            }
        )

        // Code 3 resets the combo state and code 4 resets its counter; other codes are ignored.
        viewModel.getLiveData().observe(this) { type ->
            when (type) {
                3 -> {
                    binding.consecutiveGiftsView.resetCombo()
                }
                4 -> {
                    binding.consecutiveGiftsView.resetCount()
                }
            }
        }

        // 监听亲密度信息更新
        LiveEventBusHelper.observe2(
            "INTIMACY_UPDATE_LEVEL_TO_GIFT",
            Double::class.java,
            this,
            Observer { value ->
                if (value != null) {
                    // Intimacy updates reach only recAdapter1, and the ratio changes only if
                    // giftTypes[0] is IM_GIFT, though the adapter redraws either way.
                    if (giftTypes.size > 0) {
                        updateIntimacyAdapter(giftTypes[0], value, recAdapter1)
                        recAdapter1?.notifyDataSetChanged()
                    } else {
                        Logger.logErrorChunked(className, "updateIntimacy Gift type must not be null")
                    }
                }
            }
        )

        // Paired with the false posted in onDestroyView, so listeners can track whether the panel
        // is open.
        LiveEventBusHelper.post2("SHOW_GIFT_PANEL_EVENT", true)

        // The flag records whether the provider listener was registered, so onDestroyView removes
        // it under the same condition.
        viewModel.initialized = viewModel.isVoiceRoom(roomType)
        if(viewModel.initialized){
            roomVariableProvider.observe(this, GiftFragment::class.java.simpleName, this::updateRoomInfo)
        }
    }

    override fun onRedPacketClick() {
        // After opening the red-packet dialog, the parent fragment (the container hosting this
        // panel) is removed from its own manager, which closes the gift panel.
        AppRouter.showRoomHbSendDialog(activity?.supportFragmentManager)
        val currentContainer = parentFragment
        if (currentContainer != null) {
            currentContainer.parentFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.dialog_from_bottom_anim_in, R.anim.dialog_from_bottom_anim_out)
                .hide(currentContainer)
                .remove(currentContainer)
                .commitAllowingStateLoss()
        }
    }

    override fun onSendGiftDirect(index: Int, giftBean: GiftBean) {
        for (i in selectedGifts.indices) {
            // Other selected bag items are cleared by identity (!==), so only this exact instance
            // stays flagged.
            if (selectedGifts[i].select && selectedGifts[i] !== giftBean) selectedGifts[i].select = false
            if (selectedGifts[i] === giftBean) {
                giftBean.select = true
                selectedGift = giftBean
                // The default batch is the amount of the last batch entry; for batch amounts [1,
                // 10, 99] batchCount becomes 99, and no batch list gives 1.
                batchCount = if (giftBean.batch.isNullOrEmpty()) 1 else giftBean.batch?.get((giftBean.batch?.size ?: 1) - 1)?.amount ?: 1
                selectedGift?.batchCount = batchCount
                binding.tvGiftBatch.setText(batchCount.toString())
            }
        }
        viewModel.resetCountdown()
        listAdapter?.notifyDataSetChanged()
        binding.consecutiveGiftsView.setGiftUrl(selectedGift?.icon)
    }

    override fun onSendGiftPaid(index: Int, giftBean: GiftBean, type: Int) {
        // Tapping the already selected gift (same id) changes nothing; only a different gift
        // resets the countdown and moves the selection.
        if (selectedGift == null || selectedGift?.id != giftBean.id) {
            viewModel.resetCountdown()
            val recList: ArrayList<GiftBean>
            val recAdapter: GiftItemAdapter?
            when (type) {
                1 -> {                    recList = recList1
                    recAdapter = recAdapter1
                }
                2 -> {                    recList = recList2
                    recAdapter = recAdapter2
                }
                3 -> {
                    recList = recList3
                    recAdapter = recAdapter3
                }
                else -> {
                    recList = recList1
                    recAdapter = recAdapter1
                }
            }

            for (i in recList.indices) {
                if (recList[i].select && recList[i] !== giftBean) recList[i].select = false
                if (recList[i] === giftBean) {
                    giftBean.select = true
                    selectedGift = giftBean
                    batchCount = if (giftBean.batch.isNullOrEmpty()) 1 else giftBean.batch?.get((giftBean.batch?.size ?: 1) - 1)?.amount ?: 1
                    selectedGift?.batchCount = batchCount
                    binding.tvGiftBatch.setText(batchCount.toString())
                    // The tip prefers the lucky-times text, then the gift name, then the default
                    // prompt.
                    viewModel.tip.setData(
                        selectedGift?.luckyMaxTimesText ?: selectedGift?.name
                        ?: StringUtils.getString(R.string.gift_select_tip)
                    )
                }
            }
            recAdapter?.notifyDataSetChanged()
        }
        binding.consecutiveGiftsView.setGiftUrl(selectedGift?.icon)
    }

    override fun onLockedGiftClick(index: Int, giftBean: GiftBean) {
        val activity = activity
        CommonUtils.replaceFragment(
            activity?.supportFragmentManager,
            AppRouter.getRoomGiftLevelDialog(giftBean.levelLimits ?: 0, giftBean.id, giftBean.luckyMaxTimes),
            "RoomGiftLevelDialogFragment"
        )
    }

    override fun onItemClick(v: View, i: Int, item: RoomMicItemViewModel) {
        var selectedCount = 0
        viewModel.seatItems.forEachIndexed { idx, obj ->
            // [更新数据]
            if (idx == i) {
                // Only the tapped seat flips, but every seat is counted; with 3 seats and 2
                // already selected, selecting the third makes allSelected true.
                obj.selected.setData(obj.selected.value == false)
                // [更新列表中的 item]
                viewModel.seatItems[idx] = obj
            }
            // [统计选中人数]
            if (obj.selected.value == true) selectedCount++
        }
        viewModel.allSelected.setData(if (selectedCount == viewModel.seatItems.size) true else false)
    }

    /**
     * Cost is gold × batchCount × number of recipients against the balance; a null gift counts as
     * 0 and a null balance as 0.0, so a null gift always passes.
     */
    private fun hasEnoughStar(selectedGift: GiftBean?, currentUserStar: Double?): Boolean {
        return (selectedGift?.gold ?: 0) * batchCount * targetCount() <= (currentUserStar?.toDouble()
            ?: 0.0)
    }

    /**
     * With no seats outside public voice rooms the direct target counts as 1; with seats it is the
     * number selected, so zero selected makes the cost 0 and the later empty-target check stops
     * the send.
     */
    private fun targetCount(): Int =
        if (viewModel.seatItems.isEmpty() && roomType != RoomType.PUBLIC_VOICE.value) 1
        else viewModel.seatItems.count { it.selected.value == true }

    private fun showPayTip() {
        // Stops the long-press combo and disables further combo play before the recharge prompt
        // appears.
        binding.consecutiveGiftsView.longClickJob?.cancel()
        binding.consecutiveGiftsView.canPlay = false
        val activity = activity
        // If a PayTipFragment is already visible, no second dialog is stacked.
        if (activity?.supportFragmentManager?.findFragmentByTag("PayTipFragment")?.isVisible == true) return
        val walletRechargeDialog = AppRouter.getWalletRechargeDialog()
        AppRouter.showDialog(
            activity?.supportFragmentManager,
            walletRechargeDialog,
            "PayTipFragment"
        )
    }

    private fun showBatchPopup(activity: Activity?, targetView: View?, benchmarks: List<GiftBatchBean>?) {
        // Nothing opens without an activity, a non-empty batch list and an anchor view.
        if (activity == null || benchmarks == null || benchmarks.isEmpty() || targetView == null) return
        val popupView = LayoutInflater.from(activity).inflate(R.layout.gift_layout_gift_batch_pop, null, false)
        val popupBuilder = PopupDialog.PopupBuilder.create(activity, popupView)
        popupBuilder.setOutsideTouchable(true)
        val popupDialog = popupBuilder.build()

        val batchRecyclerView = popupView.findViewById<RecyclerView>(R.id.batch_recycler)
        batchRecyclerView.background = ContextCompat.getDrawable(activity, if (isDarkMode) R.drawable.gift_batch_bg_dark else R.drawable.gift_batch_bg)
        batchRecyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

        val decoration = DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
        ContextCompat.getDrawable(activity, if(isDarkMode) R.drawable.public_line_dark else R.drawable.public_line)?.let { decoration.setDrawable(it) }
        batchRecyclerView.addItemDecoration(decoration)

        val batchAdapter = GiftBatchAdapter(benchmarks, isDarkMode)
        batchRecyclerView.adapter = batchAdapter

        batchAdapter.setOnItemClickListener { _, _, position ->
            popupDialog.dismiss()
            if (benchmarks[position] != null) {
                // A picked entry without an amount falls back to 1, and the choice is stored on
                // the selected gift too.
                batchCount = benchmarks[position].amount ?: 1
                selectedGift?.batchCount = batchCount
                binding.tvGiftBatch.setText(batchCount.toString())
            }
        }
        popupDialog.showAtAnchorView(targetView, 1, 3)
    }

    private fun bindViewModel() {
        // The first callback receives the loaded bag gifts; the second then sets emptyBag from the
        // updated selectedGifts.
        viewModel.loadBagGifts({ gifts ->
            selectedGifts.clear()
            selectedGifts.addAll(gifts)
            // The bag's list and pager are set up by the first load.
            if (listAdapter == null) GiftListConsumer(this).invoke(gifts)
            listAdapter?.gifts = selectedGifts
            listAdapter?.notifyDataSetChanged()
        }, { viewModel.emptyBag.setData(selectedGifts.isEmpty()) })
        viewModel.resetCountdown()
        // giftPageType 0 keeps tab 0 and the selection untouched; any other value also clears
        // selectedGift and the recommended flags.
        if (giftPageType != 0) {
            if (giftPageType == 5) {
                loadGiftList()
                binding.setCurrentTab(5)
            } else if (giftPageType == 2) {
                if (viewModel.visible.value == true) binding.setCurrentTab(0) else binding.setCurrentTab(giftPageType)

            } else {
                binding.setCurrentTab(giftPageType)
            }
            selectedGift = null
            resetSelection(recList1, recAdapter1)
            resetSelection(recList2, recAdapter2)
            resetSelection(recList3, recAdapter3)
        }
    }

    private fun loadGiftList() {
        // Same bag load as in bindViewModel, used when switching to the bag tab and when a send
        // result cannot be matched.
        viewModel.loadBagGifts({ gifts ->
            selectedGifts.clear()
            selectedGifts.addAll(gifts)
            // The bag's list and pager are set up by the first load.
            if (listAdapter == null) GiftListConsumer(this).invoke(gifts)
            listAdapter?.gifts = selectedGifts
            listAdapter?.notifyDataSetChanged()
        }, { viewModel.emptyBag.setData(selectedGifts.isEmpty()) })
    }

    private fun loadRec1Gifts(giftType: Int) {
        // If the gift cache is null or empty, recList1 keeps its previous contents, but the grid
        // and adapter below are still rebuilt.
        ConfigCache2.getGifts()?.takeIf { it.isNotEmpty() }?.let { gifts ->
            recList1.clear()
            if (isDarkMode && viewModel.visible.value == false) {
                // In a room, on someone else's panel, an entry built with GiftBean(-1) is placed
                // first in the list.
                recList1.add(GiftBean(-1))
            }
            gifts.forEach { gift ->
                if (gift.type == giftType) recList1.add(gift.clone())
            }
        }
        lifecycleScope.launch {
            delay(100)
            // Pages hold 8 gifts, so 17 gifts give 17 / 8 + 1 = 3 points; this runs 100 ms later
            // and skips if the view is gone.
            view?.findViewById<MyPagerIndicator>(R.id.indicatorRec)?.setPointCount(recList1.size / 8 + (if (recList1.size % 8 == 0) 0 else 1))
            view?.findViewById<MyPagerIndicator>(R.id.indicatorRec)?.selectPoint(0)
        }
        val pagerGridLayoutManager = PagerGridLayoutManager(2, 4, 1)
        // After setup, the layout manager's page callbacks keep the indicator count and position
        // in step.
        pagerGridLayoutManager.setPageListener(object : PagerGridLayoutManager.PageListener {
            override fun onPageSelect(i: Int) {
                view?.findViewById<MyPagerIndicator>(R.id.indicatorRec)?.selectPoint(i)
            }

            override fun onPageSizeChanged(i: Int) {
                view?.findViewById<MyPagerIndicator>(R.id.indicatorRec)?.setPointCount(i)
            }
        })
        requireView().findViewById<RecyclerView>(R.id.recyclerViewRec).layoutManager = pagerGridLayoutManager
        val pageSnapHelper = PagerGridSnapHelper()
        pageSnapHelper.attachToRecyclerView(requireView().findViewById<RecyclerView>(R.id.recyclerViewRec))
        recAdapter1 = GiftItemAdapter(recList1, this, false, 1, isDarkMode)
        // Only list 1 gets the routed intimacy ratio, matching the live updates in initView.
        updateIntimacyAdapter(giftType, intimacy, recAdapter1)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewRec).adapter = recAdapter1
    }

    private fun loadRec2Gifts(giftType: Int) {
        // Same grid setup as list 1, without the leading -1 entry or the intimacy ratio.
        ConfigCache2.getGifts()?.takeIf { it.isNotEmpty() }?.let { gifts ->
            recList2.clear()
            gifts.forEach { gift ->
                if (gift.type == giftType) recList2.add(gift.clone())
            }
        }
        lifecycleScope.launch {
            delay(100)
            view?.findViewById<MyPagerIndicator>(R.id.indicatorRec2)?.setPointCount(recList2.size / 8 + (if (recList2.size % 8 == 0) 0 else 1))
            view?.findViewById<MyPagerIndicator>(R.id.indicatorRec2)?.selectPoint(0)
        }
        val pagerGridLayoutManager = PagerGridLayoutManager(2, 4, 1)
        pagerGridLayoutManager.setPageListener(object : PagerGridLayoutManager.PageListener {
            override fun onPageSelect(i: Int) {
                view?.findViewById<MyPagerIndicator>(R.id.indicatorRec2)?.selectPoint(i)
            }

            override fun onPageSizeChanged(i: Int) {
                view?.findViewById<MyPagerIndicator>(R.id.indicatorRec2)?.setPointCount(i)
            }
        })
        requireView().findViewById<RecyclerView>(R.id.recyclerViewRec2).layoutManager = pagerGridLayoutManager
        val pageSnapHelper = PagerGridSnapHelper()
        pageSnapHelper.attachToRecyclerView(requireView().findViewById<RecyclerView>(R.id.recyclerViewRec2))
        recAdapter2 = GiftItemAdapter(recList2, this, false, 2, isDarkMode)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewRec2).adapter = recAdapter2
    }

    private fun loadRec3Gifts(giftType: Int) {
        // Same as list 2, bound to recyclerViewRec3 and indicatorRec3.
        ConfigCache2.getGifts()?.takeIf { it.isNotEmpty() }?.let { gifts ->
            recList3.clear()
            gifts.forEach { gift ->
                if (gift.type == giftType) recList3.add(gift.clone())
            }
        }
        lifecycleScope.launch {
            delay(100)
            view?.findViewById<MyPagerIndicator>(R.id.indicatorRec3)?.setPointCount(recList3.size / 8 + (if (recList3.size % 8 == 0) 0 else 1))
            view?.findViewById<MyPagerIndicator>(R.id.indicatorRec3)?.selectPoint(0)
        }
        val pagerGridLayoutManager = PagerGridLayoutManager(2, 4, 1)
        pagerGridLayoutManager.setPageListener(object : PagerGridLayoutManager.PageListener {
            override fun onPageSelect(i: Int) {
                view?.findViewById<MyPagerIndicator>(R.id.indicatorRec3)
                    ?.selectPoint(i)
            }

            override fun onPageSizeChanged(i: Int) {
                view?.findViewById<MyPagerIndicator>(R.id.indicatorRec3)
                    ?.setPointCount(i)
            }
        })
        requireView().findViewById<RecyclerView>(R.id.recyclerViewRec3).layoutManager =
            pagerGridLayoutManager
        val pageSnapHelper = PagerGridSnapHelper()
        pageSnapHelper.attachToRecyclerView(requireView().findViewById<RecyclerView>(R.id.recyclerViewRec3))
        recAdapter3 = GiftItemAdapter(recList3, this, false, 3, isDarkMode)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewRec3).adapter = recAdapter3
    }

    private fun sendGift(selectedGift: GiftBean?) {
        val targetMembers = arrayListOf<String>()
        // Recipients come from the routed receiver only when there are no seats outside public
        // voice rooms; otherwise they are the selected seats' member ids.
        if (viewModel.seatItems.isEmpty() && roomType != RoomType.PUBLIC_VOICE.value) {
            targetMembers.add(targetMemberId.toString())
        } else {
            viewModel.seatItems.forEach { item ->
                if (item.selected.value == true) {
                    targetMembers.add(item.memberId.value.toString())
                }
            }
        }
        if (targetMembers.isEmpty()) {
            ToastHelper.showToast(getString(R.string.gift_choose_send_target))
            return
        }
        // Bag gifts on the bag tab are checked against stock instead of stars; other gifts go
        // through the balance check below.
        if (selectedGift != null && binding.getCurrentTab() == 5 && selectedGift.isBag == true) {
            Logger.logError("baggift size = " + selectedGift.amount + "  send = " + batchCount * targetMembers.size)
            // Stock must cover batch × recipients; 5 in stock, batch 3 and 2 recipients needs 6,
            // so batchCount drops to 1 before sending.
            if ((selectedGift.amount ?: 0) < batchCount * targetMembers.size) {
                batchCount = 1
                this.selectedGift?.batchCount = batchCount
                binding.tvGiftBatch.setText(batchCount.toString())
            }

            viewModel.sendGift(
                targetMembers,
                selectedGift.id,
                batchCount,
                sendType,
                2,
                roomId,
                roomId,
                if (viewModel.allSelected.value == true) 1 else 0
            ) { result -> updateGiftAmount(result.giftId, result.bagBalance) }
        }
        else {
            // With no loaded user info, or a null star value, the send stops silently.
            val star = viewModel.userInfo.value?.star ?: return
            if (!hasEnoughStar(selectedGift, star.toDouble())) {
                showPayTip()
            }
            else {
                selectedGift?.let { vo ->
                    if (isDarkMode) {
                        sendSelectedGift(vo)
                    }
                    else {
                        viewModel.sendGift(
                            targetMembers, vo.id, batchCount, sendType
                        )
                    }
                }
            }
        }
    }

    /**
     * The balance is checked before recipients here, the reverse of sendGift; since zero targets
     * cost 0, an empty selection still reaches the target toast.
     */
    private fun sendSelectedGift(giftVo: GiftBean) {
        val star = viewModel.userInfo.value?.star ?: return
        if (!hasEnoughStar(giftVo, star.toDouble())) {
            showPayTip()
            return
        }
        val targetMembers = arrayListOf<String>()
        if (viewModel.seatItems.isEmpty() && roomType != RoomType.PUBLIC_VOICE.value) {
            targetMembers.add(targetMemberId.toString())
        } else {
            viewModel.seatItems.forEach { item ->
                if (item.selected.value == true) {
                    targetMembers.add(item.memberId.value.toString())
                }
            }
        }
        if (targetMembers.isEmpty()) {
            ToastHelper.showToast(getString(R.string.gift_choose_send_target))
            return
        }
        viewModel.sendGift(
            targetMembers,
            giftVo.id,
            batchCount,
            sendType,
            if (giftVo.isBag == true) 2 else 1,
            roomId,
            roomId,
            if (viewModel.allSelected.value == true) 1 else 0
        ) { result -> updateGiftAmount(result.giftId, result.bagBalance) }
    }

    /**
     * Applies a send result to the bag: for example id 7 with balance 0 removes that gift, balance
     * 3 updates its amount, and an id that is null or not found reloads the whole bag.
     */
    private fun updateGiftAmount(id: Int?, amount: Int?) {
        var removeIndex: Int? = null
        var updatedIndex: Int? = null
        for (i in selectedGifts.indices) {
            if (id != null && selectedGifts[i].id == id) {
                if ((amount ?: 0) <= 0) removeIndex = i
                else {
                    selectedGifts[i].amount = amount
                    updatedIndex = i
                }
                break
            }
        }
        when {
            removeIndex != null -> {
                selectedGifts.removeAt(removeIndex)
                viewModel.resetCountdown()
                if (selectedGifts.isEmpty()) {
                    // When the bag empties, bagOnly is cleared and the stored new-gift count is
                    // reset to 0.
                    viewModel.bagOnly.setData(false)
                    SettingsCache.setNewGiftCount(0)
                }
                // After a removal the first remaining bag gift becomes the selection, so the next
                // send or combo has a gift.
                selectedGifts.getOrNull(0)?.let { onSendGiftDirect(0, it) }
                listAdapter?.notifyDataSetChanged()
            }
            updatedIndex != null -> listAdapter?.notifyDataSetChanged()
            else -> loadGiftList()
        }
    }

    private fun refreshWalletState() {
        // The show-hint flag is used once: it bumps the bag gift counter and is then cleared.
        if (SettingsCache.isGiftFragmentShowHint()) {
            GuideStateStore.incrementBagGiftCount()
            SettingsCache.setGiftFragmentShowHint(false)
        }
        // bagOnly follows the stored new-gift count, set whenever that count is positive.
        if(SettingsCache.getNewGiftCount() > 0){
            viewModel.bagOnly.setData(true)
        }else{
            viewModel.bagOnly.setData(false)
        }
    }

    override fun clearViewCache() {
        mViewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
        // Tells listeners the panel is closed, matching the true posted in initView.
        LiveEventBusHelper.post2("SHOW_GIFT_PANEL_EVENT", false)

        if(viewModel.initialized){
            // Removal uses the same simple-name key and method reference used when the listener
            // was registered.
            roomVariableProvider.removeListener(GiftFragment::class.java.simpleName, this::updateRoomInfo)
        }
    }

    class MicSeatListToken : TypeToken<ArrayList<MicSeatInfo>>()

    object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // no-op: clicking the background does not propagate
        }
    }

    /**
     * Serves as the lazy initializer for roomVariableProvider, so AppRouter is asked for the
     * provider only on first access.
     */
    object RoomProviderSupplier : () -> RoomVariableProvider {
        override fun invoke(): RoomVariableProvider {
            return AppRouter.getRoomVariableProvider()
        }
    }

    /**
     * Builds the bag grid and listAdapter; the load callbacks call it only while listAdapter is
     * null, so it runs on the first bag load.
     */
    class GiftListConsumer(private val fragment: GiftFragment) : (ArrayList<GiftBean>) -> Unit {
        private lateinit var pageChangeListener: PageChangeListener

        override fun invoke(gifts: ArrayList<GiftBean>) {
            onGiftsLoaded(gifts)
        }

        fun onGiftsLoaded(it: ArrayList<GiftBean>) {
            fragment.selectedGifts.clear()
            fragment.selectedGifts.addAll(it)
            fragment.lifecycleScope.launch {
                delay(100)
                val indicator = fragment.view?.findViewById<MyPagerIndicator>(R.id.indicatorBag)
                // eight gifts per page (2 rows x 4 columns)
                indicator?.setPointCount(
                    fragment.selectedGifts.size / 8 + if (fragment.selectedGifts.size % 8 == 0) 0 else 1
                )
                indicator?.selectPoint(0)
            }
            val pagerLayoutManager: PagerGridLayoutManager = PagerGridLayoutManager(2, 4, 1)

            pageChangeListener = PageChangeListener()
            pagerLayoutManager.setPageListener(pageChangeListener)

            // The !! throws if the fragment's view is gone when the bag load completes.
            fragment.view?.findViewById<RecyclerView>(R.id.recyclerViewBag)!!.layoutManager =
                pagerLayoutManager
            PagerGridSnapHelper().attachToRecyclerView(fragment.view?.findViewById<RecyclerView>(R.id.recyclerViewBag))
            // Assigning listAdapter here is what makes later loads skip this consumer and only
            // refresh the list; highlightSelected follows the dark style.
            fragment.listAdapter = GiftItemAdapter(
                fragment.selectedGifts,
                fragment,
                true,
                0,
                highlightSelected = fragment.isDarkMode
            )

            fragment.view?.findViewById<RecyclerView>(R.id.recyclerViewBag)!!.adapter =
                fragment.listAdapter
        }

        /**
         * Keeps the bag indicator in sync with the pager after the initial 100 ms setup.
         */
        inner class PageChangeListener : PagerGridLayoutManager.PageListener {
            override fun onPageSizeChanged(position: Int) {
                val indicator = fragment.view?.findViewById<MyPagerIndicator>(R.id.indicatorBag)
                indicator?.setPointCount(position)


            }

            override fun onPageSelect(position: Int) {
                val indicator = fragment.view?.findViewById<MyPagerIndicator>(R.id.indicatorBag)
                indicator?.selectPoint(position)

            }
        }
    }

}
