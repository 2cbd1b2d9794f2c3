package com.pribevo.commonsdk.service.api.room

import android.os.Parcelable
import com.stx.xhb.androidx.entity.SimpleBannerInfo
import kotlinx.android.parcel.Parcelize

/**
 * Only constructor properties are parcelled; jumpType is the sole nullable field.
 */
@Parcelize
data class RoomBannerBean(
    val bannerType:Int,//Banner类型:1-轮播图
    val showScene:Int,//展示场景,0:表示banner1和banner2图层都显示 1:只在banner2图层展示 2:只在banner1图层展示
    val activitieIcon:String,//	banner图标链接,该图片宽×高必须为750×280,否则不予更换
    val activitieLink:String,//	活动链接
    val startTime:Long,//	活动起始时间
    val endTime:Long,//	活动结束时间
    val orderNo:Int,//	排序位置
    val jumpType:Int?//跳转位置,1024:游戏 1025:商城 1026:首充 1027:排行榜 1028:兔子活动
):SimpleBannerInfo(),Parcelable{
    /**
     * The icon link, not activitieLink, is returned as the image URL, so the 750×280 rule applies
     * to this value.
     */
    override fun getXBannerUrl(): String {
        return activitieIcon
    }
}
