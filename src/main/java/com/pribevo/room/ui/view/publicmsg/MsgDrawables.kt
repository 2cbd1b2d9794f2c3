/*
 * Serves the room chat's badges and icons as Drawables loaded through ContextCompat from the
 * application context. Every property is a computed getter, so each read calls getDrawable again
 * and nothing is cached in this object.
 */
package com.pribevo.room.ui.view.publicmsg

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.room.R

object MsgDrawables {

    /**
     * No context reference is kept here; each lookup reads BaseApplication.instance afresh.
     */
    private val context: Context
        get() = BaseApplication.instance

    val welcomeTag: Drawable get() = getDrawable(R.drawable.room_welcome_tag)

    val managerIcon: Drawable get() = getDrawable(R.drawable.room_msg_tag_manager)

    val superManagerIcon: Drawable get() = getDrawable(R.drawable.room_msg_tag_super_manager)

    val soundOwnerIcon: Drawable get() = getDrawable(R.drawable.room_msg_tag_sound_owner)

    val followButtonBg: Drawable get() = getDrawable(R.drawable.room_follow_button_bg)

    val officialIcon: Drawable get() = getDrawable(R.drawable.room_msg_tag_official)

    val vipMonthIcon: Drawable get() = getDrawable(R.drawable.public_vip_month)

    val vipSeasonIcon: Drawable get() = getDrawable(R.drawable.public_vip_season)

    val vipYearIcon: Drawable get() = getDrawable(R.drawable.public_vip_year)

    val moneyIcon: Drawable get() = getDrawable(R.drawable.public_momey)

    val goldenEggIcon: Drawable get() = getDrawable(R.drawable.room_icon_bottom_golden_egg)

    // The badges as the message classes ask for them by function.
    @JvmName("officialIconOrNull")
    fun getOfficialIcon(): Drawable = officialIcon
    /**
     * Without JvmName, each of these functions would compile to getXxx(), the same JVM name as the
     * getter of the matching property. Despite the OrNull names, each returns the same non-null
     * Drawable as its property.
     */
    @JvmName("managerIconOrNull")
    fun getManagerIcon(): Drawable = managerIcon
    @JvmName("superManagerIconOrNull")
    fun getSuperManagerIcon(): Drawable = superManagerIcon
    @JvmName("soundOwnerIconOrNull")
    fun getSoundOwnerIcon(): Drawable = soundOwnerIcon
    @JvmName("vipMonthIconOrNull")
    fun getVipMonthIcon(): Drawable = vipMonthIcon
    @JvmName("vipSeasonIconOrNull")
    fun getVipSeasonIcon(): Drawable = vipSeasonIcon
    @JvmName("vipYearIconOrNull")
    fun getVipYearIcon(): Drawable = vipYearIcon

    @JvmName("followButtonBgDrawable")
    fun getFollowButtonBg(): Drawable = followButtonBg

    /**
     * When ContextCompat returns null for an id it cannot resolve, !! turns that into a
     * NullPointerException, so every getter above either returns a Drawable or throws.
     */
    private fun getDrawable(@DrawableRes drawableId: Int): Drawable {
        return ContextCompat.getDrawable(context, drawableId)!!
    }

}
