/*
 * A bottom-anchored dialog that shows the configured emojis in a paged grid of two rows by four
 * columns, with a page indicator, and sends the tapped emoji into the chat room. loadEmojis fills
 * a list that the adapter shares, then wires the pager layout manager, the snap helper and the
 * adapter. The adapter reports taps back to the fragment through EmojiSelectListener. On a tap the
 * fragment checks mute and VIP rules against the activity-scoped BaseRoomViewModel. It then sends
 * the emoji as a message, shows it locally and broadcasts a SEND_ROOM_EMOJI event.
 */
package com.pribevo.room.ui.view.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gcssloop.widget.PagerGridLayoutManager
import com.gcssloop.widget.PagerGridSnapHelper
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.api.config.EmojiConfigBean
import com.pribevo.commonsdk.service.api.room.RoomEmojiBean
import com.pribevo.commonsdk.service.common.room.ChatRoomService
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.ImageUtils
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.MathUtils
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomFragmentEmojiBinding
import com.pribevo.room.databinding.RoomItemEmojiBinding
import com.pribevo.room.ui.view.activity.ChatRoomManager
import com.pribevo.room.ui.view.publicmsg.msg.EmojiMsg
import com.pribevo.room.ui.vm.BaseRoomViewModel
import com.pribevo.room.ui.vm.LiveRoomViewModel
import com.pribevo.room.utils.ChatMessageCodec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/room/EmojiFragment")
class EmojiFragment : BaseDialogFragment<RoomFragmentEmojiBinding>(), EmojiSelectListener {


    /**
     * The adapter is handed this same list instance, so it shows whatever loadEmojis has appended,
     * with no copying.
     */
    private val emojiBeans = ArrayList<EmojiConfigBean>()

    private var emojiAdapter: EmojiItemAdapter? = null

    /**
     * Scoped to the hosting activity, so it shares mute, guard and manager state with the rest of
     * the room; first touching it while the fragment is detached throws.
     */
    private val baseViewModel by lazy {
        getActivity()?.let {
            ViewModelProvider(it).get(BaseRoomViewModel::class.java)
        } ?: throw IllegalStateException("You can't get activity`s ViewModel while your Activity is null")
    }
    private val liveRoomViewModel by lazy {
        getActivity()?.let {
            ViewModelProvider(it).get(LiveRoomViewModel::class.java)
        } ?: throw IllegalStateException("You can't get activity`s ViewModel while your Activity is null")
    }

    private fun loadEmojis(){

        // A null or empty config list adds nothing, leaving an empty grid and a zero page count.
        ConfigCache2.getEmojiConfigs()?.takeIf { it.isNotEmpty() }?.forEach {
                emojiBeans.add(it)
            }

        // The page count is computed after a 100 ms delay on the main thread; onPageSizeChanged
        // below can overwrite it once the layout manager has paged the items.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(100)
            // 8 emojis per page (2 rows x 4 columns)
            val pageCount = MathUtils.pageCountOf(emojiBeans.size, 8.0, 0).toInt()
            mBinding.pageIndicator.setPageCount(pageCount)
            mBinding.pageIndicator.setCurrentPage(0)
        }

        // The 2 x 4 grid here matches the eight-per-page figure used for the indicator above.
        val manager = PagerGridLayoutManager(
            2,
            4,
            1 //方向
        )
        // Keeps the indicator in step with the layout manager as the user swipes between pages.
        manager.setPageListener(object : PagerGridLayoutManager.PageListener {
            override fun onPageSizeChanged(totalCount: Int) {
                mBinding.pageIndicator.setPageCount(totalCount) //init page indicator
            }

            override fun onPageSelect(index: Int) {
                mBinding.pageIndicator.setCurrentPage(index) //set current page when page changed
            }
        })

        mBinding.recyclerViewRec.layoutManager = manager

        // Attached so that scrolling settles on whole pages instead of stopping part-way.
        val mPagerSnapHelper = PagerGridSnapHelper()
        mPagerSnapHelper.attachToRecyclerView(mBinding.recyclerViewRec)
        emojiAdapter = EmojiItemAdapter(emojiBeans,this)
        mBinding.recyclerViewRec.adapter = emojiAdapter

    }


    class EmojiItemAdapter(private val beans: ArrayList<EmojiConfigBean>,val listener: EmojiSelectListener) :
        RecyclerView.Adapter<MyHolder>() {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): MyHolder {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.room_item_emoji,
                parent,
                false
            )
            val holder = MyHolder(view)
            holder.bindItem(RoomItemEmojiBinding.bind(view))
            return holder
        }

        override fun getItemCount(): Int {
            return beans.size
        }

        /**
         * The click handler is set on every bind and captures this position and bean, so the
         * listener receives the item that was drawn here.
         */
        override fun onBindViewHolder(holder: MyHolder, position: Int) {
            val bean = beans[position]
            ImageUtils.load(
                holder.iconView.context,
                CommonUtils.toFullUrl(bean.emojiSignStatic),
                holder.iconView
            )
            holder.nameView.text = bean.emojiName ?: ""
            // The VIP badge shows only when needVip is exactly 1.
            holder.vipView.isVisible = (bean.needVip == 1)
            holder.allView.onClick{
                listener.onEmojiSelected(position,bean)
            }
        }


    }

    override  fun getLayoutId2(): Int = R.layout.room_fragment_emoji

    override fun initData() {
        loadEmojis()
    }

    override fun initView() {
        ARouter.getInstance().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because the style has to be chosen before the dialog is created.
        setStyle(
            DialogFragment.STYLE_NO_FRAME,
            R.style.Bottom_Translucent_NoTitle_NoDimEnabled //设置dialog出来的位置
        )
    }

    override fun onStart() {
        super.onStart()
        //需要在onStart中设置宽度
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.dpToPx(208))

        }
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onEmojiSelected(position: Int, bean: EmojiConfigBean) {

        // The muted list holds user ids as strings; a null list counts as not muted. A muted user
        // gets a toast and the dialog closes without sending.
        if(baseViewModel.gagList.value?.contains(SettingsCache.getCurrentUserId().toString()) == true){
            ToastHelper.showToast("你已被禁言...")
            dismissAllowingStateLoss()
            return
        }
        val vipLevel = SettingsCache.getUserInfo()?.vip
        // Only a VIP level of exactly 0 blocks a VIP emoji; a null level, for example when no user
        // info is cached, lets it through.
        if(vipLevel == 0 && bean.needVip == 1){
            ToastHelper.showToast("发送该表情需购买VIP")
            dismissAllowingStateLoss()
            return
        }


        // Picks a random index into emojiText, for example 0 to 2 for a three-character text; a
        // null or empty text gives 0.
        val emojiRandom = bean.emojiText?.takeIf { it.isNotEmpty() }?.indices?.random() ?: 0
        // With no stored user info, nothing is sent and the dialog stays open.
        SettingsCache.getStoredUserInfo()?.let { user ->
            val info = baseViewModel.findTopGuest(user.memberId.toString())  //根据是否是守护信息
            val emoji = EmojiMsg(
                bean.emojiId,emojiRandom , "",  user,
                baseViewModel.getGuardType(user.memberId.toString()),
                baseViewModel.isManager(user.memberId.toString()),
                baseViewModel.isSuperManager(user.memberId.toString()),
                info?.rank ?: 0,
                info?.type ?: 0,
                baseViewModel.voiceEnabled.value == true)
            // The message is encoded and sent to the room, then also posted to the local visible
            // message list, because the sender's own view is updated here.
            ChatRoomManager.instance.sendChatRoomMsg(
                ChatMessageCodec.buildMessageContent(emoji)
            )
            baseViewModel.postVisibleMsg(emoji)

            // Carries the same emoji id and random index as the sent message, so listeners get the
            // same variant.
            LiveEventBusHelper.post2("SEND_ROOM_EMOJI", RoomEmojiBean(bean.emojiId.toString(),SettingsCache.getCurrentUserId().toString(),emojiRandom))
        }
    }

}
