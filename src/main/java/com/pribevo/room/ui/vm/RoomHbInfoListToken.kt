/*
 * Gson TypeToken for ArrayList<RoomHbInfoRES>, which keeps the element type when deserializing.
 */
package com.pribevo.room.ui.vm

import com.google.gson.reflect.TypeToken
import com.pribevo.commonsdk.service.api.room.RoomHbInfoRES

class RoomHbInfoListToken : TypeToken<ArrayList<RoomHbInfoRES>>()
