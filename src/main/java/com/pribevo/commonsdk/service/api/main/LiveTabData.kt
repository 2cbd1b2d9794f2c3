/*
 * Pairs a list of rooms with a refresh flag for one live tab.
 */
package com.pribevo.commonsdk.service.api.main

import java.util.ArrayList

data class LiveTabData(
    val refresh: Boolean,
    val list: ArrayList<EnterRoomInfo>
)
