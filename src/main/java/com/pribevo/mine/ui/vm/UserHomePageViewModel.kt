/*
 * Adds no members of its own to BaseViewModel.
 */
package com.pribevo.mine.ui.vm

import com.pribevo.commonsdk.base.BaseViewModel

class UserHomePageViewModel : BaseViewModel() {
}
