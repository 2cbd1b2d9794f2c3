/*
 * A dialog fragment, reached by route path, that lists daily tasks and runs one action button
 * whose label, background and click behaviour follow the status of the view model's current task.
 * The injected scenes value picks one of two presentations: when it is 1 the content is a
 * bottom-anchored sheet with rounded top corners that dismisses itself, and any other value gives
 * a top-aligned full page that navigates to the main screen instead. The task list is loaded
 * through the view model, which feeds the adapter and posts a red-dot count. Claiming a reward
 * clears that dot and reloads the list.
 */
package com.pribevo.mine.ui.view.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.busevent.SystemNotifyRedDotUpdateBean
import com.pribevo.commonsdk.ext.intDpToPx
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineFragmentTaskWomanDailyBinding
import com.pribevo.mine.ui.view.adapter.TaskWomanDailyAdapter
import com.pribevo.mine.ui.vm.TaskWomanDailyViewModel
import com.tencent.mmkv.MMKV

import kotlin.jvm.JvmField

@Route(path = "/mine/TaskWomanDailyFragment")
class TaskWomanDailyFragment : BaseDialogFragment<MineFragmentTaskWomanDailyBinding>() {

	/**
	 * Stays 0 unless the router injects it, and only the value 1 takes the sheet branches below.
	 */
	@Autowired(name = "scenes")
	@JvmField
	var scenes = 0

	private val viewModel by lazy {
		ViewModelProvider(this).get(TaskWomanDailyViewModel::class.java)
	}

	private val adapter by lazy {
		TaskWomanDailyAdapter(ArrayList())
	}

	/**
	 * The first callback turns the boolean into a dot count of 1 or 0, and the second replaces the
	 * adapter contents. It runs at init and again after a reward is claimed.
	 */
	private fun observeTaskList() {
		viewModel.loadTaskList({ isReceived ->
			LiveEventBusHelper.post2(
				"UPDATE_TASK_DOT",
				SystemNotifyRedDotUpdateBean(if (isReceived) 1 else 0)
			)
		}, { result ->
			adapter.setList(result)
		})
	}

	override fun getLayoutId2(): Int = R.layout.mine_fragment_task_woman_daily

	override fun initData() {
		observeTaskList()
	}

	override fun initView() {
		// Injection must run before scenes is read on the next lines, or scenes stays 0.
		ARouter.getInstance().inject(this)
		val binding = binding
		viewModel.getTaskStep().value = scenes
		binding.viewModel = viewModel
		binding.recyclerView.layoutManager = LinearLayoutManager(attachedContext)
		binding.recyclerView.adapter = adapter
		// The eight radii are x/y pairs for the top-left, top-right, bottom-right and bottom-left
		// corners, so only the two top corners round to 12dp.
		val nestedScrollViewBgDrawable = if (scenes == 1) GradientDrawable().apply {
			val roundRadius = intDpToPx(12).toFloat()
			cornerRadii = floatArrayOf(
				roundRadius,
				roundRadius,
				roundRadius,
				roundRadius,
				0f,
				0f,
				0f,
				0f
			)
			setColor(Color.WHITE)
		} else {
			ColorDrawable(Color.WHITE)
		}
		binding.scrollView.background = nestedScrollViewBgDrawable
		val emptyView = LayoutInflater.from(activity)
			.inflate(R.layout.public_status_empty_view, null)
		if (scenes == 1) {
			emptyView.findViewById<LinearLayout>(R.id.ll_empty)
				.apply {
					val lp = layoutParams as ViewGroup.MarginLayoutParams
					// In sheet mode the empty message is pushed 60dp down from the top.
					lp.topMargin = intDpToPx(60)
				}
			binding.scrollView.apply {
				val lp = layoutParams as FrameLayout.LayoutParams
				// Bottom gravity pins the sheet to the foot of the full-screen window sized in
				// onStart.
				lp.gravity = Gravity.BOTTOM
			}
		} else {
			binding.scrollView.apply {
				val lp = layoutParams as FrameLayout.LayoutParams
				lp.gravity = Gravity.TOP
			}
		}
		emptyView.findViewById<TextView>(R.id.tv_empty_warning)
			.text = getString(R.string.mine_task_empty)
		adapter.setEmptyView(emptyView)
		this@TaskWomanDailyFragment.binding.tvGoComplete.onClick {
			// Status 1 navigates to do the task and status 2 claims the reward. Any other status,
			// or no current task, does nothing.
			when (viewModel.getCurrentTask().value?.status) {
				1 -> {
					if (scenes == 1) {
						AppRouter.showRoomChatListDialog(activity?.supportFragmentManager)
						LiveEventBusHelper.post2(
							"ROOM_CLEAR_UNREAD_MSG_COUNT",
							true
						)
						dismissAllowingStateLoss()
					} else {
						// Outside sheet mode it opens tab 2 of the main screen and finishes the
						// host activity.
						AppRouter.openMain(tabId = 2)
						activity?.finish()
					}
				}
				2 -> {
					viewModel.receiveTaskReward(
						viewModel.getTaskLevel().value,
						{ rewardInfo ->
							AppRouter.showTaskReceiveDialog(
								rewardInfo,
								activity?.supportFragmentManager
							)
							// After a claim the dot is cleared, and the list is reloaded so the
							// current task's status refreshes.
							LiveEventBusHelper.post2(
								"UPDATE_TASK_DOT",
								SystemNotifyRedDotUpdateBean(0)
							)
							observeTaskList()
						})
				}
			}
		}
		this@TaskWomanDailyFragment.binding.btnClose.setOnClickListener {
			// Outside sheet mode the close button has no effect.
			if (scenes == 1) {
				dismissAllowingStateLoss()
			}
		}
		viewModel.getCurrentTask().observe(this, Observer {
			if (it == null) {
				return@Observer
			}
			val text : String

			var colorDrawable: Drawable? = null
			// For example, status 2 shows the claim label, 3 shows completed, and any other status
			// shows go-complete.
			text = when (it.status) {
				2 -> getString(R.string.public_draw_reward)
				3 -> getString(R.string.public_completed)
				else -> getString(R.string.public_go_complete)
			}
			this@TaskWomanDailyFragment.binding.tvGoComplete.text = text
			this@TaskWomanDailyFragment.binding.dailyRewardText.text =
				getString(R.string.mine_task_woman_daily_reward_tip) + it.rewardNum + it.rewardName
			// A completed task gets a flat colour. Other statuses get a 20dp-rounded left-to-right
			// gradient that lists the end colour first.
			colorDrawable = if (it.status == 3) {
				val colorId = ContextCompat.getColor(
					this@TaskWomanDailyFragment.binding.tvGoComplete.context,
					R.color.mine_task_daily_woman_completed_bg
				)
				ColorDrawable(colorId)
			} else {
				GradientDrawable().apply {
					cornerRadius = intDpToPx(20).toFloat()
					orientation = GradientDrawable.Orientation.LEFT_RIGHT
					gradientType = GradientDrawable.LINEAR_GRADIENT
					setColors(
						intArrayOf(
							ContextCompat.getColor(
								this@TaskWomanDailyFragment.binding.tvGoComplete.context,
								R.color.public_button_end_color
							), ContextCompat.getColor(
								this@TaskWomanDailyFragment.binding.tvGoComplete.context,
								R.color.public_button_start_color
							)
						)
					)
				}
			}
			this@TaskWomanDailyFragment.binding.tvGoComplete.background = colorDrawable
		})
		// Records the entry time in an MMKV instance keyed by the current user's id.
		MMKV.mmkvWithID(
			SettingsCache.getCurrentUserId().toString()
		).encode("firstTaskEnterTime", System.currentTimeMillis())
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setStyle(DialogFragment.STYLE_NO_FRAME, R.style.Bottom_Translucent_NoTitle_NoDimEnabled)
	}

	override fun onStart() {
		super.onStart()
		// Both dimensions are stretched to match the parent so that the content's gravity decides
		// where the sheet sits.
		dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
	}

}
