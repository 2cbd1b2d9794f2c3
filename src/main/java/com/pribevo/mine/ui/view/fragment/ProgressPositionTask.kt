/*
 * Runnable posted to the nobility progress bar once it is laid out: it centers the progress label
 * and the triangle icon over the point at the given ratio of the bar's width, and keeps the label
 * from running more than 20 dp past the bar's right end.
 */
package com.pribevo.mine.ui.view.fragment

import android.widget.ProgressBar
import android.widget.TextView

import com.pribevo.commonsdk.ext.intDpToPx
import com.pribevo.commonsdk.view.TriangleView
import com.pribevo.mine.R

/**
 * @description 更新进度条显示任务
 **/
internal class ProgressPositionTask(
    private val progress: Float,
    private val fragment: MyNobilityContentFragment
) : Runnable {
    override fun run() {
        // Returns without doing anything when the fragment's view has been destroyed before the
        // post runs.
        val rootView = fragment.view ?: return
        if (rootView.findViewById<ProgressBar>(R.id.pb_nobility) != null) {
            val textView = rootView.findViewById<TextView>(R.id.tv_progress)
            val progressBar = rootView.findViewById<ProgressBar>(R.id.pb_nobility)

            // 计算文本位置
            val textX = progressBar.x + progressBar.width * progress
            textView.x = textX - textView.width / 2

            // 边界处理
            if (textView.x + textView.width > progressBar.x + progressBar.width + intDpToPx(20)) {
                textView.x =
                    progressBar.x + progressBar.width - textView.width + intDpToPx(20)
            }

            // 计算图标位置
            val currentIcon = rootView.findViewById<TriangleView>(R.id.iv_current_icon)
            val iconX = progressBar.x + progressBar.width * progress
            // The icon is centered on the same point with no bound check.
            currentIcon.x = iconX - currentIcon.width / 2
        }
    }
}
