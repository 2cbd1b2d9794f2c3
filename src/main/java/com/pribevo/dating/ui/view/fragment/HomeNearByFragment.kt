/*
 * Shows a refreshable list of nearby members, or city members when type is 1, backed by the view
 * model's dataList. initView reads the route argument, binds the view model, builds the adapter
 * and subscribes to event-bus messages; initData starts the first load and turns scrollTo
 * positions into adapter notifications. Item taps go through NearbyItemListener, which opens a
 * private chat, sends a greeting, shows a greet dialog or enters a live room. Greeting results set
 * each item's isLike value in place rather than reloading the list.
 */
package com.pribevo.dating.ui.view.fragment

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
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
import com.pribevo.commonsdk.utils.CommonUtils as FragmentHelper
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.utils.WrapperLinearLayoutManager as WrapContentLinearLayoutManager
import com.pribevo.dating.R
import com.pribevo.dating.databinding.FragmentHomeNearbyBinding
import com.pribevo.dating.ui.view.adapter.NearbyAdapter
import com.pribevo.dating.ui.vm.HomeNearByViewModel
import com.pribevo.mine.ui.view.fragment.EditTraitGuideDialogFragment
import io.rong.imlib.model.Conversation

@Route(path = "/home/HomeNearByFragment")
class HomeNearByFragment :  BaseFragment<FragmentHomeNearbyBinding>() ,ClickHandler{
    private val viewModel by lazy { ViewModelProvider(this).get(HomeNearByViewModel::class.java) }

    /**
     * Filled from the route by ARouter.inject in initView and copied to viewModel.loadMode; 1 also
     * makes the adapter receive 3 instead of 2, and 0 or 1 picks the analytics event on item
     * click.
     */
    @Autowired
    @JvmField
    var  type:Int=0
    private var nearbyAdapter:NearbyAdapter?=null

    override fun getLayoutId2(): Int = R.layout.fragment_home_nearby

    override fun isFitsSystemWindows(): Boolean = false


    /**
     * Requires bean.roomId to be non-null, since both branches use !!; roomType defaults to 1 when
     * missing.
     */
    private fun enterRoom(bean: NearbyBean) {
        if (AppRouter.getRoomInfoProvider()
            .checkInLiveRoom()
        ) {
            // When the user is already in this same room, the room is reopened from the cached
            // stream info instead of going through the view model.
            if (AppRouter.getRoomInfoProvider().getRoomId() == bean.roomId) {
                // 处于目标房间，直接执行
                AppRouter.getRoomInfoProvider().clearRoomState()
                // State is cleared before this lookup, so a null stream info leaves the state
                // cleared without posting ENTER_ROOM_DATA or opening anything.
                val liveStreamInfo = AppRouter.getRoomInfoProvider().getLiveStreamInfo()
                liveStreamInfo?.let {
                    LiveEventBusHelper.post2(
                        "ENTER_ROOM_DATA",
                        liveStreamInfo
                    )
                    AppRouter.openLiveRoom(it)
                }
            } else {
                // A result code of 2011 forces a list refresh, the same as in the branch where no
                // live room is active.
                viewModel.handleEnterRoom(
                    bean.roomId!!,
                    bean.roomType ?: 1,
                    bean.anchorId?.toLong()
                ) { code ->
                    if (code == 2011) {
                        viewModel.refresh(force = true)
                    }
                }
            }
        } else {
            viewModel.handleEnterRoom(
                bean.roomId!!,
                bean.roomType ?: 1,
                bean.anchorId?.toLong()
            ) { code ->
                if (code == 2011) {
                    viewModel.refresh(force = true)
                }
            }
        }
    }

    /**
     * The display name falls back to the uid. Whether a live room is active is passed as the last
     * argument to openIm.
     */
    private fun sendGreetChat(dstUid: String, dstuserName: String?, dstPhoto: String?) {
        val chat = LaunchChat(dstUid, dstuserName ?: dstUid, dstPhoto)
        chat.conversationType = Conversation.ConversationType.PRIVATE
        val isLive = AppRouter.getRoomInfoProvider().checkInLiveRoom()
        AppRouter.openIm(GsonUtils.toJson(chat), false, 0, isLive)
    }




    override fun initData() {
        viewModel.refresh()
        // A position of 0 or less redraws the whole list; a positive one, such as 5, notifies a
        // single insert at index 5.
        viewModel.scrollTo.observe(this){ position  ->
            if (position<=0){
                nearbyAdapter?.notifyDataSetChanged()
            }else{
                nearbyAdapter?.notifyItemInserted(position)
            }
        }
    }

    override fun initView() {

        // Must run before loadMode is set and setupRecycler reads type; otherwise both would see
        // the default 0.
        ARouter.getInstance().inject(this)
        binding.setViewModel(viewModel)
        viewModel.loadMode = type
        binding.setListItem(this)
        setupRecycler()


        // For each greeted memberId, only the first item that is not yet liked is marked, so
        // repeated ids or already-liked items do not post the guide again. The guide post waits
        // until the fragment is resumed.
        LiveEventBusHelper.observe2("GREET_FINISH_UPDATE", GreetFinishBean::class.java, this){ bean->
                bean.userList?.forEach { memberId ->
                    viewModel.dataList.value?.let { dataList ->
                        dataList.find { it.memberId == memberId && it.isLike?.value != true }?.let { item ->
                            item.isLike?.value = true

                            if (bean.scenes==1 && GuideStateStore.isListChatBottomGuideNeed() ){
                                lifecycleScope.launchWhenResumed {
                                    LiveEventBusHelper.post2(
                                        "PRIVATE_CHAT_GUIDE_BOTTOM",
                                        item
                                    )
                                }
                            }
                        }
                    }
                }
        }

        // 点击第一个主标签时回到顶部并刷新
        LiveEventBusHelper.observe2("MAIN_TAB_CLICK", Int::class.java, this){ position->
            try {
                if(position != null) {
                    if(position == 0) {
                        // Only a resumed instance reacts, so a hidden list does not scroll or
                        // refresh when the first tab is clicked.
                        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                            binding.recyclerView.scrollToPosition(0)
                            binding.refreshLayout.autoRefresh(200)
                        }
                    }
                }
            }catch (e:Exception){
                e.printStackTrace()
            }

        }
    }



    override fun onResume() {
        super.onResume()
        // Calls refresh without force on every resume, leaving the view model to decide whether to
        // reload.
        viewModel.refresh()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Clears the empty state before loading, so a pull-to-refresh or load-more does not keep
     * showing an empty page.
     */
    override fun onToggle(isRefresh: Boolean) {
        viewModel.emptyState.update(false)
        if(isRefresh) {
            viewModel.refresh(true)
        } else {
            viewModel.loadMore()
        }
    }

    private fun setupRecycler() {
        binding.recyclerView.setHasFixedSize(true)
        val isSVIP = if (type == 1) 3 else 2
        // Requires dataList to already hold a list when the view is built; the !! throws
        // otherwise.
        nearbyAdapter = NearbyAdapter(mContext, viewModel.dataList.value!!, viewLifecycleOwner, isSVIP)
        nearbyAdapter?.setListener(NearbyItemListener(this))
        binding.recyclerView.adapter = nearbyAdapter
        binding.recyclerView.layoutManager = WrapContentLinearLayoutManager(mContext)
    }


    /**
     * Holds the fragment so it can reach the fragment's private view model and helper methods.
     */
    class NearbyItemListener(private  val fragment: HomeNearByFragment): NearbyAdapter.ItemActionListener {
        override fun onItemClick(bean: NearbyBean) {
            // A missing memberId becomes "0". The chat opens only inside the loadUserInfo
            // callback, while the analytics event below fires at once.
            fragment.viewModel.loadUserInfo(bean.memberId ?: "0"){
                fragment.sendGreetChat(bean.memberId ?: "0",bean.nick,bean.icon)
            }
            when(fragment.type){
                0-> AnalyticsHelper.trackNearbyClick(SettingsCache.getCurrentUserId().toString())
                1-> AnalyticsHelper.trackCityClick(SettingsCache.getCurrentUserId().toString())
            }
        }

        override fun onLikeClick(
            view: View,
            bean: NearbyBean,

        ) {
            // Only enterRoom and chatBtn are handled; clicks from any other view id do nothing.
            when(view.id){
                R.id.enterRoom->{
                    fragment.enterRoom(bean)
                }
                R.id.chatBtn->{
                        // A member without a roomId goes to the greeting or chat flow; one with a
                        // room goes to enterRoom.
                        if (TextUtils.isEmpty(bean.roomId)) {

                             // A greeting is offered only when the item is neither liked nor
                             // greeted; otherwise a private chat opens directly.
                             if (bean.isLike?.value==false && bean.isGreet==0){
                                 // When the current user's gender is 2, the greeting is sent
                                 // directly; for any other or unknown value, the greet dialog is
                                 // shown instead.
                                 if (fragment.viewModel.userInfoLiveData.value?.gender==2){
                                     fragment.viewModel.sendGreeting(bean.memberId ?: "0", success = {
                                         if (bean.isLike?.value != true) {
                                             bean.isLike?.value = true
                                         }
                                         if (it) {
                                             //更新已打招呼引导条件
                                             ToastHelper.showToast(fragment.getString(R.string.dating_greeting_send_tips))
                                             GuideStateStore.addEditTraitTodayStrikeUp(1)
                                             if (GuideStateStore.shouldShowEditTraitGuide()){
                                                 AppRouter.showDialog(
                                                     fragment.childFragmentManager,
                                                     EditTraitGuideDialogFragment.newInstance(2),
                                                     "EditTraitGuideDialogFragment"
                                                 )
                                             }
                                         }
                                         // 显示底部引导
                                         if (GuideStateStore.isListChatBottomGuideNeed()){
                                             // Posted whenever the bottom guide is still needed,
                                             // whatever the success flag was.
                                             LiveEventBusHelper.post2(
                                                 "PRIVATE_CHAT_GUIDE_BOTTOM",
                                                 bean
                                             )
                                         }
                                     }, error = { code ->
                                         when (code) {
                                             // 20002 marks the item liked and returns true; 20003
                                             // and 10001 open the VIP dialog and return false; any
                                             // other code returns true.
                                             20002 -> {
                                                 if (bean.isLike?.value != true) {
                                                     bean.isLike?.value = true
                                                 }
                                                 true
                                             }
                                             20003,10001 -> {
                                                 AppRouter.showBuyVipDialog(
                                                     1,
                                                     fragment.childFragmentManager
                                                 )
                                                 false
                                             }
                                             else -> true
                                         }
                                     })
                                 }else{
                                     // The dialog is added on the activity's fragment manager, and
                                     // only for members not yet liked.
                                     if (bean.isLike?.value != true) {
                                         FragmentHelper.replaceFragment(
                                             fragment.mActivity?.supportFragmentManager,
                                             AppRouter.getGreetDialog(arrayListOf(bean.memberId?:"0")),
                                             "GreetDialogFragment"
                                         )
                                     }
                                 }
                             }else{
                                 // A missing icon becomes an empty string and a missing nick falls
                                 // back to the memberId text. This uses the single-argument
                                 // openIm, unlike sendGreetChat.
                                 val json = Gson().toJson(
                                     LaunchChat(bean.memberId.toString(), bean.nick ?: bean.memberId.toString(), bean.icon ?: "")
                                     .apply {
                                     conversationType = Conversation.ConversationType.PRIVATE
                                 })
                                 AppRouter.openIm(json)
                             }
                        } else {
                            fragment.enterRoom(bean)
                        }

                }
            }

        }
    }

}
