/*
 * Declares a view model with no members beyond what BaseViewModel provides.
 */
package com.pribevo.mine.ui.vm

import com.pribevo.commonsdk.base.BaseViewModel

class SoundRecordSuccessViewModel: BaseViewModel() {

}
