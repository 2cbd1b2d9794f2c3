/*
 * Auto-plays feed videos when a RecyclerView stops scrolling. It finds the player in the first
 * visible item and in the item after it, and starts both after a 200 ms delay. onScroll records
 * the first visible position and the item list on idle. playVisibleVideo checks that the first
 * player is idle and keeps at most one pending VideoPlayTask on the Handler. When the task runs,
 * resumePlayback releases every player cached in VideoPlayerManager and then starts the two
 * players. currentVideoUrl and nextVideoUrl are set when a task is scheduled and cleared once the
 * players start, and they decide which of the two players is started.
 */
package com.pribevo.commonsdk.utils

import android.content.Context
import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pribevo.commonsdk.log.LoganLogger
import com.pribevo.commonsdk.service.api.main.HomeFindItem
import com.pribevo.commonsdk.view.video.VideoPlayerManager
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView

class ScrollCalculatorHelper(private val videoViewId: Int) {
    private var firstVisiblePosition: Int = 0
    private val TAG = "ScrollCalculatorHelper"
    /**
     * Holds the playPosition of the last pending task that was cancelled. It is cleared when a
     * task runs or when force is set, and it is compared with the new player's position to skip
     * rescheduling.
     */
    private var playingPosition: Int? = null
    private var currentVideoUrl: String? = null
    private var nextVideoUrl: String? = null
    private var items: ArrayList<HomeFindItem>? = null
    /**
     * A Handler built without a Looper binds to the looper of the thread that creates this helper,
     * so the delayed tasks run on that thread.
     */
    private val handler = Handler()
    private var pendingPlayTask: VideoPlayTask? = null

    /**
     * 滚动状态改变时调用
     */
    fun onScroll(
        view: RecyclerView?,
        newState: Int,
        mList: ArrayList<HomeFindItem>?,
        force: Boolean = false,
        firstVisibleItem: Int
    ) {
        Logger.logDebugChunked(TAG, "onScroll----->newState = $newState, firstVisibleItem = $firstVisibleItem")
        // Dragging and settling states are ignored. The position and list are updated only when
        // scrolling stops.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            firstVisiblePosition = firstVisibleItem
            items = mList
            playVisibleVideo(view, force)
        }
    }

    /**
     * 播放可见区域内的两个视频
     * force 为 true 时忽略当前已播位置和挂起的相同任务
     */
    private fun playVisibleVideo(view: RecyclerView?, force: Boolean) {
        if (view == null) return
        try {
            val layoutManager = view.layoutManager
            var nextPlayer: GSYBaseVideoPlayer? = null
            var player: GSYBaseVideoPlayer? = null
            var position: Int
            var canPlay = false
            if (layoutManager != null) {
                // findViewByPosition returns null for a position that is not laid out. In that
                // case no player is found and nothing is scheduled.
                val childAt = layoutManager.findViewByPosition(firstVisiblePosition)
                if (childAt != null) {
                    player = childAt.findViewById<View>(videoViewId) as? GSYBaseVideoPlayer
                    if (player != null) {
                        position = firstVisiblePosition
                        // The next child is looked up only when position + 1 is below the
                        // adapter's item count. With no adapter the count is 0, so nextChild is
                        // null.
                        val nextChild = if (position + 1 < view.adapter?.itemCount ?: 0) { // 安全调用运算符避免空指针
                            layoutManager.findViewByPosition(position + 1)
                        } else {
                            null
                        }
                        nextPlayer = nextChild?.findViewById<View>(videoViewId) as? GSYBaseVideoPlayer
                        if (player.currentPlayer.currentState == GSYVideoView.CURRENT_STATE_NORMAL
                            || player.currentPlayer.currentState == 7
                        ) {
                            // If items is shorter than position, get throws. The catch below logs
                            // the error and nothing is scheduled.
                            currentVideoUrl = items?.get(position)?.videoUrl
                            val size = items?.size ?: 0
                            if (position + 1 < size) {
                                nextVideoUrl = items?.get(position + 1)?.videoUrl
                            }
                            Logger.logDebugChunked(
                                TAG,
                                "firstVisible& = $firstVisiblePosition, " +
                                        "mp4url1 = $currentVideoUrl, mp4url2 = $nextVideoUrl"
                            )
                            canPlay = true
                        }
                    }
                }
            }
            // Example: a task for the player at position 3 is pending and scrolling stops on
            // position 4. The code sets playingPosition to 3, removes the old task, sees that 3
            // differs from 4, and posts a new task. If scrolling stops again on the same player
            // without force, it returns early and the old task stays pending.
            if (player != null && canPlay) {
                // 1. 如果已经有任务在队列中 更新 playingPosition 也立即清除那个挂起的任务 只会存在一个
                pendingPlayTask?.let { currentTask ->
                    // 如果目标就是现在正在等的那个，直接返回，不重复触发
                    if (currentTask.player == player && !force) return
                    playingPosition = currentTask.player?.playPosition
                    handler.removeCallbacks(currentTask)
                    pendingPlayTask = null
                }
                // 2. 如果是强制触发，忽略当前已播位置，直接启动新任务
                if (force) {
                    playingPosition = null
                }
                // 3. 如果目标视频已经在播放，则跳过
                if (playingPosition == player.playPosition) return
                // 4. 创建并派发新任务
                pendingPlayTask = VideoPlayTask(player, nextPlayer).also { task ->
                    handler.postDelayed(task, 200)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LoganLogger.instance.logInfo("playVideo error ${e.message}")
        }
    }

    /**
     * 延迟执行的播放任务
     */
    private inner class VideoPlayTask(
        val player: GSYBaseVideoPlayer?,
        private val nextPlayer: GSYBaseVideoPlayer?
    ) : Runnable {
        override fun run() {
            // The identity check clears the shared state only while this task is still the
            // registered pending one.
            if (pendingPlayTask === this) {
                pendingPlayTask = null
                playingPosition = null
            }
            player?.let {
                resumePlayback(it, nextPlayer, it.context)
            }
        }
    }

    /**
     * 释放缓存的播放管理器，然后开始播放记录下的视频
     */
    private fun resumePlayback(
        player: GSYBaseVideoPlayer,
        nextPlayer: GSYBaseVideoPlayer?,
        context: Context
    ) {
        if(VideoPlayerManager.getInstances().size >= 0){
            val map = VideoPlayerManager.getInstances()
            val needDeleteList: MutableList<String> = ArrayList()
            // The URLs are collected and removed after the loop, so the map is not changed while
            // its entries are being iterated.
            for ((url, value) in map.entries) {
                VideoPlayerManager.releaseVideo(url)
                needDeleteList.add(url)
            }
            if (needDeleteList.size > 0) {
                for (url in needDeleteList) {
                    map.remove(url)
                }
            }
        }
        // Each URL is cleared after its player starts. A later task then starts a player only if a
        // new URL was recorded for it in the meantime.
        if (!currentVideoUrl.isNullOrEmpty()) {
            player.startPlayLogic()
            currentVideoUrl = null
        }
        if (!nextVideoUrl.isNullOrEmpty()) {
            nextPlayer?.startPlayLogic()
            nextVideoUrl = null
        }

    }
}
