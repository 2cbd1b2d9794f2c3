package com.pribevo.room.data

/**
 * 加入房间之后获取数据会存在这里
 */
data class JoinRoomData(val pkRemainTime:Int)
