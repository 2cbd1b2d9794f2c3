package com.pribevo.commonsdk.service.api.mine

/*
*   招呼列表的代码
* */
data class GreetListBean(val memberId:String, //用户ID
                         val memberNick:String,//会员昵称
                         val memberIcon:String,//会员头像
                         val vip:Int
) {
}
