/*
 * Lists room menu entries, each pairing a display title with a drawable icon and an optional
 * second title. Titles are resolved through TextFormatter once, when the enum class is first
 * initialized, and then stay fixed as stored values. Callers choose between title and closeTitle
 * for entries that show two states.
 */
package com.pribevo.room.ui.view.fragment

import androidx.annotation.DrawableRes
import com.pribevo.commonsdk.utils.TextFormatter
import com.pribevo.room.R

// 房间菜单
enum class RoomMenuItem(
    val title: CharSequence,
    @DrawableRes val icon: Int,
    val closeTitle: CharSequence = ""
) {
    /**
     * closeTitle defaults to an empty string; only EFFECTS and LIVE supply a second label.
     */
    SHARE(TextFormatter.getFormattedString(R.string.public_share), R.drawable.room_menu_share),
    MESSAGE(TextFormatter.getFormattedString(R.string.public_private_message), R.drawable.room_menu_message),
    TASK(TextFormatter.getFormattedString(R.string.public_task), R.drawable.room_menu_task),
    HELP(TextFormatter.getFormattedString(R.string.public_help), R.drawable.room_menu_help),
    EGG_RECORD(TextFormatter.getFormattedString(R.string.room_egg_record), R.drawable.room_menu_golden_egg_record),
    BACKGROUND(TextFormatter.getFormattedString(R.string.room_background), R.drawable.room_menu_picture),
    SETTING(TextFormatter.getFormattedString(R.string.public_setting), R.drawable.room_menu_setting),
    MUSIC(TextFormatter.getFormattedString(R.string.room_music), R.drawable.room_menu_music),
    ROOM_MANAGER(TextFormatter.getFormattedString(R.string.room_my_manager), R.drawable.room_menu_manager),
    RANK(TextFormatter.getFormattedString(R.string.room_rank), R.drawable.room_menu_rank),
    MIRROR(TextFormatter.getFormattedString(R.string.room_mirror), R.drawable.room_menu_mirror),
    BEAUTY(TextFormatter.getFormattedString(R.string.room_beauty), R.drawable.room_menu_beauty),
    STICKER(TextFormatter.getFormattedString(R.string.room_sticker), R.drawable.room_menu_sticker),
    // 房间特效
    EFFECTS(
        TextFormatter.getFormattedString(R.string.room_open_room_special_effects),
        R.drawable.room_menu_effects,
        TextFormatter.getFormattedString(R.string.room_close_room_special_effects)
    ),
    // 关播、开播，显示两种文字
    LIVE(
        TextFormatter.getFormattedString(R.string.room_close_live),
        R.drawable.room_menu_live,
        TextFormatter.getFormattedString(R.string.room_open_live)
    ),
    /**
     * Declaration order sets ordinal and values() order; the EMPTY placeholder after it has a
     * blank title and icon id 0.
     */
    VOICE_INVITE(TextFormatter.getFormattedString(R.string.room_invite), R.drawable.room_menu_invite),

    // 占位
    EMPTY("", 0);

}
