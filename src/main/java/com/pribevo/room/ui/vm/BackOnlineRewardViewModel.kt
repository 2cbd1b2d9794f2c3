/*
 * Drives a reward dialog shown when the user tries to leave the room, using display hooks
 * inherited from OnlineRewardViewModel. Each override builds a styled message in the inherited
 * rewardText, then sets the title, button label, visibility flags and the two state flags. The
 * state left behind is set by whichever hook ran last, because each one writes every flag it uses.
 * Star amounts and formatted times are bold and coloured spans within plain text.
 */
package com.pribevo.room.ui.vm

import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.room.R

/**
 * Only the display hooks are overridden; when each one is called is decided by the parent class.
 */
class BackOnlineRewardViewModel : OnlineRewardViewModel() {

    /**
     * The single action button's label: keep-playing by default and while time remains,
     * draw-immediately while a reward is claimable, and i-see after a claim.
     */
    val buttonText = ObservableItemField<String>()
    val titleText = ObservableItemField<String>()
    val showExitButton = ObservableItemField<Boolean>()
    val showDrawButton = ObservableItemField<Boolean>()
    val showLeaveAction = ObservableItemField<Boolean>()
    val showRewardText = ObservableItemField<Boolean>()

    /**
     * True only in the state set by showPendingReward, when the button reads draw-immediately;
     * every other hook resets it to false.
     */
    var canDrawNow = false
        private set

    /**
     * True only after showNextReward, meaning a further reward is still to come after this claim.
     */
    var hasRemainingReward = false
        private set

    /**
     * Defaults before any hook runs: reward text hidden and the button visible with the
     * keep-playing label. titleText and showExitButton are left unset.
     */
    init {
        showRewardText.setData(false)
        showLeaveAction.setData(false)
        showDrawButton.setData(true)
        buttonText.setData(StringUtils.getString(R.string.room_keep_playing))
    }

    /**
     * Builds the message "You have N stars free to claim, confirm exit?", for example "您有30星星…"
     * with "30星星" coloured and bold when stars is 30.
     */
    override fun showPendingReward(stars: Long) {
        val builder = SpannableStringBuilder()
        builder.append("您有")
        val span = SpannableString("${stars}星星")
        // With exclusive-exclusive flags the span does not grow, so text appended later stays
        // unstyled.
        span.setSpan(ForegroundColorSpan(ColorUtils.getColor(R.color.room_online_reward_back_text)), 0, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        span.setSpan(StyleSpan(Typeface.BOLD), 0, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(span)
        builder.append("可免费领取，\n确认退出？")
        titleText.setData(StringUtils.getString(R.string.room_exit_sure))
        rewardText.setData(builder)
        showRewardText.setData(true)
        showExitButton.setData(true)
        buttonText.setData(StringUtils.getString(R.string.public_draw_immediately))
        showDrawButton.setData(true)
        // The button now claims the reward rather than returning to play, so canDrawNow is set.
        canDrawNow = true
        hasRemainingReward = false
    }

    /**
     * Builds "keep playing T and claim N stars free, confirm exit?", with T taken from
     * formatTime(remainingTime) in red and bold and the star count in the reward colour.
     */
    override fun showRemainingReward(remainingTime: Long, stars: Long) {
        val builder = SpannableStringBuilder()
        builder.append("继续玩")
        val timeSpan = SpannableString(formatTime(remainingTime))
        timeSpan.setSpan(ForegroundColorSpan(ColorUtils.getColor(R.color.room_online_reward_back_count_red_text)), 0, timeSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        timeSpan.setSpan(StyleSpan(Typeface.BOLD), 0, timeSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(timeSpan)
        builder.append("，可免费领取")
        val starText = SpannableString("${stars}星星")
        starText.setSpan(ForegroundColorSpan(ColorUtils.getColor(R.color.room_online_reward_back_text)), 0, starText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        starText.setSpan(StyleSpan(Typeface.BOLD), 0, starText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(starText)
        builder.append("，确认退出？")
        titleText.setData(StringUtils.getString(R.string.room_exit_sure))
        rewardText.setData(builder)
        showRewardText.setData(true)
        showDrawButton.setData(true)
        buttonText.setData(StringUtils.getString(R.string.room_keep_playing))
        showExitButton.setData(true)
        // The button reads keep-playing here, so drawing is not possible yet.
        canDrawNow = false
        hasRemainingReward = false
    }

    /**
     * Final state after a successful claim with nothing further to collect. The exit, draw and
     * leave controls are hidden and the button becomes i-see.
     */
    override fun showClaimSuccess(stars: Long) {
        val builder = SpannableStringBuilder()
        builder.append("恭喜您成功领取")
        val span = SpannableString("${stars}星星")
        span.setSpan(ForegroundColorSpan(ColorUtils.getColor(R.color.room_online_reward_back_text)), 0, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        span.setSpan(StyleSpan(Typeface.BOLD), 0, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(span)
        rewardText.setData(builder)
        // Inherited flag, switched off once the reward has been claimed.
        promptEnabled = false
        showRewardText.setData(false)
        titleText.setData(StringUtils.getString(R.string.room_draw_success))
        showDrawButton.setData(false)
        showLeaveAction.setData(false)
        showExitButton.setData(false)
        buttonText.setData(StringUtils.getString(R.string.room_i_see))
        canDrawNow = false
        hasRemainingReward = false
    }

    /**
     * Success state that also announces the next reward: the current amount, the time still to
     * play, and the next amount.
     */
    override fun showNextReward(stars: Long, remainingTime: Long, nextStars: Long) {
        val builder = SpannableStringBuilder()
        builder.append("恭喜您成功领取")
        val currentReward = SpannableString("${stars}星星")
        currentReward.setSpan(ForegroundColorSpan(ColorUtils.getColor(R.color.room_online_reward_back_text)), 0, currentReward.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        currentReward.setSpan(StyleSpan(Typeface.BOLD), 0, currentReward.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(currentReward)
        builder.append("，\n再玩")
        val timeSpan = SpannableString(formatTime(remainingTime))
        timeSpan.setSpan(ForegroundColorSpan(ColorUtils.getColor(R.color.room_online_reward_back_count_red_text)), 0, timeSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        timeSpan.setSpan(StyleSpan(Typeface.BOLD), 0, timeSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(timeSpan)
        builder.append("，可继续领取")
        val nextReward = SpannableString("${nextStars}星星")
        // Only colour is applied to the next amount. Unlike the other star spans, it is not bold.
        nextReward.setSpan(ForegroundColorSpan(ColorUtils.getColor(R.color.room_online_reward_back_text)), 0, nextReward.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(nextReward)
        titleText.setData(StringUtils.getString(R.string.room_draw_success))
        rewardText.setData(builder)
        showRewardText.setData(false)
        showExitButton.setData(false)
        showDrawButton.setData(false)
        showLeaveAction.setData(false)
        buttonText.setData(StringUtils.getString(R.string.room_i_see))
        canDrawNow = false
        // Marks that a further reward remains after this claim; the other hooks clear this flag.
        hasRemainingReward = true
    }
}
