/*
 * Shows the gift panel container and embeds a GiftFragment that receives the same routed
 * arguments. initView fills the fields from the arguments, binds them, places the child panel in
 * R.id.container and wires the close button. In voice rooms, when the current user is not the
 * anchor and GuideStateStore still asks for it, a send-gift guide overlays the panel, and the
 * close button dismisses that guide before it closes anything. Separately, each Int posted on the
 * SHOW_MINE_STAR_SVGA channel plays a single-loop SVGA reward animation picked by that level.
 */
package com.pribevo.gift.mvvm.view.fragment

import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseFragment
import com.pribevo.commonsdk.service.api.room.RoomMicUserInfo
import com.pribevo.commonsdk.service.api.room.RoomType
import com.pribevo.commonsdk.service.common.tools.GuideStateStore
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.ClickWrapper
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.gift.R
import com.pribevo.gift.databinding.GiftDialogFragmentBinding
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

@Route(path = "/gift/GiftDialogFragment")
class GiftDialogFragment : BaseFragment<GiftDialogFragmentBinding>() {

    @JvmField
    @Autowired(name = "receiverId")
    var receiverId = 0L

    @JvmField
    @Autowired(name = "type")
    var types: ArrayList<Int> = ArrayList()

    @JvmField
    @Autowired(name = "inRoom")
    var inRoom = false

    @JvmField
    @Autowired(name = "roomType")
    var roomType = RoomType.LIVE.value

    @JvmField
    @Autowired(name = "chatRoomId")
    var chatRoomId: String = ""

    @JvmField
    @Autowired(name = "userList")
    var userList: ArrayList<RoomMicUserInfo>? = null

    @JvmField
    @Autowired(name = "pagePosition")
    var pagePosition = 0

    @JvmField
    @Autowired(name = "anchorId")
    var anchorId: String = ""

    @JvmField
    @Autowired(name = "intimacy")
    var intimacy = 0.0

    /**
     * True only while an SVGA asset is being decoded; together with svgaImage.isAnimating it makes
     * playGiftSvga drop events that arrive while one animation is loading or playing.
     */
    private var isGiftAnimating = false

    private var mViewCache: HashMap<Int, View>? = null

    override fun getLayoutId2(): Int {
        return R.layout.gift_dialog_fragment
    }

    override fun initData() {
        // The observer is bound to this fragment's lifecycle, and each posted level goes to
        // playGiftSvga, which silently ignores it if an animation is already in progress.
        LiveEventBusHelper.observe("SHOW_MINE_STAR_SVGA", Int::class.java, this, Observer { giftLevel ->
            playGiftSvga(giftLevel)
        })
    }

    override fun initView() {
        // Fills the @Autowired fields from the arguments, so it has to run before the binding and
        // the AppRouter call below read them; without it they keep 0, an empty list, false and
        // RoomType.LIVE.
        ARouter.getInstance().inject(this)


        binding.setInRoom(inRoom)
        binding.setRoomType(roomType)
        // The child panel gets the same nine values, so both fragments agree on receiver, room and
        // starting page.
        val fragment =
            AppRouter.getGiftFragment(
                receiverId,
                types,
                inRoom,
                userList,
                roomType,
                chatRoomId,
                pagePosition,
                anchorId,
                intimacy
            )
        // commitAllowingStateLoss lets the child be attached even after state is saved, at the
        // cost of that transaction not surviving a state restore.
        childFragmentManager.beginTransaction()
            .replace(R.id.container, fragment, "GiftFragment").commitAllowingStateLoss()
        binding.closeButton.setOnClickListener(ClickWrapper(object :
            ClickWrapper.OnDebouncedClick {
            override fun onClick(v: View?) {

                // When the guide is showing, the first tap only dismisses and counts it, and a
                // second tap is needed to close the panel.
                if (shouldShowGuide() && binding.viewGuide.visibility == View.VISIBLE) {
                    GuideStateStore.instance.incrementRoomSendGiftGuide()
                    binding.viewGuide.visibility = View.GONE
                    return
                }
                // Hide and remove happen in one transaction so the custom slide-down exit
                // animation plays as the fragment leaves.
                parentFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.dialog_from_bottom_anim_in, R.anim.dialog_from_bottom_anim_out)
                    .hide(this@GiftDialogFragment).remove(this@GiftDialogFragment)
                    .commitAllowingStateLoss()

            }
        }))

        if (shouldShowGuide()) {
            showGuide()
        }
    }

    /**
     * All four conditions must hold; for example a voice room where the current user id is 42 and
     * anchorId is "42" returns false, because the anchor never sees the guide.
     */
    private fun shouldShowGuide(): Boolean {
        return inRoom &&
                (roomType == RoomType.VOICE.value || roomType == RoomType.PUBLIC_VOICE.value) &&
                SettingsCache.getCurrentUserId().toString() != anchorId &&
                GuideStateStore.instance.isRoomSendGiftGuideNeeded
    }

    private fun playGiftSvga(giftLevel: Int) {
        if (binding.svgaImage.isAnimating || isGiftAnimating) {
            return
        }
        isGiftAnimating = true

        // Level 2 maps to the second asset, while any level outside 1..3, such as 0 or 7, falls
        // back to the first.
        val assetName = when (giftLevel) {
            1 -> "biggiftreward_svga_1.svga"
            2 -> "biggiftreward_svga_2.svga"
            3 -> "biggiftreward_svga_3.svga"
            else -> "biggiftreward_svga_1.svga" // 默认用一阶
        }

        // One loop, cleared after stopping, so each event shows the reward once and leaves the
        // view empty.
        binding.svgaImage.clearsAfterStop = true

        binding.svgaImage.loops = 1

        val parser = SVGAParser.shareParser()
        parser.decodeFromAssets(assetName, object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                val drawable = SVGADrawable(videoItem)
                binding.svgaImage.setImageDrawable(drawable)
                binding.svgaImage.startAnimation()
                // The flag is cleared as soon as playback starts, and from then on
                // svgaImage.isAnimating is what blocks new events.
                isGiftAnimating = false
            }

            override fun onError() {
                // Resetting on a decode failure keeps later events from being blocked for good.
                isGiftAnimating = false
            }
        })
    }

    private fun showGuide() {
        binding.viewGuide.visibility = View.VISIBLE
        // Tapping the guide itself counts it in GuideStateStore just like the close-button path,
        // so both ways of dismissing it advance the same counter.
        binding.viewGuide.setOnClickListener {
            GuideStateStore.instance.incrementRoomSendGiftGuide()
            binding.viewGuide.visibility = View.GONE
        }
    }

    override fun clearViewCache() {
        mViewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
