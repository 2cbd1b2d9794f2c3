/*
 * Shows a titled list of task rows. Each constructor inflates the same layout into this frame and
 * sizes it to full width and content height. bindTasks then attaches a vertical RecyclerView
 * adapter built from the tasks, one shared view model and two callbacks, and sets the header text
 * from the first task's title code. Child views are found through a per-instance id cache.
 */
package com.pribevo.commonsdk.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pribevo.commonsdk.R
import com.pribevo.commonsdk.service.api.mine.TaskInfo
import com.pribevo.commonsdk.service.api.mine.TaskRewardBean
import com.pribevo.commonsdk.view.task.TaskInfoAdapter
import com.pribevo.commonsdk.view.task.TaskInfoViewModel

import java.util.ArrayList
import java.util.HashMap

class TaskInfoLayout : FrameLayout{

    /**
     * Stays null until the first findViewCached call creates it.
     */
    private var viewCache : HashMap<Int, View>? = null

    constructor(context: Context) : super(context){
        inflate(context, R.layout.layout_task_info, this)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    /**
     * Built on first access of mViewModel, so every adapter bound by this layout shares one view
     * model.
     */
    private val viewModelLazy = lazy { TaskInfoViewModel() }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet){
        inflate(context, R.layout.layout_task_info, this)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyle : Int) : super(
        context,
        attributeSet,
        defStyle
    ){
        inflate(context, R.layout.layout_task_info, this)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    private val mViewModel : TaskInfoViewModel by viewModelLazy

    /**
     * taskList must hold at least one item, because first() throws NoSuchElementException on an
     * empty list; a taskTitle code outside 1 to 3 leaves the title text as it was.
     */
    fun bindTasks(taskList: ArrayList<TaskInfo>, actionJumpCall: ((taskId: Int)->Unit), actionReceiverCall: ((taskReward: TaskRewardBean, taskInfo: TaskInfo)->Unit)) {
        val taskInfoAdapter = TaskInfoAdapter(context, taskList, mViewModel, actionJumpCall, actionReceiverCall)
        findViewCached<RecyclerView>(R.id.rv_task).run {
            layoutManager = LinearLayoutManager(context)
            adapter = taskInfoAdapter
        }
        taskList.first().taskTitle.run {
            when (this) {
                //TITLE：1交友任务、2语音房任务，3每日任务
                1 -> {
                    findViewCached<TextView>(R.id.tv_title).text = "交友任务"
                }
                2 -> {
                    findViewCached<TextView>(R.id.tv_title).text = "语音房任务"
                }
                3 -> {
                    findViewCached<TextView>(R.id.tv_title).text = "每日任务"
                }
            }
        }
    }

    /**
     * Returns the cached view for id, or finds it once and caches it; the cast to T is unchecked,
     * so asking for one id with two different types fails at the return.
     */
    fun <T: View> findViewCached(id: Int): T {
        if (viewCache == null) viewCache = hashMapOf()
        val view = viewCache?.get(id) ?: findViewById<T>(id).apply {
            viewCache?.put(id, this)
        }
        return view as T
    }

}
