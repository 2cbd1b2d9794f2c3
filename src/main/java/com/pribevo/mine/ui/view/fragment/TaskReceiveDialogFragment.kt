/*
 * Shows a dialog for a task reward handed in through the router, fills its two labels from that
 * reward, and on the jump button leads the user onward according to the reward type. The ARouter
 * injection in initView must run before the reward is read, and with no reward the dialog
 * dismisses itself at once. For types 1 and 3, two checkInLiveRoom calls (false, then true) pick
 * among three outcomes, each signalled to other screens through LiveEventBusHelper event names.
 * The type-3 path with no room fetches a random room through the view model and hands it to
 * enterRoom.
 */
package com.pribevo.mine.ui.view.fragment

import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.ext.onClickNoAnim
import com.pribevo.commonsdk.service.api.mine.TaskRewardBean
import com.pribevo.commonsdk.service.api.room.OpenLiveStreamRES
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineDialogFragmentReceiveTaskBinding
import com.pribevo.mine.ui.vm.TaskReceiveViewModel

@Route(path = "/mine/TaskReceiveDialogFragment")
class TaskReceiveDialogFragment : BaseDialogFragment<MineDialogFragmentReceiveTaskBinding>() {
    /**
     * Stays null until ARouter.inject in initView copies the "taskRewardBean" argument in.
     */
    @Autowired(name = "taskRewardBean")
    @JvmField
    var taskReward: TaskRewardBean? = null
    /**
     * Lazy, so the ViewModel is only created when the type-3 path first calls it.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[TaskReceiveViewModel::class.java]
    }

    override fun getLayoutId2(): Int {
        return R.layout.mine_dialog_fragment_receive_task
    }

    override fun initView() {
        // Must come before the null check, since taskReward is only filled by this call.
        ARouter.getInstance().inject(this)
        if (taskReward == null) {
            dismissAllowingStateLoss()
            return
        }
        mBinding.taskReward = taskReward
        requireView().findViewById<TextView>(R.id.tv_token_num).text = taskReward?.rewardNum.toString()
        // For rewardName "Coin" and rewardNum 5, types 1 and 3 give "Coinx5", type 2 gives
        // "Coin+5", and any other type, null included, leaves the label blank.
        requireView().findViewById<TextView>(R.id.tv_num_str).text = when (taskReward?.rewardType) {
            1, 3 -> "${taskReward?.rewardName}x${taskReward?.rewardNum}"
            2 -> "${taskReward?.rewardName}+${taskReward?.rewardNum}"
            else -> ""
        }
        mBinding.clRoot.onClickNoAnim {
            dismissAllowingStateLoss()
        }
        // The dialog is dismissed before branching, so a reward type other than 1 or 3 only closes
        // it.
        mBinding.tvJump.onClick {
            dismissAllowingStateLoss()
            when (taskReward?.rewardType) {
                1 -> {
                    // A false check leads to the outer else branch. A true check followed by a
                    // true second check leads to the inner branch. A true check followed by a
                    // false second check leads to the inner else branch.
                    if (AppRouter.instance.roomInfoProvider.checkInLiveRoom(false)) {
                        if (AppRouter.instance.roomInfoProvider.checkInLiveRoom(true)) {
                            dismissAllowingStateLoss()
                            // Close every open page except the main one before switching its tab
                            BaseApplication.instance.getActivities()?.forEach {
                                // The main page is matched by a substring of its class name, so
                                // each other activity is finished.
                                if (!it.javaClass.name.contains("com.pribevo.dating.ui.view.activity.MainActivity")) {
                                    it.finish()
                                }
                            }
                            // Posted after the finishing loop, so the main page alone receives the
                            // tab change.
                            LiveEventBusHelper.post2("MAIN_TAB_CHANGE", 2)
                        } else {
                            dismissAllowingStateLoss()
                            LiveEventBusHelper.post2("CLOSE_TASK_LIST_DIALOG", true)
                            LiveEventBusHelper.post2("ROOM_OPEN_CHAT_LIST", true)
                        }
                    } else {
                        dismissAllowingStateLoss()
                        // Finishes the hosting activity before asking the main page to switch to
                        // tab 2.
                        mActivity?.finish()
                        LiveEventBusHelper.post2("MAIN_TAB_CHANGE", 2)
                    }
                }

                3 -> {
                    if (AppRouter.instance.roomInfoProvider.checkInLiveRoom(false)) {
                        if (AppRouter.instance.roomInfoProvider.checkInLiveRoom(true)) {
                            // Used only when both checks pass, in place of posting dialog events.
                            AppRouter.instance.roomInfoProvider.goCurrentRoom(5)
                        } else {
                            dismissAllowingStateLoss()
                            LiveEventBusHelper.post2("CLOSE_TASK_LIST_DIALOG", true)
                            LiveEventBusHelper.post2(
                                "SHOW_SEND_GIFT_DIALOG",
                                -1L
                            )
                        }
                    } else {
                        dismissAllowingStateLoss()
                        // A null roomId from the fetched room is passed on as an empty string.
                        viewModel.fetchRandomRoom {
                            enterRoom(it.roomId ?: "", it.roomType, it.memberId)
                        }
                    }
                }
            }
        }
        mBinding.clRoot.onClickNoAnim {
            dismissAllowingStateLoss()
        }
    }

    private fun enterRoom(roomId: String, roomType: Int, memberId: Long) {
        // On success the stream is stored in AppRouter before it is posted, and a null result
        // posts nothing. On failure a payload is built from the known ids, with isReJoin set to
        // 2 only for code 5107 and 1 for every other code.
        viewModel.enterRoom(
            roomId,
            roomType, { openLiveStream ->
                openLiveStream?.let { room ->
                    AppRouter.instance.setOpenLiveStreamInfo(room)
                    LiveEventBusHelper.post2("ENTER_ROOM_DATA", room)
                }
            }, { code ->
                LiveEventBusHelper.post2(
                    "ENTER_ROOM_DATA",
                    OpenLiveStreamRES(
                        memberId = memberId,
                        roomIdStr = roomId,
                        isReJoin = if (code == 5107) 2 else 1,
                        roomType = roomType
                    )
                )

            })
    }

    override fun initData() {
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart, after super, so the window exists; MATCH_PARENT in both directions gives
        // the dialog a full-screen window.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
