/*
 * Empty item view model that adds nothing to BaseViewModel.
 */
package com.pribevo.dating.ui.vm

import com.pribevo.commonsdk.base.BaseViewModel

class ItemMultiHeadViewModel : BaseViewModel() {
}
