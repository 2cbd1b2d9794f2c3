/*
 * Runs a timed "stay online" reward for a room: it fetches the current reward, counts down the
 * seconds, reports the finished wait to the server and then claims the stars. State shared across
 * calls lives in rewardId, rewardValue and watchTime, which updateRewardState rewrites. countDown
 * and drawReward read these fields, so they must be set before a countdown starts. drawReward with
 * status 1 is the server report made when a countdown reaches zero. drawReward with status 2 is
 * the claim: it credits the cached user, broadcasts the next task or null on LiveEventBus, and may
 * start the next countdown. The show* methods build coloured, bold SpannableStringBuilder prompts
 * into rewardText, and drawEnabled drives the claim button.
 */
package com.pribevo.room.ui.vm

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ColorUtils
import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.config.ResponseException
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.room.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Open so subclasses can override the show* methods and change the prompt text while keeping the
 * countdown and claim flow.
 */
open class OnlineRewardViewModel : BaseViewModel() {

    /**
     * Holds the prompt last built by a show* method; each call replaces it wholesale.
     */
    val rewardText = ObservableItemField<SpannableStringBuilder>()
    /**
     * False until a status-1 report succeeds; a successful claim sets it back to false.
     */
    val drawEnabled = ObservableItemField<Boolean>()

    /**
     * Id, stars and wait seconds of the current task; all three become -1 once the claim response
     * carries no further task.
     */
    var rewardId = 0L
    var rewardValue = 0L
    var watchTime = 0L
    /**
     * Starts true and is cleared only by showClaimSuccess.
     */
    var promptEnabled = true

    init {
        drawEnabled.setData(false)
    }

    /**
     * Acts only when the response has flag 1 and a non-null rewardInfo; it keeps the current
     * watchTime and replaces only the value and id. It does not start a countdown.
     */
    fun fetchReward(roomId: String, roomType: Int) {
        api {
            val result = getOnlineReward(roomId, roomType)
            result.data?.let {
                if (it.flag == 1) {
                    it.rewardInfo?.let { rewardInfo ->
                        updateRewardState(
                            watchTime = watchTime,
                            newRewardValue = rewardInfo.rewardValue,
                            newRewardId = rewardInfo.id
                        )
                    }
                }
            }
        }
    }

    /**
     * 倒计时逻辑
     * @param count 倒计时时间（秒）
     * @param nextReward 下一次可领取的奖励
     * @param first 是否第一次加载，首次加载只显示剩余时间和奖励
     */
    fun countDown(count: Long, nextReward: Long = 0, first: Boolean = false) {
        // Captured before launching because the claim path calls countDown and then immediately
        // overwrites rewardValue with the next task's stars; without this the "claimed" part of
        // showNextReward would show the next amount.
        val claimedValue = rewardValue
        // Each call launches its own coroutine in viewModelScope; nothing here cancels an earlier
        // countdown.
        viewModelScope.launch {
            // Emits count, count-1, ... 0 with a one-second delay after each; count 3 emits 3, 2,
            // 1, 0. A count of 0 emits 0 at once, and a negative count emits nothing, so no report
            // is sent.
            flow {
                for (i in count downTo 0) {
                    emit(i)
                    kotlinx.coroutines.delay(1000)
                }
            }
                .flowOn(Dispatchers.IO)
                .collect {
                    // Skips the work if the collecting coroutine was cancelled, for example when
                    // viewModelScope is cleared.
                    if (!isActive) return@collect
                    // 倒计时结束
                    if (it <= 0) {
                        // rewardId is read when zero is reached, not when the countdown started;
                        // failures are handled with status 1, so they only toast.
                        drawReward(rewardId, 1,{}, {})
                        // 倒计时结束显示奖励
                    } else {
                        // 第一次加载显示剩余奖励
                        if (first) {
                            // 显示剩余奖励
                            showRemainingReward(
                                remainingTime = it,
                                rewardValue = rewardValue
                            )
                        } else {
                            // 显示下一次奖励
                            showNextReward(
                                curRewardValue = claimedValue,
                                nextRewardReduceTime = it,
                                nextRewardValue = nextReward
                            )
                        }

                    }
                }

        }

    }

    /**
     * Posts {"id", "status"} and acts only when the response data is non-null; statuses other than
     * 1 and 2 change nothing locally.
     */
    fun drawReward(id: Long, status: Int, drawSuccess: () -> Unit, bindPhone: () -> Unit) {
        api(error = ApiErrorHandler(status, bindPhone)) {
            val body = JsonObject()
            body.addProperty("id", id)
            body.addProperty("status", status)
            val result = updateOnlineReward(body)
            val data = result.data
            if (data != null) {
                when (status) {
                    1 -> {
                        // Status 1: shows the pending prompt for the current stars, enables the
                        // button and zeroes watchTime while keeping the id and value.
                        showPendingReward(rewardValue)
                        drawEnabled.setData(true)
                        updateRewardState(watchTime = 0L, newRewardValue = rewardValue, newRewardId = rewardId)
                    }
                    2 -> {
                        // 用户成功领取后，更新用户信息
                        val localUser = SettingsCache.getUserInfo()
                        localUser?.let {
                            // Runs before updateRewardState, so rewardValue is still the claimed
                            // amount; a null star counts as 0.0, so 100.0 plus 48 gives 148.0.
                            localUser.star = rewardValue.toDouble().plus(localUser.star ?: 0.0)
                            // 通知其他处地方更新用户信息
                            LiveEventBusHelper.post2("user_info_update", localUser)
                        }

                        // flag 1 means the response carries a next task; any other flag is treated
                        // as all tasks finished.
                        if (data.flag == 1) {
                            // 领取成功，等待下一步
                            data.rewardInfo?.let { reward ->
                                // 开启领取成功后的倒计时
                                countDown(count = reward.watchTime, nextReward = reward.rewardValue, first = false)

                                // 下一个任务无需领取，隐藏按钮
                                drawEnabled.setData(false)
                                // Must follow the countDown call above so that the countdown
                                // captures the claimed value rather than the next one.
                                updateRewardState(
                                    watchTime = reward.watchTime,
                                    newRewardValue = reward.rewardValue,
                                    newRewardId = reward.id
                                )

                                // 领取成功回调
                                drawSuccess()

                                // 根据任务状态设置剩余时间
                                when (reward.status) {
                                    // Status 0 gets the full wait and status 1 gets none; other
                                    // statuses leave time as the server sent it. The object is
                                    // changed before it is posted, so listeners see the adjusted
                                    // time.
                                    0 -> reward.time = reward.watchTime
                                    1 -> reward.time = 0
                                }

                                // 通知View显示当前任务
                                LiveEventBusHelper.post2("ONLINE_REWARD_UPDATE_DATA", reward)
                            }

                        } else {
                          // Claimed with no further task: shows the success prompt, hides the
                          // button, stores -1 in all three fields and posts null.
                          showClaimSuccess(rewardValue)// 显示领取成功提示

                            drawEnabled.setData(false)
                            updateRewardState(
                                watchTime = -1L,
                                newRewardValue = -1L,
                                newRewardId = -1L
                            )
                            // 所有任务已完成，通知View不显示时长任务
                            LiveEventBusHelper.post2("ONLINE_REWARD_UPDATE_DATA", null)

                        }
                    }
                }
            }
        }
    }

    /**
     * Used as the api error callback. Only for a claim (status 2) does code 2044 call bindPhone
     * instead of showing a toast; every other failure toasts the exception message.
     */
    private class ApiErrorHandler(
        private val status: Int,
        private val bindPhone: () -> Unit,
    ) : (Throwable) -> Unit {
        override fun invoke(throwable: Throwable) {
            // 需要区分错误类型
            if (throwable is ResponseException) {
                if (status == 2) {
                    // 未绑定手机号
                    if (throwable.baseBean.code != 2044) {
                        ToastHelper.showToast(throwable.message)
                    } else {
                        bindPhone.invoke()
                    }
                } else {
                    // 其他错误
                    ToastHelper.showToast(throwable.message)
                }

            } else {
                ToastHelper.showToast(throwable.message)
            }
        }
    }

    /**
     * Plain assignment of all three fields; callers pass -1 each time to mark that no task
     * remains.
     */
    fun updateRewardState(watchTime: Long, newRewardValue: Long, newRewardId: Long) {
        this.watchTime = watchTime
        this.rewardValue = newRewardValue
        this.rewardId = newRewardId
    }


    /**
     * （0，48）“您有”+ “48星星” +“可免费领取”
     */
    open fun showPendingReward(rewardValue: Long) {
        // Builds "您有" + bold yellow "N星星" + "可免费领取", where N is the given value.
        val spanStr0 = SpannableStringBuilder()
        val text = "您有"
        spanStr0.append(text)

        val reward = rewardValue
        val rewardStr = "${reward}星星"
        val rewardSpanStr = SpannableString(rewardStr)
        rewardSpanStr.setSpan(
            ForegroundColorSpan(ColorUtils.getColor(R.color.room_online_enter_reward_yellow)),
            0,
            rewardSpanStr.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        rewardSpanStr.setSpan(
            StyleSpan(android.graphics.Typeface.BOLD),
            0,
            rewardSpanStr.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanStr0.append(rewardSpanStr)

        val end = "可免费领取"
        spanStr0.append(end)

        rewardText.setData(spanStr0)
    }

    /**
     * 显示可领取奖励
     * （0，6）“31：12:12” +“后可领取” + “48星星”
     */
    open fun showRemainingReward(remainingTime: Long, rewardValue: Long) {
        // The time is bold and yellow, while the reward after "后可领取" is yellow but not bold.
        val spanStr = SpannableStringBuilder()
        val time = remainingTime
        val timeStr = formatTime(time)
        val timeSpanStr = SpannableString(timeStr)
        timeSpanStr.setSpan(
            ForegroundColorSpan(ColorUtils.getColor(R.color.room_online_enter_reward_yellow)),
            0,
            timeSpanStr.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        timeSpanStr.setSpan(
            StyleSpan(android.graphics.Typeface.BOLD),
            0,
            timeSpanStr.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanStr.append(timeSpanStr)

        val text = "后可领取"
        spanStr.append(text)

        val reward = rewardValue
        val rewardStr = "${reward}星星"
        val rewardSpanStr = SpannableString(rewardStr)
        rewardSpanStr.setSpan(
            ForegroundColorSpan(ColorUtils.getColor(R.color.room_online_enter_reward_yellow)),
            0,
            rewardSpanStr.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spanStr.append(rewardSpanStr)

        rewardText.setData(spanStr)
    }


    /**
     * 格式化时间倒计时，使用冒号拼接，如 31时：12分：12秒
     */
    fun formatTime(time: Long): String {
        // Splits seconds into h/m/s: 3725 gives 1, 2, 5 and the result "01:02:05"; 125 gives
        // "02:05" because a zero hour is dropped together with its colon.
        val hour = time / 3600
        val minute = (time - hour * 3600) / 60
        val second = time - hour * 3600 - minute * 60
        // Values below 10 get a leading zero; 10 or more print as they are, so 36000 seconds gives
        // "10:00:00".
        return  "${if (hour == 0L) "" else (if (hour < 10) "0$hour" else hour).toString() + ":"}" +
                "${if (minute < 10) "0$minute" else minute}:" +
                "${if (second < 10) "0$second" else second}"
    }



    /**
     * 展示领取奖励提示
     */
    open fun showClaimSuccess(rewardValue: Long) {
        // “恭喜您成功领取” + “48星星”

        val spanStr0 = SpannableStringBuilder()

        // Same layout as the first part of showNextReward, but with no next-task text; it also
        // clears promptEnabled.
        val text0 = "恭喜您成功领取"
        spanStr0.append(text0)
        //48星星
        val reward0 = rewardValue
        val rewardStr0 = "${reward0}星星"
        val rewardSpanStr0 = SpannableString(rewardStr0)
        rewardSpanStr0.setSpan(
            ForegroundColorSpan(ColorUtils.getColor(R.color.room_online_enter_reward_yellow)),
            0,
            rewardSpanStr0.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        rewardSpanStr0.setSpan(
            StyleSpan(android.graphics.Typeface.BOLD),
            0,
            rewardSpanStr0.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanStr0.append(rewardSpanStr0)

        rewardText.setData(spanStr0)
        promptEnabled = false
    }

    /**
     * Builds claimed stars, a line break, the remaining time and the next stars, with all three
     * highlighted bold yellow; countDown calls it once per tick, so the time shown falls by one
     * second each call.
     */
    open fun showNextReward(curRewardValue: Long, nextRewardReduceTime: Long, nextRewardValue: Long) {

        val spanStr0 = SpannableStringBuilder()

        val text0 = "恭喜您成功领取"
        spanStr0.append(text0)
        //48星星
        val reward0 = curRewardValue
        val rewardStr0 = "${reward0}星星"
        val rewardSpanStr0 = SpannableString(rewardStr0)
        rewardSpanStr0.setSpan(
            ForegroundColorSpan(ColorUtils.getColor(R.color.room_online_enter_reward_yellow)),
            0,
            rewardSpanStr0.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        rewardSpanStr0.setSpan(
            StyleSpan(android.graphics.Typeface.BOLD),
            0,
            rewardSpanStr0.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanStr0.append(rewardSpanStr0)

        //再玩
        val text1 = "，\n再玩"
        spanStr0.append(text1)

        //31：12:12
        val reward1 = nextRewardReduceTime
        val rewardStr1 = formatTime(reward1)
        val rewardSpanStr1 = SpannableString(rewardStr1)
        rewardSpanStr1.setSpan(
            ForegroundColorSpan(ColorUtils.getColor(R.color.room_online_enter_reward_yellow)),
            0,
            rewardSpanStr1.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        rewardSpanStr1.setSpan(
            StyleSpan(android.graphics.Typeface.BOLD),
            0,
            rewardSpanStr1.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanStr0.append(rewardSpanStr1)

        //，可继续领取
        val text2 = "，可继续领取"
        spanStr0.append(text2)

        //48星星
        val reward2 = nextRewardValue
        val rewardStr2 = "${reward2}星星"
        val rewardSpanStr2 = SpannableString(rewardStr2)
        rewardSpanStr2.setSpan(
            ForegroundColorSpan(ColorUtils.getColor(R.color.room_online_enter_reward_yellow)),
            0,
            rewardSpanStr2.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        rewardSpanStr2.setSpan(
            StyleSpan(android.graphics.Typeface.BOLD),
            0,
            rewardSpanStr2.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanStr0.append(rewardSpanStr2)

        rewardText.setData(spanStr0)
    }

}
