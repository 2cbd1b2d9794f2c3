package com.pribevo.im.mvvm.model.data

/**
 * @param sceneType: 0：大厅成员增加，1:礼物,2:文字,3:语音房系统消息，4：语音房成员滚动公屏消息
 */
data class RoomPublicSceneMessageExtra(val sceneType: Int?,val value: String?)
