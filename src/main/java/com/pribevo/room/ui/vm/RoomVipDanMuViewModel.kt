/*
 * Extends BaseViewModel and adds no state or behavior of its own.
 */
package com.pribevo.room.ui.vm

import com.pribevo.commonsdk.base.BaseViewModel

class RoomVipDanMuViewModel : BaseViewModel() {
}
