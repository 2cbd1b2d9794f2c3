/*
 * Room type converters that store a WhiteInfo list as a JSON string column through Gson. A
 * TypeToken subclass carries the generic element type.
 */
package com.pribevo.commonsdk.service.common.room.converters

import android.text.TextUtils
import androidx.room.TypeConverter
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.pribevo.commonsdk.service.api.user.WhiteInfo

class WhiteInfoListConverter {
    private class WhiteInfoListTypeToken : TypeToken<ArrayList<WhiteInfo>>()

    @TypeConverter
    fun parseWhiteInfoList(value: String?): ArrayList<WhiteInfo>? {
        return if (TextUtils.isEmpty(value)) {
            null
        } else GsonUtils.fromJson(
            value,
            WhiteInfoListTypeToken().getType()
        )
    }

    @TypeConverter
    fun serializeWhiteInfoList(list: ArrayList<WhiteInfo>?): String? {
        // A null list becomes a null column, and parseWhiteInfoList maps both null and empty text
        // back to null.
        return if (list == null) {
            null
        } else GsonUtils.toJson(list)
    }
}
