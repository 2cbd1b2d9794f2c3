/*
 * Declares an empty view model that only inherits BaseViewModel's behaviour.
 */
package com.pribevo.room.ui.vm

import com.pribevo.commonsdk.base.BaseViewModel

class AnchorLiveStreamEndViewModel : BaseViewModel() {

}
