/*
 * Shows the room's red-envelope claim dialog. It loads envelope info through the fragment's
 * RoomReceiveHbViewModel, then shows the claimers list, the claim panel, or closes when the
 * envelope cannot be used. A claim click calls the same view model and re-runs initData when
 * takeStatus is 1. A coroutine countdown to the envelope's startTime fills two labels and clears
 * countingDown when time runs out. The activity-scoped BaseRoomViewModel supplies room type,
 * anchor state and follow actions.
 */
package com.pribevo.room.ui.view.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.TextFormatter
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.gift.R as GiftR
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomDialogFragmentReceiveHbBinding
import com.pribevo.room.ui.view.adapter.RoomReceiveHbUserListAdapter
import com.pribevo.room.ui.vm.BaseRoomViewModel
import com.pribevo.room.ui.vm.RoomReceiveHbViewModel

import kotlinx.android.synthetic.main.room_dialog_fragment_receive_hb.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 领取红包弹窗
 */
@Route(path = "/room/RoomReceiveHbDialogFragment")
class RoomReceiveHbDialogFragment : BaseDialogFragment<RoomDialogFragmentReceiveHbBinding>() {

  /**
   * 红包ID
   */
  @JvmField
  @Autowired
  var redEnvelopeId = 0

  /**
   * 倒计时任务
   */
  private var countDownJob: Job? = null

  /**
   * 本地ViewModel
   */
  private val receiveViewModel by lazy {
    // Scoped to this fragment, so its state does not outlive the dialog.
    ViewModelProvider(this).get(RoomReceiveHbViewModel::class.java)
  }

  /**
   * 基础ViewModel
   */
  private val baseViewModel by lazy {
    // Scoped to the host activity so the dialog reads the same room state; throws if accessed
    // while the fragment has no activity.
    activity?.let { activity ->
      ViewModelProvider(activity).get(BaseRoomViewModel::class.java)
    } ?: throw IllegalStateException("You can't get activity`s ViewModel while your Activity is null")
  }

  override fun getLayoutId2(): Int = R.layout.room_dialog_fragment_receive_hb

  override fun initData() {
    val roomType = baseViewModel.roomType
    receiveViewModel.queryHbInfo(redEnvelopeId, roomType, {
      hideLoading()
      // 判断是否显示结果页面
      if (receiveViewModel.resultVisible.value == false) {
        // takeStatus 1 shows the claimers list; otherwise status 0 shows the claim panel, and any
        // other status toasts and closes.
        if (it.takeStatus == 1) {
          // 领取列表
          cl_receive_user_list.visibility = View.VISIBLE
          cl_hb_info.visibility = View.GONE
          rv_user_list.layoutManager = LinearLayoutManager(attachedContext)
          // context!! throws if the callback arrives after the fragment is detached.
          rv_user_list.adapter = RoomReceiveHbUserListAdapter(context!!, it.roomRedEnvelopesLogVOList)
        } else {
          if (it.status == 0) {
            cl_receive_user_list.visibility = View.GONE
            cl_hb_info.visibility = View.VISIBLE
            bindTakeCondition(it.takeConditionStatus)
            // The countdown starts only if the view model already marks countingDown as true.
            checkAndStartCountDown()
          } else {
            ToastHelper.showToast("红包失效")
            dismissAllowingStateLoss()
          }
        }
      }
    }, {
      // On failure the message is shown and the dialog closes.
      ToastHelper.showToast(it)
      dismissAllowingStateLoss()
    })
  }

  override fun initView() {
    // Must run before redEnvelopeId is read, or the id stays 0.
    ARouter.getInstance().inject(this)
    // A null isAnchor counts as false.
    receiveViewModel.resultVisible.value = baseViewModel.isAnchor.value ?: false
    mBinding.viewModel = receiveViewModel
    cl_content.setOnClickListener {
      dismissAllowingStateLoss()
    }
    iv_receive_hb.onClick {
      // Clicks are ignored while counting down, and also when countingDown is null.
      if (receiveViewModel.countingDown.value == false) {
        showLoading()
        val roomType = baseViewModel.roomType
        receiveViewModel.receiveHb(roomType, redEnvelopeId, {
          if (it.takeStatus == 1) {
            // A successful claim re-queries through initData, whose callback hides the loading
            // view.
            initData()
          } else {
            hideLoading()
            ToastHelper.showToast("领取失败")
          }
        }, {
          hideLoading()
          ToastHelper.showToast(it)
        })
      }
    }
    tv_receiving.onClick {
      dismissAllowingStateLoss()
      // Assumes the context is a FragmentActivity.
      AppRouter.showRoomHbSendDialog((context as FragmentActivity).supportFragmentManager)
    }
    iv_close.onClick {
      dismissAllowingStateLoss()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(STYLE_NO_FRAME, GiftR.style.Bottom_Translucent_NoTitle_NoDimEnabled)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    cancelCountDown()
    LiveEventBusHelper.post2("ROOM_HB_NOTIFY", 1)
  }

  override fun onStart() {
    super.onStart()
    // -1 is MATCH_PARENT, so the window fills the screen both ways.
    dialog?.window?.setLayout(-1, -1)
  }

  private fun startCountDown(startTime: Long) {
    cancelCountDown()
    // lifecycleScope follows the fragment, not its view, so onDestroyView cancels this job itself.
    countDownJob = lifecycleScope.launch(Dispatchers.Main) {
      // Remaining milliseconds: a startTime 90 s away gives 90000 and refreshes about every 200
      // ms; a past startTime skips the loop and clears countingDown at once.
      var timeQuantum = startTime - System.currentTimeMillis()
      while (timeQuantum > 0) {
        val timerText = TextFormatter.formatMinutesSeconds(timeQuantum)
        val spannable = SpannableString(getString(R.string.room_receive_hb_count_down, timerText))
        // Colours only the trailing timerText characters, so the string resource must end with the
        // time.
        spannable.setSpan(ForegroundColorSpan(Color.WHITE), spannable.length - timerText.length, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Hidden labels are skipped.
        if (tv_count_down.isShown) {
          tv_count_down.text = spannable
        }
        if (tv_count_down2.isShown) {
          tv_count_down2.text = spannable
        }
        delay(200)
        timeQuantum = startTime - System.currentTimeMillis()
      }
      receiveViewModel.countingDown.value = false
      cancelCountDown()
    }
  }

  private fun checkAndStartCountDown() {
    if (receiveViewModel.countingDown.value == true) {
      // hbQueryInfo must be loaded here, or !! throws.
      startCountDown(receiveViewModel.hbQueryInfo.value!!.startTime)
    }
  }

  private fun bindTakeCondition(takeConditionStatus: Int?) {
    // The listener keeps the takeConditionStatus given at bind time; each initData call binds it
    // again.
    tv_giving.onClick {
      when (takeConditionStatus) {
        1 -> {
          // Once the anchor's followStatus is non-zero, takeConditionStatus is set to 0 and
          // hbQueryInfo is re-posted so its observers refresh.
          baseViewModel.anchorUser.observe(this@RoomReceiveHbDialogFragment, Observer {
            if (it!!.followStatus == 0) {
            } else {
              receiveViewModel.hbQueryInfo.value?.apply {
                this.takeConditionStatus = 0
                receiveViewModel.hbQueryInfo.value = this
              }
            }
          })
          baseViewModel.followUser(1)
        }
        2 -> {
          dismissAllowingStateLoss()
          // Nothing is posted when anchorUser has no value.
          baseViewModel.anchorUser.value?.let {
            LiveEventBusHelper.post2("SHOW_SEND_GIFT_DIALOG", it.memberId)
          }
        }
      }
    }
  }

  private fun cancelCountDown() {
    // Clearing the field makes the coroutine's own final cancelCountDown call harmless.
    countDownJob?.cancel()
    countDownJob = null
  }

}
