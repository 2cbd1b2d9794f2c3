/*
 * Room type converters that store an OnlineNotifyUserRES list as a JSON string column through
 * Gson. A TypeToken subclass keeps the generic element type that erasure would otherwise drop.
 */
package com.pribevo.commonsdk.service.common.room.converters

import androidx.room.TypeConverter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.google.gson.reflect.TypeToken
import com.pribevo.commonsdk.service.api.im.OnlineNotifyUserRES

class OnlineNotifyUserConverter {
    private class OnlineNotifyUserTypeToken : TypeToken<ArrayList<OnlineNotifyUserRES>>()

    @TypeConverter
    fun parseOnlineNotifyUsers(value: String?): ArrayList<OnlineNotifyUserRES>? {
        return if (StringUtils.isEmpty(value)) {
            null
        } else GsonUtils.fromJson(
            value,
            OnlineNotifyUserTypeToken().getType()
        )
    }

    @TypeConverter
    fun serializeOnlineNotifyUsers(list: ArrayList<OnlineNotifyUserRES>?): String {
        // A null list is stored as an empty string, which parseOnlineNotifyUsers reads back as
        // null, so null survives the round trip.
        return if (list == null) {
            ""
        } else GsonUtils.toJson(list)
    }
}
