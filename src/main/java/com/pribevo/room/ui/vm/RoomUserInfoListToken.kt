/*
 * Gson TypeToken for ArrayList<RoomUserInfoRES>, which keeps the element type when deserializing.
 */
package com.pribevo.room.ui.vm

import com.google.gson.reflect.TypeToken
import com.pribevo.commonsdk.service.api.room.RoomUserInfoRES

class RoomUserInfoListToken : TypeToken<ArrayList<RoomUserInfoRES>>()
