/*
 * Claims the reward of the current lucky bag level and announces it. The reward callback builds a
 * multi-part system message from the user's nick and the reward. It shows that message in the
 * local message list, sends its encoded form to the chat room and, for type 1 rewards, adds the
 * amount to the cached user's star balance and posts a user_info_update event. The receive dialog
 * opens even when no cached user info exists.
 */
package com.pribevo.room.ui.view.fragment

import android.view.View
import com.pribevo.commonsdk.service.api.room.LuckyBagRewardRES
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.room.data.room_scene.DiySystemMsgBean
import com.pribevo.room.ui.view.activity.ChatRoomManager
import com.pribevo.room.ui.view.publicmsg.msg.DiySystemMsg
import com.pribevo.room.utils.ChatMessageCodec

internal class LuckyBagOpenHandler(
    private val owner: LiveUIFragment,
) : (View) -> Unit {

    override fun invoke(view: View) {
        this.owner.apply {
            roomViewModel.fetchLuckyBagReward(roomViewModel.luckyBagScore.value?.luckyBagLevel.toString()) { luckyBagReward: LuckyBagRewardRES ->
                val infoNow = SettingsCache.getUserInfo()
                if (infoNow != null) {
                    val items = ArrayList<DiySystemMsgBean>()
                    items.add(DiySystemMsgBean(1, content = infoNow.nick, color = "#ABEBFF"))
                    items.add(DiySystemMsgBean(1, content = "开启福袋获得了", color = "#FFCB68"))
                    // Any type other than 1 is shown as count plus gift name with the gift image;
                    // type 1 is shown as a tag part followed by the bare amount.
                    if (luckyBagReward.type != 1) {
                        items.add(DiySystemMsgBean(1, content = luckyBagReward.num + "个" + luckyBagReward.giftName, color = "#FFCB68"))
                        items.add(DiySystemMsgBean(2, icon = luckyBagReward.img))
                    } else {
                        items.add(DiySystemMsgBean(3, tag = 1))
                        items.add(DiySystemMsgBean(1, content = luckyBagReward.num, color = "#FFCB68"))
                    }
                    val diySystemMsg = DiySystemMsg(items)
                    roomViewModel.postVisibleMsg(diySystemMsg)
                    ChatRoomManager.instance
                        .sendChatRoomMsg(ChatMessageCodec.buildMessageContent(diySystemMsg))
                    if (luckyBagReward.type == 1) {
                        // num is text, so it is parsed: a star of 10.0 and num "5" give 15.0, and
                        // a null star or num counts as 0.
                        infoNow.star = (infoNow.star ?: 0.0) + (luckyBagReward.num ?: "0").toDouble()
                        LiveEventBusHelper.post2("user_info_update", infoNow)
                    }
                }
                AppRouter.instance.showLuckyBagReceiveDialog(childFragmentManager, luckyBagReward)
            }
        }
    }
}
