/*
 * Empty ViewModel for the live-stream end screen, holding no state.
 */
package com.pribevo.room.ui.vm

import com.pribevo.commonsdk.base.BaseViewModel

class LiveStreamEndViewModel : BaseViewModel() {
    
}
