/*
 * Runs the sign-in dialog as one prioritized step under a GuideManager. attach fetches sign-in
 * data asynchronously and sets the state to READY, keeping the response, or to BAD. The manager
 * then calls show, which opens the dialog with that response and reports COMPLETE through
 * onComplete when it is dismissed.
 */
package com.pribevo.dating.ui.view.fragment

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.pribevo.commonsdk.service.api.leakedApi
import com.pribevo.commonsdk.service.api.main.GuideWeights
import com.pribevo.commonsdk.service.api.main.SignInRes
import com.pribevo.commonsdk.service.common.tools.GuideStateStore
import com.pribevo.dating.utils.GuideManager
import com.pribevo.dating.utils.GuideState
import com.pribevo.dating.utils.GuideTool
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SignInGuide(private val supportFragmentManager: FragmentManager) : GuideTool {
    override var state: GuideState = GuideState.PREPARING
        private set

    override fun getPriority(): Int = GuideWeights.SIGN_IN.weight

    override fun canShow(): Boolean = isReady()
    /**
     * Set only on the READY path in attach, so reading it in show before then throws.
     */
    lateinit var data: SignInRes

    override fun attach(manager: GuideManager) {
        // A failed request marks the guide BAD so the manager can skip it; once READY the manager
        // is asked again on the main thread, as a resume would.
        leakedApi(requestType = false, error = { state = GuideState.BAD }) {
            // Inside run, unqualified data is the response's field, which shadows this guide's
            // property; hence the labelled assignment below.
            getSignInData().run {
                // Any failed check (an empty config list, today already complete, or the store
                // declining) leaves the guide BAD.
                if (!data.configVOList.isNullOrEmpty() &&
                    data.todayIsComplete !=1 &&
                    GuideStateStore.instance.showSignInGuide()) {
                    this@SignInGuide.data = this.data
                    state = GuideState.READY
                    withContext(Dispatchers.Main) { manager.onResume() }
                } else {
                    state = GuideState.BAD
                }
            }
        }
    }

    override fun show(onComplete: () -> Unit) {
        state = GuideState.SHOWING
        (supportFragmentManager.findFragmentByTag("SignInDialogFragment") as? DialogFragment)?.dismissAllowingStateLoss()
        val fragment = SignInDialogFragment()
        val bundle = Bundle()
        bundle.putParcelable("data", data)
        bundle.putBoolean("showCheckBox",true)
        fragment.arguments = bundle
        supportFragmentManager
            .beginTransaction()
            .add(fragment, "SignInDialogFragment")
            .commitAllowingStateLoss()
        fragment.dismissCallback = {
            state = GuideState.COMPLETE
            onComplete()
        }
    }
}
