/*
 * Shows a list of recommended users in a RecyclerView fed by HomeRecommendViewModel, and turns
 * taps on a row into greetings, private chats, live-room entry or recharge pages. initView binds
 * the view model and this fragment into the layout, builds the adapter from the view model's
 * current list, and subscribes to bus events. initData then sets the paging cursor, starts the
 * first load and turns sizeLiveData changes into adapter notifications. Pull-to-refresh and
 * load-more arrive through onToggle. Row state such as the liked flag lives in each item's
 * LiveData, so changing it updates the row without a list reload.
 */
package com.pribevo.dating.ui.view.fragment

import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.pribevo.commonsdk.base.BaseFragment
import com.pribevo.commonsdk.busevent.GreetFinishBean
import com.pribevo.commonsdk.listener.ClickHandler
import com.pribevo.commonsdk.service.api.im.LaunchChat
import com.pribevo.commonsdk.service.api.main.NearbyBean
import com.pribevo.commonsdk.service.common.tools.GuideStateStore
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AnalyticsHelper
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.view.DialogHelper
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.utils.WrapperLinearLayoutManager as WrapContentLinearLayoutManager
import com.pribevo.dating.R
import com.pribevo.dating.databinding.FragmentHomeRecommendBinding
import com.pribevo.dating.ui.view.adapter.NearbyAdapter
import com.pribevo.dating.ui.vm.HomeRecommendViewModel
import com.pribevo.mine.ui.view.fragment.EditTraitGuideDialogFragment
import io.rong.imlib.model.Conversation

@Route(path = "/home/HomeRecommendFragment")
class HomeRecommendFragment : BaseFragment<FragmentHomeRecommendBinding>(), ClickHandler {

    /**
     * Created on first access and scoped to this fragment, so initView, initData and the click
     * listener all share one instance.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[HomeRecommendViewModel::class.java]
    }
    private var adapter: NearbyAdapter? = null

    override fun getLayoutId2(): Int {
        return R.layout.fragment_home_recommend
    }

    override fun initView() {
        binding.setViewModel(viewModel)
        binding.setItem(this)
        setupRecycler()

        // For each greeted user id, marks the first matching row as liked. If the list value is
        // null, that id is skipped.
        LiveEventBusHelper.observe2(
            "GREET_FINISH_UPDATE",
            GreetFinishBean::class.java,
            this
        ) { event ->
            event.userList?.takeIf { it.isNotEmpty() }?.forEach { userId ->
                val list = viewModel.listLiveData.value ?: return@forEach
                for (item in list) {
                    // Only rows not yet liked are touched, so the chat guide is not posted again
                    // for a user already marked. The break leaves any later duplicate row for the
                    // same member unchanged.
                    if (item.memberId == userId && item.isLike?.value != true) {
                        item.isLike?.value = true
                        if (event.scenes == 1 && GuideStateStore.isListChatBottomGuideNeed()) {
                            // Defers the guide event until the fragment is resumed, so it is not
                            // posted while the fragment is in the background.
                            lifecycleScope.launchWhenResumed {
                                LiveEventBusHelper.post2("PRIVATE_CHAT_GUIDE_BOTTOM", item)
                            }

                        }
                        break
                    }
                }
            }
        }
        // On index 0, scrolls to the top and starts an auto refresh with a 200 ms delay. The
        // RESUMED check makes a fragment that is not in the foreground ignore the event.
        LiveEventBusHelper.observe2("MAIN_TAB_CLICK", Int::class.java, this) { index ->
            try {
                if (index != null && index == 0) {
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        binding.recyclerView.scrollToPosition(0)
                        binding.refreshLayout.autoRefresh(200)
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        // The safe cast passes null when the host is not an AppCompatActivity.
        TaskGuideDialogFragment.showIfNeeded(mActivity as? AppCompatActivity, this)
    }

    private fun setupRecycler() {
        binding.recyclerView.setHasFixedSize(true)
        // Throws if the view model has not set an initial list value. That value must exist before
        // the first layout.
        val list = viewModel.listLiveData.value!!
        adapter = NearbyAdapter(
            mContext,
            list,
            viewLifecycleOwner,
            4
        )
        // The listener keeps a reference to this fragment, which it uses to reach the view model,
        // strings and fragment managers.
        adapter?.setListener(ItemClickListener(this))
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = WrapContentLinearLayoutManager(mContext)
    }

    /**
     * Routes the adapter's button and row callbacks back into fragment methods.
     */
    private class ItemClickListener(val fragment: HomeRecommendFragment) :
        NearbyAdapter.ItemActionListener {
        override fun onLikeClick(view: View, item: NearbyBean) {
            when (view.id) {
                R.id.enterRoom -> {
                    fragment.handleRoomClick(item)
                }

                // A non-empty roomId makes the chat button behave like enterRoom. Otherwise, an
                // unliked row with isGreet 0 greets and returns. Every other case falls through to
                // open a chat: the row is already liked, isLike or isGreet is null, or isGreet is
                // nonzero.
                R.id.chatBtn -> {
                    if(!TextUtils.isEmpty(item.roomId)) {
                        fragment.handleRoomClick(item)
                    } else {
                        if (item.isLike?.value == false) {
                            item.isGreet?.let {
                                if (it == 0) {
                                    val userInfo = fragment.viewModel.currentUser
                                    // With gender 2 the greeting goes straight through the view
                                    // model. Any other value opens the greet dialog on the
                                    // activity's fragment manager, but only while the row is still
                                    // unliked.
                                    if (userInfo?.gender == 2) {
                                        // A null memberId is sent as "0". In the success callback,
                                        // the row is marked liked whatever the Boolean result is.
                                        fragment.viewModel.sendGreeting(item.memberId ?: "0", {
                                            item.isLike?.let {
                                                if (it.value != true) {
                                                    item.isLike
                                                        ?.let { if (it is MutableLiveData<*>) item.isLike?.value = true }
                                                }

                                            }

                                            // Only a true result shows the toast, adds one to
                                            // today's strike-up count and may show the edit-trait
                                            // guide dialog.
                                            if (it) {
                                                ToastHelper.showToast(fragment.getString(R.string.hello_sended))
                                                GuideStateStore.addEditTraitTodayStrikeUp(1)
                                                if (GuideStateStore.shouldShowEditTraitGuide()) {
                                                    val showDialog =
                                                        EditTraitGuideDialogFragment.newInstance(2)
                                                    AppRouter.showDialog(
                                                        fragment.childFragmentManager, showDialog,
                                                        "EditTraitGuideDialogFragment"
                                                    )
                                                }
                                            }
                                            // Runs whether or not the greeting succeeded.
                                            if (GuideStateStore.isListChatBottomGuideNeed()) {
                                                LiveEventBusHelper.post2("PRIVATE_CHAT_GUIDE_BOTTOM", item)
                                            }

                                        }, { code ->
                                            when (code) {
                                                // Codes 10001 and 20003 open the VIP purchase
                                                // dialog. They are the only codes for which the
                                                // callback returns false.
                                                10001,
                                                20003 -> {
                                                    AppRouter.showBuyVipDialog(
                                                        1,
                                                        fragment.childFragmentManager
                                                    )
                                                    return@sendGreeting false
                                                }
                                                // Code 20002 marks the row liked, the same as a
                                                // success.
                                                20002 ->{
                                                    item.isLike?.let {
                                                        if (it.value != true) {
                                                            item.isLike
                                                                ?.let { if (it is MutableLiveData<*>) item.isLike?.value =
                                                                true
                                                                }
                                                        }
                                                    }
                                                }
                                            }
                                            // All codes other than 10001 and 20003 return true,
                                            // including codes that are not listed.
                                            return@sendGreeting true
                                        })
                                    } else {
                                        if (item.isLike?.value != true) {
                                            DialogHelper.show(
                                                fragment.mActivity?.supportFragmentManager,
                                                AppRouter.showGreetDialog(
                                                    arrayListOf(item.memberId ?: "0"),
                                                    from = 1
                                                ),
                                                "GreetDialogFragment"
                                            )
                                        }
                                    }
                                    return
                                }
                            }
                        }
                        // The nick falls back to the id text, and a null icon becomes an empty
                        // string.
                        val intent = LaunchChat(
                            item.memberId.toString(),
                            item.nick ?: item.memberId.toString(),
                            item.icon ?: ""
                        )
                        intent.conversationType = Conversation.ConversationType.PRIVATE
                        // The chat launch data is sent to the IM screen as a JSON string.
                        val json = Gson().toJson(intent)
                        AppRouter.openIm(json)
                    }
                }
            }
        }

        /**
         * jumpType 0 opens a private chat. Any other value opens the recharge page, in VIP mode
         * only when jumpType is 1. The click is tracked in every case.
         */
        override fun onItemClick(item: NearbyBean) {
            if (item.jumpType == 0) {
                fragment.startPrivateChat(item.memberId ?: "0", item.nick, item.icon)
            } else {
                AppRouter.openRechargePage(
                    isOpenVip = item.jumpType == 1,
                    from = 1
                )
            }
            AnalyticsHelper.trackItemClick(SettingsCache.currentUserId.toString())
        }
    }

    /**
     * If the user is already in the live room with this same id, the stored stream info is
     * reposted and the room reopens without entering again. Otherwise the view model performs the
     * entry.
     */
    private fun handleRoomClick(item: NearbyBean) {
        val roomInfo = AppRouter.roomInfoProvider
        if (roomInfo.checkInLiveRoom() && AppRouter.roomInfoProvider.getRoomId() == item.roomId) {
            // Return to the room the user previously entered.
            AppRouter.roomInfoProvider.clearRoomState()
            AppRouter.roomInfoProvider.getLiveStreamInfo()?.let { res ->
                LiveEventBusHelper.post2(
                    "ENTER_ROOM_DATA",
                    res
                )
                AppRouter.openLiveRoom(res)
            }
        } else {
            // Throws when roomId is null. A null roomType defaults to 1.
            viewModel.handleEnterRoom(
                item.roomId!!,
                item.roomType ?: 1,
                item.anchorId?.toLong()
            ) { errorCode ->
                if (errorCode == 2011) {
                    viewModel.refreshData(true)
                }
            }
        }
    }

    /**
     * Unlike the chat button path, this passes the icon through even when null and tells the IM
     * screen whether a live room is active. It also sets needRefresh to false and index to 0.
     */
    private fun startPrivateChat(id: String, name: String?, icon: String?) {
        val user = LaunchChat(
            id,
            name ?: id,
            icon,
        )
        user.conversationType = Conversation.ConversationType.PRIVATE
        val inLiveRoom = AppRouter.roomInfoProvider.checkInLiveRoom()
        val jsonObject = GsonUtils.toJson(user)
        AppRouter.openIm(
            strParam = jsonObject,
            needRefresh = false,
            index = 0,
            inLiveRoom = inLiveRoom
        )
    }

    override fun initData() {
        // A missing "tabId" reads as -1 and becomes a null cursor. Missing arguments also give
        // null. For example, tabId 3 sets the cursor to 3.
        viewModel.cursor = arguments?.getInt("tabId", -1).let {
            if (it == -1) null else it
        }

        viewModel.refreshData()
        // A size of zero or less triggers a full redraw. A positive size is used as the insert
        // position, so 5 calls notifyItemInserted(5).
        viewModel.sizeLiveData.observe(this, Observer { it ->
            if (it <= 0) {
                adapter?.notifyDataSetChanged()
            } else {
                adapter?.notifyItemInserted(it)
            }
        })
    }

    /**
     * The empty state is cleared first. Then fromTop forces a refresh, and any other value loads
     * the next page.
     */
    override fun onToggle(fromTop: Boolean) {
        viewModel.emptyField.set(false)
        if (fromTop) {
            viewModel.refreshData(true)
        } else {
            viewModel.loadMore()
        }
    }

    override fun isFitsSystemWindows(): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
