/*
 * Keeps in-memory lists of config sections (labels, gifts, member info, emojis, room-entry
 * animations, games, nobility levels, trait and age labels, common settings). These are filled
 * from a JSON string stored under the MMKV key "config_list". A getter that finds its field null
 * deletes that string and calls loadConfig(true). With the string gone, loadConfig requests the
 * sections named by buildConfigRequest, stores the response data as the new string, and calls
 * itself with false to parse it into the fields. The find methods search these lists, and the VIP
 * config is held apart, set directly or fetched by its own call.
 */
package com.pribevo.commonsdk.service.common.tools

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.pribevo.commonsdk.service.api.config.CommonConfig
import com.pribevo.commonsdk.service.api.config.ConfigBaseBean
import com.pribevo.commonsdk.service.api.config.EmojiConfigBean
import com.pribevo.commonsdk.service.api.config.EnterRoomConfig
import com.pribevo.commonsdk.service.api.config.GameConfigBean
import com.pribevo.commonsdk.service.api.config.LabelConfig
import com.pribevo.commonsdk.service.api.config.LabelData
import com.pribevo.commonsdk.service.api.config.MemberInfoConfig
import com.pribevo.commonsdk.service.api.config.NobilityLevelConfigBean
import com.pribevo.commonsdk.service.api.config.VipConfig
import com.pribevo.commonsdk.service.api.gift.GiftBean
import com.pribevo.commonsdk.service.api.leakedApi
import com.pribevo.commonsdk.utils.Logger
import com.tencent.mmkv.MMKV

object ConfigCache2 {
    /** This object, for callers that reach it through instance. */
    val instance get() = this

    private var ageLabels: ArrayList<LabelData>? = null
    private var labelConfigs: ArrayList<LabelConfig>? = null
    private var gifts: ArrayList<GiftBean>? = null
    private var memberInfos: ArrayList<MemberInfoConfig>? = null
    private var emojiConfigs: ArrayList<EmojiConfigBean>? = null
    private var enterRoomConfigs: ArrayList<EnterRoomConfig>? = null
    private var games: ArrayList<GameConfigBean>? = null
    private var nobilityLevels: ArrayList<NobilityLevelConfigBean>? = null
    private var traitLabels: ArrayList<LabelData>? = null
    private var vipConfig: VipConfig? = null
    private var commonConfigs: ArrayList<CommonConfig>? = null
    /**
     * Holds gift lookups that found a match, keyed by id. Misses are never stored, and entries
     * stay when loadConfig replaces gifts.
     */
    private val giftCache: HashMap<Int?, GiftBean?> = HashMap()

    fun getLabelConfigs(): ArrayList<LabelConfig>? {
        if (labelConfigs == null) {
            // Deleting the stored string makes loadConfig skip its parse branch and send the
            // server request. The return below gives whatever the field holds afterwards, which
            // can still be null.
            MMKV.defaultMMKV().removeValueForKey("config_list")
            loadConfig(true)
        }
        return labelConfigs
    }

    @JvmStatic
    fun findGift(giftId: Int?): GiftBean? {
        // A null, zero or negative id returns null before any lookup.
        if (giftId == null || giftId <= 0) return null
        var gift = giftCache[giftId]
        if (gift == null) {
            // On a cache miss the list is scanned from its end, so with duplicate ids the last
            // entry wins.
            getGifts()?.let { list ->
                for (i in list.indices.reversed()) {
                    if (list[i].id == giftId) { gift = list[i]; break }
                }
            }
            if (gift == null) return null
            giftCache[giftId] = gift
        }
        return gift
    }

    fun getGifts(): ArrayList<GiftBean>? {
        if (gifts == null) {
            MMKV.defaultMMKV().removeValueForKey("config_list")
            loadConfig(true)
        }
        return gifts
    }

    fun getMemberInfos(): ArrayList<MemberInfoConfig>? {
        if (memberInfos == null) {
            MMKV.defaultMMKV().removeValueForKey("config_list")
            loadConfig(true)
            // Unlike most getters, this returns null right after starting a load, even if that
            // load filled memberInfos.
            return null
        }
        return memberInfos
    }

    fun getEmojiConfigs(): ArrayList<EmojiConfigBean>? {
        if (emojiConfigs == null) {
            MMKV.defaultMMKV().removeValueForKey("config_list")
            loadConfig(true)
        }
        return emojiConfigs
    }

    fun getEnterRoomConfigs(): ArrayList<EnterRoomConfig>? {
        if (enterRoomConfigs == null) {
            MMKV.defaultMMKV().removeValueForKey("config_list")
            loadConfig(true)
        }
        return enterRoomConfigs
    }

    fun findEnterRoomBySvgaId(svgaId: Int?): EnterRoomConfig? {
        if (svgaId == null) return null
        val list = getEnterRoomConfigs() ?: return null
        if (list.isEmpty()) return null
        return list.firstOrNull { it.svgaId == svgaId }
    }

    fun findEnterRoomByType(mountComIndex: Int?): EnterRoomConfig? {
        if (mountComIndex == null) return null
        val list = getEnterRoomConfigs() ?: return null
        if (list.isEmpty()) return null
        // Maps index 1 to 6 onto svgaId 3001 to 3006, so 4 becomes 3004. Any other index becomes
        // 0, so only an entry whose svgaId is 0 could match.
        val svgaId = when (mountComIndex) {
            1 -> 3001; 2 -> 3002; 3 -> 3003; 4 -> 3004; 5 -> 3005; 6 -> 3006
            else -> 0
        }
        return list.firstOrNull { it.svgaId == svgaId }
    }

    fun getNobilityLevels(): ArrayList<NobilityLevelConfigBean>? {
        if (nobilityLevels == null) {
            MMKV.defaultMMKV().removeValueForKey("config_list")
            loadConfig(true)
        }
        return nobilityLevels
    }

    @JvmStatic
    fun getTraitLabels(): ArrayList<LabelData>? {
        if (traitLabels == null) {
            MMKV.defaultMMKV().removeValueForKey("config_list")
            loadConfig(true)
        }
        return traitLabels
    }

    @JvmStatic
    fun findNobilityLevel(nobility: Int?): NobilityLevelConfigBean? {
        if (nobility == null) return null
        val list = getNobilityLevels() ?: return null
        if (list.isEmpty()) return null
        return list.firstOrNull { it.nobility == nobility }
    }

    /** The common config, for callers that read it as a property. */
    val commonConfig: CommonConfig?
        @JvmName("commonConfigValue") get() = getCommonConfig()

    @JvmStatic
    fun getCommonConfig(): CommonConfig? {
        // An empty list also counts as missing here. It returns null after starting a load;
        // otherwise the first entry is the common config.
        if (commonConfigs.isNullOrEmpty()) {
            MMKV.defaultMMKV().removeValueForKey("config_list")
            loadConfig(true)
            return null
        }
        return commonConfigs?.get(0)
    }

    /**
     * This is null while the common config is not loaded, since getCommonConfig then returns null.
     */
    fun getKeywordReplaceRegex(): String? {
        return getCommonConfig()?.keyword_replace_reg
    }

    fun getGames(): ArrayList<GameConfigBean>? {
        if (games == null) {
            MMKV.defaultMMKV().removeValueForKey("config_list")
            loadConfig(true)
        }
        return games
    }

    fun findEmojiById(id: Int?): EmojiConfigBean? {
        id ?: return null
        val list = getEmojiConfigs() ?: return null
        if (list.isEmpty()) return null
        return list.firstOrNull { it.emojiId == id }
    }

    // Requests the VIP config from the server when nothing is cached or a refresh is forced.
    fun fetchVipConfig(forceRefresh: Boolean = false): VipConfig? {
        // The block sets vipConfig from the response. The return below gives the value held at
        // that moment.
        if (vipConfig == null || forceRefresh) leakedApi(requestType = false) {
            val bean = getVipConfig()
            vipConfig = bean.data
        }
        return vipConfig
    }

    fun getAgeLabels(): ArrayList<LabelData>? {
        if (ageLabels == null) {
            MMKV.defaultMMKV().removeValueForKey("config_list")
            loadConfig(true)
        }
        return ageLabels
    }

    fun loadConfig(fetchFromInternet: Boolean) {
        val str = MMKV.defaultMMKV().decodeString("config_list")
        Logger.logDebugChunked("ConfigUtils", "configList:$str")
        // A stored string is parsed. With none, a request is made only when fetchFromInternet is
        // true; otherwise nothing changes.
        if (!str.isNullOrBlank()) {
            val configBase = Gson().fromJson(str, ConfigBaseBean::class.java)
            val configs = configBase.config
            configs?.apply {
                // The first five sections replace their fields only when non-empty, so an empty
                // list keeps the old one. The later five replace on any non-null value, empty
                // included. The first common config's specify_distance is written to MMKV, or
                // 50000 when null.
                if (!common_config.isNullOrEmpty()) {
                    commonConfigs = common_config
                    MMKV.defaultMMKV().encode("specify_distance", commonConfigs?.get(0)?.specify_distance?:50000)
                }
                if (!tags_config_type.isNullOrEmpty()) labelConfigs = tags_config_type
                if (!gift_config.isNullOrEmpty()) {
                    gifts = gift_config
                }
                if (!member_info_config.isNullOrEmpty()) memberInfos = member_info_config
                if (!enterroom_anim_type.isNullOrEmpty()) enterRoomConfigs = enterroom_anim_type
                emoji_chat_config_type?.let { emojiConfigs = it }
                game_config?.let { games = it }
                nobility_level_config?.let { nobilityLevels = it }
                trait_label_config?.let { traitLabels = it }
                age_label_config?.let { ageLabels = it }
            }
        } else if (fetchFromInternet) {
            leakedApi {
                val body = JsonObject()
                // The body has the form {"config_type": [section names]}.
                body.add("config_type", buildConfigRequest())
                val baseBean = getConfigsBySuspend(body)
                MMKV.defaultMMKV().encode("config_list", Gson().toJson(baseBean.data))
                // This reads commonConfigs from before the new data is parsed, so on a first fetch
                // it writes 50000. The call below then rewrites it from the new data.
                MMKV.defaultMMKV().encode("specify_distance", commonConfigs?.get(0)?.specify_distance?:50000)
                // Passing false ends the recursion: if the stored string is still blank, no second
                // request is sent.
                loadConfig(false)
            }
        }
    }

    fun setVipConfig(vipConfig: VipConfig) {
        // Replaces the held VIP config without a request. A later fetchVipConfig without
        // forceRefresh returns it.
        ConfigCache2.vipConfig = vipConfig
    }

    // Config sections requested from the server.
    fun buildConfigRequest(): JsonArray {
        val list = JsonArray()
        list.add("common_config")
        list.add("tags_config_type")
        list.add("gift_config")
        list.add("member_info_config")
        list.add("banner_config")
        list.add("enterroom_anim_type")
        list.add("emoji_chat_config_type")
        list.add("nobility_level_config")
        list.add("game_config")
        list.add("trait_label_config")
        list.add("age_label_config")
        return list
    }
}
