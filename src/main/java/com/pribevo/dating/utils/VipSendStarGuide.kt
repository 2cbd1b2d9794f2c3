package com.pribevo.dating.utils

import androidx.fragment.app.FragmentManager
import com.pribevo.commonsdk.ext.callOnViewDestroy
import com.pribevo.commonsdk.service.api.leakedApi
import com.pribevo.commonsdk.service.api.main.GuideWeights
import com.pribevo.commonsdk.utils.AppRouter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VipSendStarGuide(private val fragmentManager: FragmentManager) : GuideTool {
    override var state: GuideState = GuideState.PREPARING
        private set
    private var rewardAmount = 0

    override fun attach(manager: GuideManager) {
        // The reward is fetched asynchronously, and the state stays PREPARING until it returns, so
        // the manager keeps the tool queued; once READY the manager is asked again on the main
        // thread, as a resume would. A failed request marks it BAD.
        leakedApi(requestType = false, error = {
            state = GuideState.BAD
        }) {
            val dailyRewardRES = getVipDailyReward().data
            if (dailyRewardRES.needShowPopup) {
                // A missing amount falls back to 0.
                rewardAmount = dailyRewardRES.amount?.toInt() ?: 0
                state = GuideState.READY
                withContext(Dispatchers.Main) { manager.onResume() }
            } else {
                state = GuideState.BAD
            }
        }
    }

    override fun canShow(): Boolean {
        // Ignores the lifecycle, so readiness depends only on the reward result.
        return isReady()
    }

    override fun getPriority(): Int {
        return GuideWeights.MALE_VIP_SEND_STAR.weight
    }

    override fun show(onComplete: () -> Unit) {
        this.state = GuideState.SHOWING
        val dialogFragment = AppRouter.getVipSendStarDialog(rewardAmount)
        fragmentManager.beginTransaction()
            .add(dialogFragment, "VipSendStarDialogFragment").commitAllowingStateLoss()
        // Completion is reported when the dialog's view is destroyed, which lets the manager show
        // the next tool.
        dialogFragment.callOnViewDestroy {
            state = GuideState.COMPLETE
            onComplete()
        }
    }
}
