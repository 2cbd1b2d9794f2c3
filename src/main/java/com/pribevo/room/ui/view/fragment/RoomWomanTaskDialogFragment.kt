/*
 * Shows a full-screen dialog listing a task level and its tasks from a WomanTaskBean passed as a
 * route argument. initView injects the bean and dismisses the dialog when the bean is absent;
 * otherwise it binds the bean. The back icon closes the dialog. The complete button opens the room
 * chat list in the host activity, posts a "ROOM_CLEAR_UNREAD_MSG_COUNT" event and closes. initData
 * fills the task list and level label, but only if the bean is already set when it runs, since
 * injection happens in initView.
 */
package com.pribevo.room.ui.view.fragment

import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.api.mine.WomanTaskBean
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomDialogFragmentWomanTaskBinding
import com.pribevo.room.ui.view.adapter.WomanTaskAdapter

@Route(path = "/room/RoomWomanTaskDialogFragment")
class RoomWomanTaskDialogFragment : BaseDialogFragment<RoomDialogFragmentWomanTaskBinding>() {

    @Autowired
    @JvmField
    var womanTaskBean: WomanTaskBean? = null


    override fun getLayoutId2(): Int {
        return R.layout.room_dialog_fragment_woman_task
    }

    override fun initData() {
        // Copying the mutable field into a local lets the null check smart-cast it for the rest of
        // the block.
        val womanTaskBean = womanTaskBean
        if( null!=womanTaskBean){
            val rv_task_info = requireView().findViewById<RecyclerView>(R.id.rv_task_info)
            rv_task_info.layoutManager = LinearLayoutManager(attachedContext)
            // Rows come straight from the bean's taskList, one adapter item per entry.
            rv_task_info.adapter = WomanTaskAdapter(womanTaskBean.taskList)
            // Only levels 1 and 2 set the label; any other value leaves whatever text the layout
            // gives tv_task_level.
            when(womanTaskBean.taskBeforeLevel){
                1 -> {
                    val tv_task_level = requireView().findViewById<TextView>(
                        R.id.tv_task_level)
                    tv_task_level.text = "交友任务（一级）"
                }
                2 -> {
                    val tv_task_level = requireView().findViewById<TextView>(
                        R.id.tv_task_level)
                    tv_task_level.text = "交友任务（二级）"
                }
            }
        }
    }

    override fun initView() {
        ARouter.getInstance().inject(this)
        if (null==womanTaskBean){
            // Dismissing does not return early, so the click listeners below are still attached to
            // the closing dialog.
            dismissAllowingStateLoss()
        }else{
            mBinding.bean = womanTaskBean
        }
        mBinding.ivBack.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mBinding.tvGoComplete.onClick {
            val activity = this.activity
            // activity is null once the fragment is detached, and the safe call then passes a null
            // manager on to showRoomChatListDialog.
            AppRouter.instance.showRoomChatListDialog(activity?.supportFragmentManager)
            // The event carries true; the dialog closes right after the chat list is requested.
            LiveEventBusHelper.post2("ROOM_CLEAR_UNREAD_MSG_COUNT",true)
            dismissAllowingStateLoss()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.Bottom_Translucent_NoTitle_NoDimEnabled)
    }
    override fun onStart() {
        super.onStart()
        // Both dimensions MATCH_PARENT make the window fill the screen whatever size the layout
        // asks for.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
