/*
 * Function object that asks recommendViewModel to toggle recommendation, passing the fragment's
 * success and failure handlers and a lambda that shows the unreply dialog.
 */
package com.pribevo.im.mvvm.view.fragment

/** 调用推荐权限的切换 */
internal class PermissionActions(private val fragment: ImMainFragment) : () -> Unit {
    override fun invoke() {
        with (fragment) {
            recommendViewModel.toggleRecommend(this::onRecommendToggled, this::onRecommendToggleFailed) {
                showUnReplyDialog()
            }
        }
    }
}
