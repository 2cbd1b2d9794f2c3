/*
 * Shows a centered dialog for sending a gift again, with the gift described by a JSON string
 * passed as a router argument. onCreate injects the arguments, parses the JSON into giftMessage,
 * and copies giftId and fastType from it. initView relies on those values: fastType picks one of
 * three layouts and decides which request the send button makes. The batch row opens a popup of
 * batch counts, and a pick updates amount and the gold total shown. Both send paths dismiss the
 * dialog in their finally block, and onStart sizes the window.
 */
package com.pribevo.gift.mvvm.view.fragment

import android.app.Activity
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.api.gift.GiftBatchBean
import com.pribevo.commonsdk.service.api.gift.GiftMessageBean
import com.pribevo.commonsdk.service.api.leakedApi
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.utils.ImageUtils.ImageLoader
import com.pribevo.commonsdk.view.popous.PopupDialog
import com.pribevo.gift.R
import com.pribevo.gift.databinding.GiftFragmentFastSendBinding
import com.pribevo.gift.mvvm.view.adapter.GiftBatchAdapter

@Route(path = "/gift/FastSendGiftFragment")
class FastSendGiftFragment : BaseDialogFragment<GiftFragmentFastSendBinding>() {

    /**
     * Filled by ARouter's inject call in onCreate. It is the only recipient in both send paths.
     */
    @JvmField
    @Autowired
    var receiveMemberId: String? = ""

    /**
     * JSON text of a GiftMessageBean. When it is null or empty, onCreate shows a toast and
     * dismisses the dialog instead of parsing it.
     */
    @JvmField
    @Autowired
    var giftMessageBean: String? = null


    var giftMessage: GiftMessageBean? = null
        private set
    var giftId: Int = 0
        private set

    /**
     * Batch count. It starts at 1 and changes only through the batch popup, which ignores
     * non-positive amounts. Only the non-1 send path includes it in the request.
     */
    var amount = 1
    /**
     * Set once in onCreate from the parsed message, with 0 as the default. initView branches on 1,
     * 2 and every other value.
     */
    var fastType = 0
        private set

    override fun getLayoutId2(): Int {
        return R.layout.gift_fragment_fast_send
    }

    override fun initView() {
        // 1 hides the batch row, 2 hides the batch row and shows the reply text, and any other
        // value, including 0, shows the batch row with its own button label.
        if (fastType == 1) {
            mBinding.llGiftBatch.visibility = View.GONE
            mBinding.tvGiftGoOnReply.visibility = View.GONE
            mBinding.btnGiftGoOnSend.text = getString(R.string.gift_go_on_send1)
        } else if (fastType == 2) {
            mBinding.llGiftBatch.visibility = View.GONE
            mBinding.tvGiftGoOnReply.visibility = View.VISIBLE
            mBinding.btnGiftGoOnSend.text = getString(R.string.gift_send_reply)
        } else {
            mBinding.llGiftBatch.visibility = View.VISIBLE
            mBinding.tvGiftGoOnReply.visibility = View.GONE
            mBinding.btnGiftGoOnSend.text = getString(R.string.gift_go_on_send2)
        }
        ImageLoader.loadImage(
                mBinding.ivGift.context,
                giftMessage?.giftIcon,
                mBinding.ivGift, CommonUtils.getDefaultIcon(), 0
        )
        // Built once here, so the multiplier shown is the starting amount of 1. Later batch picks
        // update only the batch label and the gold text.
        mBinding.tvGiftName.text = StringBuilder()
                .append(giftMessage?.giftName).append('×')
                .append(amount).toString()
        // Shows the unit gold price at first. The batch popup later replaces it with unit price
        // times amount.
        mBinding.tvGiftGold.text = StringBuilder().append(giftMessage?.gold).append("金币").toString()


        mBinding.llGiftBatch.onClick {
            // Batch options come from the config cache looked up by giftId, not from giftMessage.
            // If no gift is found, the click does nothing.
            val gift = ConfigCache2.findGift(giftId)
            if (gift != null) {
                showBatchPopup(activity, mBinding.llGiftBatch, gift.batch)
            }
        }
        mBinding.btnGiftGoOnSend.onClick {
            // Chat path: the body holds the cached user's memberId as sender, a one-element array
            // with receiveMemberId, and giftId. Amount is not sent.
            if (fastType == 1) {
                val map = JsonObject()
                map.addProperty("fromUserId", SettingsCache.getUserInfo()?.memberId)
                val toUserIds = JsonArray()
                toUserIds.add(receiveMemberId)
                map.add(
                        "toUserIds",
                        toUserIds
                )
                map.addProperty("giftId", giftId)
                // The guide event is posted only after sendChatGift returns inside the call
                // lambda.
                leakedApi (
                        call = {
                            sendChatGift(map)
                            LiveEventBusHelper.post<Boolean>("SHOW_EDIT_TRAIT_GUIDE", true)
                        },
                        finally = {
                            dismissAllowingStateLoss()
                        }
                )
            } else {
                // Non-1 path: giftId is sent as a string, while amount, mode 2 and scene 1 are
                // sent as numbers.
                val map = JsonObject()
                map.addProperty("receiveMemberId", receiveMemberId)
                map.addProperty("giftId", giftId.toString())
                map.addProperty("amount", amount)
                map.addProperty("mode", 2)
                map.addProperty("scene", 1)
                leakedApi (
                        call = {
                            val result = sendGift(map)
                            val userInfo = SettingsCache.getUserInfo()
                            if (userInfo != null && result.data.balance != null) {
                                userInfo.star = result.data.balance
                                SettingsCache.saveUserInfo(userInfo)
                                LiveEventBusHelper.post<UserInfo>("user_info_update", userInfo)
                            }
                        },
                        finally = {
                            dismissAllowingStateLoss()
                        }
                )
            }
        }
    }


    override fun initData() {
    }

    private fun showBatchPopup(activity: Activity?, view: View?, data: MutableList<GiftBatchBean>?) {
        // Returns quietly when there is no activity, no anchor view, or an empty or null batch
        // list.
        if (activity == null || data == null || data.isEmpty() || view == null) {
            return
        }
        val contentView = LayoutInflater.from(activity).inflate(
                R.layout.gift_layout_gift_batch_pop, null, false
        )
        val popup = PopupDialog.PopupBuilder.create(activity, contentView)
                .setOutsideTouchable(true).build()
        val recyclerView = contentView.findViewById<RecyclerView>(R.id.batch_recycler)
        recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        val dividerItemDecoration = DividerItemDecoration(activity, RecyclerView.VERTICAL)
        dividerItemDecoration.setDrawable(activity.getDrawable(R.drawable.public_line))
        recyclerView.addItemDecoration(dividerItemDecoration)
        val adapter = GiftBatchAdapter(data, false)
        recyclerView.adapter = adapter
        // The popup closes on any tap. For example, picking a batch with amount 10 for a gift
        // worth 5 gold sets amount to 10, shows a label of 10, and shows 50 as the gold total.
        adapter.setOnItemClickListener { _, _, position ->
            popup.dismiss()
            if (data[position] != null && (data[position]?.amount ?: 0) > 0) {
                amount = data[position]?.amount ?: 1
                mBinding.tvGiftBatch.text = "送" + amount + "个"
                // A null unit gold counts as 0, so the total shows 0.
                mBinding.tvGiftGold.text = StringBuilder().append((giftMessage?.gold ?: 0) * amount).append("金币").toString()
            }
        }

        popup.showAtAnchorView(view, 1, 3)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built.
        setStyle(STYLE_NO_FRAME, R.style.Translucent_NoTitle_Dialog_HasAnim)
        // Injection must happen before the check below, or giftMessageBean would still hold its
        // default null.
        ARouter.getInstance().inject(this)
        if (!StringUtils.isEmpty(giftMessageBean)) {
            giftMessage = GsonUtils.fromJson(giftMessageBean, GiftMessageBean::class.java)
            // Missing fields fall back to 0. A fastType of 0 selects the batch layout in initView.
            giftId = giftMessage?.giftId ?: 0
            fastType = giftMessage?.fastType ?: 0
        } else {
            ToastHelper.showToast("礼物信息异常")
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        // The window attributes are changed on a copy and then assigned back, which centers the
        // dialog, wraps its height, sets it 266 dp wide and dims the background to 0.8.
        val params = dialog?.window?.attributes
        params?.gravity = Gravity.CENTER//控件显示的位置
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT  //控制是全屏还是非全屏的
        params?.width = CommonUtils.dpToPx(266)
        params?.dimAmount = 0.8f
        dialog?.window?.attributes = params
    }
}
