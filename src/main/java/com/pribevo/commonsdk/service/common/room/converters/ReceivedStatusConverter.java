/*
 * Room type converters that store an IM Message.ReceivedStatus as a JSON string through Gson and
 * read it back.
 */
package com.pribevo.commonsdk.service.common.room.converters;

import androidx.room.TypeConverter;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;

import io.rong.imlib.model.Message;

public class ReceivedStatusConverter {

    /**
     * 类型转换器: 将json转为Message.ReceivedStatus对象，json为空时返回默认状态
     */
    @TypeConverter
    public Message.ReceivedStatus toReceivedStatus(String json) {

        // Null or empty text gives a new ReceivedStatus(0), not null, so a null status saved as ""
        // reads back as ReceivedStatus(0).
        return StringUtils.isEmpty(json) ? new Message.ReceivedStatus(0) : GsonUtils.fromJson(json, Message.ReceivedStatus.class);
    }

    /**
     * 将Message.ReceivedStatus对象转为json存入数据库，为null时返回空字符串
     */
    @TypeConverter
    public String fromReceivedStatus(Message.ReceivedStatus receivedStatus) {
        return receivedStatus == null ? "" : GsonUtils.toJson(receivedStatus);

    }
}
