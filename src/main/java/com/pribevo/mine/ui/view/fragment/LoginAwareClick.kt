package com.pribevo.mine.ui.view.fragment

import android.view.View

/**
 * Click handler that lets the view model choose between the logged-in and the guest action.
 */
private class LoginAwareClick(
    private val fragment: UserHomeFragment
) : (View) -> Unit {
    /**
     * The view model decides which branch runs; guests open the detail page with "1" instead of
     * sending a super like.
     */
    override fun invoke(v: View) {
        fragment.viewModelLazy.value.checkLogin(
            onLoggedIn = { fragment.viewModelLazy.value.superLike() },
            onGuest = { fragment.goDetail(fragment.viewModelLazy.value.userId(), "1") }
        )
    }
}
