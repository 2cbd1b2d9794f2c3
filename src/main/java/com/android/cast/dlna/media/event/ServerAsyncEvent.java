/*
 * Holds an event type with an optional untyped payload.
 */
package com.android.cast.dlna.media.event;

/**
 * 服务端异步事件
 *
 */
public class ServerAsyncEvent {
    // 开始事件
    public static final int EVENT_START = 1 << 0;
    // 停止事件
    public static final int EVENT_STOP = 1 << 4;
    // 事件类型
    private int type;


    /**
     * Starts as null until setParam is called.
     */
    private Object param;

    public ServerAsyncEvent(int type) {
        this.type = type;
    }

    public Object getParam() {
        return param;
    }

    public int getType() {
        return type;
    }

    public void setParam(Object param) {
        this.param = param;
    }

    public void setType(int type) {
        this.type = type;
    }
}
