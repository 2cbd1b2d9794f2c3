/*
 * Declares a view model that adds no members to BaseViewModel.
 */
package com.pribevo.mine.ui.vm

import com.pribevo.commonsdk.base.BaseViewModel

class ImproveSignOrVoiceViewModel : BaseViewModel() {

}
