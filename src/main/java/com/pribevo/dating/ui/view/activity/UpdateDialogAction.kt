/*
 * Shows an update dialog for the given update details and starts the main guides once that
 * dialog's view is destroyed.
 */
package com.pribevo.dating.ui.view.activity

import com.pribevo.commonsdk.ext.callOnViewDestroy
import com.pribevo.commonsdk.service.api.common.UpdateBean
import com.pribevo.commonsdk.utils.AppRouter

internal class UpdateDialogAction(private val activity: MainActivity) : (UpdateBean) -> Unit {
    override fun invoke(updateBean: UpdateBean) {
        showUpdateDialog(updateBean)
    }
    private fun showUpdateDialog(updateBean: UpdateBean) {
        // A null url or description becomes an empty string. forceUpdate counts as forced only
        // when it equals 1, so null or 0 give false.
        val dialog = AppRouter.showUpdateDialog(
                activity.supportFragmentManager,
                updateBean.downloadUrl ?: "",
                updateBean.updateDesc ?: "",
                updateBean.forceUpdate?.let { it == 1 } ?: false)
        // If showUpdateDialog returns null, the guides are not started here.
        dialog?.callOnViewDestroy {
            MainActivity.initGuidesOf(activity)
        }
    }

}
