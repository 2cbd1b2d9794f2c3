/*
 * Bottom dialog where the user picks a red-envelope grade, a follow or gift filter and an optional
 * delay, then sends the envelope through RoomSendHbViewModel. initData fetches the config, and on
 * success buildGradeViews creates one square tile per grade and auto-clicks the first, which
 * stores that grade id in the view model. Taps in initView write filterFollow, roomType and
 * delayMin. Send reads those values plus the room id and type from the activity-scoped
 * BaseRoomViewModel. On destroy it posts ROOM_HB_NOTIFY with 0.
 */
package com.pribevo.room.ui.view.fragment

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Route
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.intDpToPx
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.ext.onClickNoAnim
import com.pribevo.commonsdk.service.api.room.RoomRedEnvelopesGrade
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomSendHbDialogFragmentBinding
import com.pribevo.room.ui.vm.BaseRoomViewModel
import com.pribevo.room.ui.vm.RoomSendHbViewModel

import com.noober.background.drawable.DrawableCreator

import io.rong.subscaleview.Utils

import kotlinx.android.synthetic.main.room_send_hb_dialog_fragment.*

@Route(path = "/room/RoomSendHbDialogFragment")
class RoomSendHbDialogFragment : BaseDialogFragment<RoomSendHbDialogFragmentBinding>() {

    // Activity scope shares the open room state with the room screen; sending reads openLiveStream
    // from here.
    private val roomViewModel by lazy { ViewModelProvider(requireActivity()).get(BaseRoomViewModel::class.java) }

    // Dialog scope; holds every selection the send call reads.
    private val sendViewModel by lazy { ViewModelProvider(this).get(RoomSendHbViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Together with the MATCH_PARENT window size set in onStart, this frameless style makes
        // the dialog cover the screen.
        setStyle(STYLE_NO_FRAME, com.pribevo.gift.R.style.Bottom_Translucent_NoTitle_NoDimEnabled)
    }

    override fun getLayoutId2(): Int {
        return R.layout.room_send_hb_dialog_fragment
    }

    override fun initData() {
        // Tiles are built only after the config arrives; the failure callback does nothing, so the
        // tile row stays as inflated.
        sendViewModel.fetchHbConfig({
            buildGradeViews()
        }, {})

    }

    override fun initView() {
        // Bound before the listeners are set, so the layout shows the same values the listeners
        // write.
        binding.viewModel = sendViewModel

        fl_content.onClickNoAnim {
            dismissAllowingStateLoss()
        }

        //点击关注
        tv_follow.onClick {
            // All four follow and gift views call the same toggle, so tapping either option flips
            // the choice rather than setting that option.
            toggleSelectType()
        }
        //点击关注少选框
        iv_select_follow.onClick {
            toggleSelectType()
        }
        //点击礼物
        tv_gift.onClick {
            toggleSelectType()
        }
        //点击礼物少选框
        iv_select_gift.onClick {
            toggleSelectType()
        }

        //点击延时发送
        ll_delay.setOnClickListener {
            // delayMin doubles as the switch state, with 0 meaning off, and the gravity change
            // moves the knob. Example: with a config delay of 5, a tap while at 0 sets LEFT and 5,
            // and the next tap sets RIGHT and 0.
            if (sendViewModel.delayMin.value != 0) {
                ll_delay.gravity = Gravity.RIGHT
                sendViewModel.delayMin.value = 0
            } else {
                ll_delay.gravity = Gravity.LEFT
                val config = sendViewModel.roomHbConfig.value
                if (config != null) {
                    sendViewModel.delayMin.value = config.roomRedEnvelopesDelayMin
                } else {
                    ToastHelper.showToast("红包配置异常,请退出重试")
                }
            }
        }

        //点击发送红包
        tv_send_hb.onClick(
            call = {
                showLoading()
                sendViewModel.sendRoomHb(
                    roomViewModel.openLiveStream.value!!.roomIdStr,
                    roomViewModel.openLiveStream.value!!.roomType!!,
                    sendViewModel.grade.value!!,
                    sendViewModel.filterFollow.value!!,
                    sendViewModel.roomType.value!!.toString(),
                    sendViewModel.delayMin.value!!,
                    {
                        // Loading is hidden before dismissing; on failure the dialog stays open
                        // with the message shown.
                        hideLoading()
                        dismissAllowingStateLoss()
                        ToastHelper.showToast("红包发送成功")
                    },
                    {
                        ToastHelper.showToast(it);hideLoading()
                    },
                )
            },
        )

        iv_close.onClick {
            dismissAllowingStateLoss()
        }
    }

    private fun toggleSelectType() {
        // The two values are always set opposite: any nonzero filterFollow becomes 0 with roomType
        // 1, otherwise 1 and 0.
        if (sendViewModel.filterFollow.value != 0) {
            sendViewModel.filterFollow.value = 0
            sendViewModel.roomType.value = 1
        } else {
            sendViewModel.filterFollow.value = 1
            sendViewModel.roomType.value = 0
        }
    }

    private fun buildGradeViews() {

        val config = sendViewModel.roomHbConfig.value
        if (config != null) {
            ll_hb_type.removeAllViews()
            config.roomRedEnvelopesGradeList.forEach {
                val view = layoutInflater.inflate(R.layout.room_layout_hb_send_grade, ll_hb_type, false)

                val tv_token_sum = view.findViewById<TextView>(R.id.tv_token_sum)
                tv_token_sum.text = it.roomRedEnvelopesGradeStar.toString()

                val tv_people_num = view.findViewById<TextView>(R.id.tv_people_num)
                tv_people_num.text = "${it.roomRedEnvelopesGradeNum}个"

                // Example: a 1080px screen at density 3 leaves 1080 - 432 = 648px, giving 216px
                // square tiles. Any remainder from the integer division is dropped.
                val contentWidth = Utils.getScreenWidth(context) - 144.intDpToPx()
                val total = (contentWidth) / 3
                view.layoutParams.width = total
                view.layoutParams.height = total
                ll_hb_type.addView(view)


                // Each listener captures its own grade, so the id stored matches the tapped tile.
                view.setOnClickListener(GradeClickListener(it, this))
            }

            if (ll_hb_type.childCount > 0) {
                // Preselecting the first tile gives grade a value before send reads it.
                ll_hb_type.getChildAt(0).callOnClick()
            }
        }
    }

    // On every click it repaints all tiles. The clicked one gets the selected fill with a 2dp
    // stroke and its grade id is stored; the others get the plain fill.
    private class GradeClickListener(
        private val grade: RoomRedEnvelopesGrade,
        private val fragment: RoomSendHbDialogFragment
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            for (i in 0 until fragment.ll_hb_type.childCount) {
                val child = fragment.ll_hb_type.getChildAt(i)
                // Reference comparison picks out the tapped tile among the children.
                val bg = if (view == child) {
                    fragment.sendViewModel.grade.value = grade.roomRedEnvelopesGradeId
                    DrawableCreator.Builder()
                        .setSolidColor(ContextCompat.getColor(fragment.mContext!!, R.color.room_hb_select_bg))
                        .setStrokeColor(ContextCompat.getColor(fragment.mContext!!, R.color.room_hb_select_stroke))
                        .setStrokeWidth(2.intDpToPx().toFloat())
                        .setCornersRadius(50.intDpToPx().toFloat())
                        .build()
                } else {
                    DrawableCreator.Builder()
                        .setSolidColor(ContextCompat.getColor(fragment.mContext!!, R.color.public_switch_close))
                        .setCornersRadius(50.intDpToPx().toFloat())
                        .build()
                }
                child.background = bg
            }
        }
    }


    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists by then.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Posted whenever the fragment is destroyed, whether or not an envelope was sent.
        LiveEventBusHelper.post2("ROOM_HB_NOTIFY", 0)
    }
}
