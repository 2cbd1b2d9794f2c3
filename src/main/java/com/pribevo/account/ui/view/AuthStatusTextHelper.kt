package com.pribevo.account.ui.view

import com.blankj.utilcode.util.StringUtils
import com.pribevo.module_account.R

/**
 * Button texts of the authentication screen's binding. A status of 1 reads as done, 2 as under
 * review, anything else as not yet started.
 */
object AuthStatusTextHelper {

    /** Real-name and phone rows: 1 verified, 2 under review, otherwise "verify now". */
    @JvmStatic
    fun getStatusText(status: Int): String = when (status) {
        1 -> StringUtils.getString(R.string.account_auth_ok)
        2 -> StringUtils.getString(R.string.account_auth_checking)
        else -> StringUtils.getString(R.string.account_auth_now)
    }

    /**
     * Face row: a passed comparison reads as verified; before that, an avatar still under review
     * (authStatus 1) reads as under review.
     */
    @JvmStatic
    fun getFaceStatusText(faceStatus: Int, authStatus: Int?): String = when {
        // A passed face comparison wins even while authStatus is 1.
        faceStatus == 1 -> StringUtils.getString(R.string.account_auth_ok)
        // A null authStatus is not 1, so it falls through to "verify now".
        authStatus == 1 -> StringUtils.getString(R.string.account_auth_checking)
        else -> StringUtils.getString(R.string.account_auth_now)
    }
}
