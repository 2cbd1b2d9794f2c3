/*
 * Gson TypeToken for ArrayList<RoomTopListRES>, which keeps the element type when deserializing.
 */
package com.pribevo.room.ui.vm

import com.google.gson.reflect.TypeToken
import com.pribevo.commonsdk.service.api.room.RoomTopListRES

class RoomTopListToken : TypeToken<ArrayList<RoomTopListRES>>()
