/*
 * Shows either a claim-reward button or a rotating list of task progress cards, depending on the
 * task bean's status. Each call to showTask clears the old children first, so repeated calls
 * replace the content rather than stacking it. The widget resizes itself through its existing
 * layoutParams, so it must already have layout params from its parent before showTask is called.
 */
package com.pribevo.room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.ViewFlipper
import com.pribevo.commonsdk.ext.intDpToPx
import com.pribevo.commonsdk.service.api.mine.WomanTaskBean
import com.pribevo.media.R.anim
import com.pribevo.room.R

class WomanTaskViewFlipper(context: Context?, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    fun showTask(
        womanTaskBean: WomanTaskBean,
        onClick:() ->Unit,
        onReceive: () -> Unit
    ) {
        clearViews()
        // Status 2 selects the compact 58×47dp receive button. Every other status builds the
        // 86×22dp task flipper.
        if (womanTaskBean.status == 2) {
            layoutParams.width = intDpToPx(58)
            layoutParams.height = intDpToPx(47)
            requestLayout()

            // With attachToRoot true, inflate returns this widget itself, so the receive listener
            // is attached to the whole widget.
            LayoutInflater.from(context).inflate(R.layout.room_layout_woman_task_receive, this, true)
                .setOnClickListener(ReceiveClickListener(onReceive))
        } else {
            layoutParams.width = intDpToPx(86)
            layoutParams.height = intDpToPx(22)
            requestLayout()
            LayoutInflater.from(context).inflate(R.layout.room_view_lucky_bag, this, true).apply {
                val viewFlipper = findViewById<ViewFlipper>(R.id.vf_lucky_bag)
                // Only tasks whose taskStatus is 1 get a card. Inside the apply block, it still
                // refers to the task, while this is the inflated card.
                womanTaskBean.taskList.forEach {
                    if (it.taskStatus == 1) {
                        View.inflate(context, R.layout.room_layout_woman_task, null).apply {
                            setOnClickListener {
                                onClick.invoke()
                            }

                            findViewById<TextView>(R.id.tvLuckyDes).run {
                                this.text = it.taskDescription
                            }

                            // The max is set before the progress because ProgressBar clamps
                            // progress to the current max.
                            findViewById<ProgressBar>(R.id.pbProgress).run {
                                this.max = it.taskConditionNum
                            }

                            findViewById<ProgressBar>(R.id.pbProgress).run {
                                this.progress = it.taskCompleteNum
                            }

                            findViewById<TextView>(R.id.tvProgress).run {
                                this.text = "${it.taskCompleteNum}/${it.taskConditionNum}"
                            }

                            viewFlipper.addView(this)
                        }
                    }
                }

                // Animations and auto-flipping start only with two or more cards; with none, the
                // flipper stays empty.
                if (viewFlipper.childCount > 1) {
                    viewFlipper.setInAnimation(viewFlipper.context, anim.push_up_in)
                    viewFlipper.setOutAnimation(viewFlipper.context, anim.push_up_out)
                    // The interval is in milliseconds, so each card stays for 5 seconds.
                    viewFlipper.flipInterval = 5000
                    viewFlipper.startFlipping()
                }
            }
        }
    }

    /**
     * Removes every child, including a previously inflated flipper and its cards.
     */
    fun clearViews() {
        removeAllViews()
    }
}
