/*
 * Declares an empty view model that adds nothing to BaseViewModel.
 */
package com.pribevo.im.mvvm.viewmodel

import com.pribevo.commonsdk.base.BaseViewModel

class IMOutLineViewModel  : BaseViewModel() {


}
