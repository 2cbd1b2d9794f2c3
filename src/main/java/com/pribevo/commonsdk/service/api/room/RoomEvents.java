/*
 * Static helpers that post payloads to LiveEventBus channels, each keyed by a string constant that
 * matches the helper's name. Observers must use the same key and the boxed payload type: UserInfo,
 * Integer or Long.
 */
package com.pribevo.commonsdk.service.api.room;

import com.pribevo.commonsdk.service.api.user.UserInfo;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class RoomEvents {
    // 展示聊天的事件
    public static final String showChat = "showChat";
    public static void showChat(UserInfo model) {
        LiveEventBus.get(showChat).post(model);
    }

    // 底部菜单点击的事件
    public static final String bottomMenuClick = "bottomMenuClick";
    public static void bottomMenuClick(int flag) {
        LiveEventBus.get(bottomMenuClick).post(flag);
    }
    /**
     * Distinct int codes from 1 to 5, numbered out of declaration order, so compare them by
     * constant rather than by position.
     */
    public static final int MORE_MENU_CLICK = 1;
    public static final int OPEN_GIFT = 3;
    public static final int OPEN_CHAT = 4;
    public static final int OPEN_APPLY_MIC_LIST = 5;
    // 关闭房间的标识
    public static final int CLOSE_ROOM = 2;


    // 展开麦位列表事件
    public static final String showMicList = "showMicList";
    public static void showMicList(int index) {
        LiveEventBus.get(showMicList).post(index);
    }

    // 展示个人信息 卡片 事件
    public static final String showUserCard = "showUserCard";
    public static void showUserCard(long uid) {
        LiveEventBus.get(showUserCard).post(uid);
    }

    // 关闭房间的事件
    public static final String closeRoom = "closeRoom";
    public static void closeRoom(int flag) {
        LiveEventBus.get(closeRoom).post(flag);
    }
}
