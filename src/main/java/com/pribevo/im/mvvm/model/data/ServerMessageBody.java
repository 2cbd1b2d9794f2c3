/*
 * Carries a member id, a room id and an int room type, filled through setters and read through
 * getters; ServiceMessageBean holds one as its body field, which may be null.
 */
package com.pribevo.im.mvvm.model.data;

public class ServerMessageBody {

    private String memberId;
    private String roomId;
    private int roomType;

    public String getMemberId() {
        return memberId;
    }

    public String getRoomId() {
        return roomId;
    }

    public int getRoomType() {
        return roomType;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }
}
