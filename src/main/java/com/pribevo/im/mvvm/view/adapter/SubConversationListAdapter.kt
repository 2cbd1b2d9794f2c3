/*
 * Binds rows of a conversation list in a RecyclerView from an observable list of
 * SubConversationListBean, using one of two data-bound row layouts per item. convert picks the
 * branch from the binding class of the holder. It fills avatar and name with a fallback chain, a
 * timestamp, and profile badges parsed from the conversation's JSON extra. It also fills either a
 * text summary from MessageProviderRegistry or a voice-player strip. bindViewClickListener
 * replaces the base adapter's click wiring so every callback gets a data index rather than an
 * adapter position.
 */
package com.pribevo.im.mvvm.view.adapter

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.gson.Gson
import com.weldatra.recyclerviewbindingadapter.observable.ObservableAdapterList
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.ImageUtils.ImageLoader
import com.pribevo.commonsdk.utils.Logger
import com.pribevo.commonsdk.utils.TextFormatter
import com.pribevo.commonsdk.utils.UrlUtils
import com.pribevo.commonsdk.utils.WrapOnListChangedCallback
import com.pribevo.im.R
import com.pribevo.im.cache.MessageProviderRegistry
import com.pribevo.im.chat.audio.MessageTimeUtils
import com.pribevo.im.databinding.ImItemSubConversationOthersBinding
import com.pribevo.im.databinding.ImItemSubConversationStrangerBinding
import com.pribevo.im.mvvm.model.data.PrivateConversationExtra
import com.pribevo.im.mvvm.model.data.SubConversationListBean
import com.pribevo.im.mvvm.viewmodel.SubConversationListViewModel
import io.rong.imkit.userInfoCache.RongUserInfoManager
import io.rong.message.VoiceMessage

/**
 * Item type 0 uses the stranger layout and type 1 the others layout; the multi-item base adapter
 * chooses between them by each bean's item type, so beans must report 0 or 1.
 */
class SubConversationListAdapter(
    mData: ObservableAdapterList<SubConversationListBean>,
    private val lifecycle: LifecycleOwner,
    vm: SubConversationListViewModel,
) :
    BaseMultiItemQuickAdapter<SubConversationListBean, BaseDataBindingHolder<*>>(mData) {

    init {
        addItemType(
            0,
            R.layout.im_item_sub_conversation_stranger
        )
        addItemType(
            1,
            R.layout.im_item_sub_conversation_others
        )

        // Registered once at construction, this callback built around the adapter is tied to the
        // list for as long as both live.
        mData.addOnListChangedCallback(WrapOnListChangedCallback<SubConversationListBean, BaseDataBindingHolder<*>>(this))
    }

    /**
     * A holder without a data binding is left untouched. A binding of any class other than the two
     * row bindings falls into the empty else branch.
     */
    override fun convert(holder: BaseDataBindingHolder<*>, item: SubConversationListBean) {
        val binding = holder.dataBinding
        if (binding == null) return
        // Needed so LiveData expressions inside the row layouts update while the owner is active.
        binding.setLifecycleOwner(lifecycle)
        when (binding) {
            is ImItemSubConversationStrangerBinding -> {
                // When uiConversation is null, nothing in a stranger row is rebound.
                item.uiConversation?.also { uiConversation ->
                    if (!item.uiConversation?.targetName.isNullOrEmpty()) {
                        // A non-empty conversation name means the conversation carries its own
                        // portrait, loaded with the default avatar as placeholder and 6dp corners.
                        ImageLoader.loadImage(
                            context,
                            UrlUtils.toAbsoluteUrl(item.uiConversation?.portraitUrl),
                            binding.ivHeader,
                            ContextCompat.getDrawable(context, R.drawable.public_default_avatar),
                            0,
                            true,
                            CommonUtils.dpToPx(6)
                        )
                        binding.tvDisplayName.text = item.uiConversation?.targetName
                    } else {
                        //从融云用户信息缓存中获取
                        val userInfo =
                            RongUserInfoManager.getInstance().getUserInfo(
                                item.uiConversation?.targetId
                            )
                        // Fallback order: the conversation's own name, then the RongIM cached user
                        // info, then the raw targetId with the default avatar.
                        if (userInfo != null) {
                            ImageLoader.loadImage(
                                context,
                                UrlUtils.toAbsoluteUrl(userInfo.portraitUri.toString()),
                                binding.ivHeader,
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.public_default_avatar
                                ),
                                0,
                                true,
                                CommonUtils.dpToPx(6)
                            )
                            binding.tvDisplayName.text = userInfo.name
                        } else {
                            binding.ivHeader.setImageResource(R.drawable.public_default_avatar)
                            binding.tvDisplayName.text = item.uiConversation?.targetId
                        }
                    }

                    // Blank only when both times are exactly 0. Otherwise a positive receivedTime
                    // wins over sentTime; for example, receivedTime 0 and sentTime 5000 formats
                    // 5000.
                    binding.tvTime.text =
                        if ((item.uiConversation?.receivedTime == 0L) && (item.uiConversation?.sentTime == 0L)) {
                            ""
                        } else {
                            val timestamp =
                                if ((item.uiConversation?.receivedTime ?: 0L) > 0L)
                                    item.uiConversation?.receivedTime ?: 0L
                                else item.uiConversation?.sentTime ?: 0L
                            MessageTimeUtils.formatMessageTime(timestamp)
                        }

                    // Set first so a row whose latest message is null, or has no registered
                    // provider, shows the no-message text instead of a recycled summary.
                    binding.tvContent.text = context.getString(R.string.im_no_msg)
                    //查找最新消息对应的提供者，用于显示摘要
                    val registry = MessageProviderRegistry.getInstance()
                    // The provider is looked up by the runtime class of the latest message, so
                    // subclasses need their own registration.
                    val provider = registry.getProvider(item.uiConversation?.latestMessage?.javaClass)
                    if (provider != null) {
                        binding.tvContent.text =
                            provider.getSummary(context, item.uiConversation?.latestMessage)
                    }

                    // The recharge mark is hidden first and shown only when non-empty extra
                    // marks the user as a first-pay user.
                    binding.tvUserRechargeMark.visibility = View.GONE
                    // An empty extra leaves the mark hidden. Gson throws on malformed JSON, and
                    // nothing here catches it.
                    if (!TextUtils.isEmpty(uiConversation.extra)) {
                        val extraBean = Gson().fromJson(
                            uiConversation.extra, PrivateConversationExtra::class.java
                        )
                        // Only firstPay exactly 1 shows the mark; null or any other value hides
                        // it.
                        binding.tvUserRechargeMark.visibility =
                            if (extraBean?.targetUserInfo?.firstPay == 1) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                    }
                }

            }
            is ImItemSubConversationOthersBinding -> {
                // Same name and avatar fallback chain as the stranger branch, but without the
                // outer null check on uiConversation.
                if (!item.uiConversation?.targetName.isNullOrEmpty()) {
                    ImageLoader.loadImage(
                        context,
                        UrlUtils.toAbsoluteUrl(item.uiConversation?.portraitUrl),
                        binding.ivHeader,
                        ContextCompat.getDrawable(context, R.drawable.public_default_avatar),
                        0,
                        true,
                        CommonUtils.dpToPx(6)
                    )
                    binding.tvDisplayName.text = item.uiConversation?.targetName
                } else {
                    //从融云用户信息缓存中获取
                    val userInfo =
                        RongUserInfoManager.getInstance().getUserInfo(item.uiConversation?.targetId)
                    if (userInfo != null) {
                        ImageLoader.loadImage(
                            context,
                            UrlUtils.toAbsoluteUrl(userInfo.portraitUri.toString()),
                            binding.ivHeader,
                            ContextCompat.getDrawable(context, R.drawable.public_default_avatar),
                            0,
                            true,
                            CommonUtils.dpToPx(6)
                        )
                        binding.tvDisplayName.text = userInfo.name
                    } else {
                        binding.ivHeader.setImageResource(R.drawable.public_default_avatar)
                        binding.tvDisplayName.text = item.uiConversation?.targetId
                    }

                }
                // With uiConversation null, neither equality holds (null is not 0L), so the else
                // branch runs and formats timestamp 0.
                binding.tvTime.text =
                    if ((item.uiConversation?.receivedTime == 0L) && (item.uiConversation?.sentTime == 0L)) {
                        ""
                    } else {
                        val timestamp =
                            if ((item.uiConversation?.receivedTime ?: 0L) > 0L)
                                item.uiConversation?.receivedTime ?: 0L
                            else item.uiConversation?.sentTime ?: 0L
                        MessageTimeUtils.formatMessageTime(timestamp)
                    }
                // All four profile views start hidden, so a recycled row only shows badges its own
                // extra confirms.
                binding.tvGenderAge.visibility = View.GONE
                binding.ivNameAuth.visibility = View.GONE
                binding.tvTrait.visibility = View.GONE
                binding.tvSign.visibility = View.GONE
                Logger.logDebugChunked("subConList","extra: ${item.uiConversation?.extra}")
                val gson = Gson()
                // Gson returns null for a null or empty JSON string, in which case every profile
                // view stays hidden.
                val privateConversationExtra =
                    gson.fromJson(
                        item.uiConversation?.extra,
                        PrivateConversationExtra::class.java
                    )
                // Gender shows unless it is exactly 0. A null gender still shows and is passed as
                // 0: null gives a visible badge, while an explicit 0 hides it.
                privateConversationExtra?.also { bean ->
                    bean.targetUserInfo?.also { user ->
                        if (user.gender == null || user.gender != 0){
//                          gender = 0 时不显示。
                            binding.tvGenderAge.visibility = View.VISIBLE
                            binding.tvGenderAge.setGender(user.gender ?: 0)
                            binding.tvGenderAge.setAge(TextFormatter.parseAgeOrDefault(user.birth))
                        }
                        // Only realNameStatus exactly 1 shows the badge; null or other values keep
                        // it hidden.
                        if (user.realNameStatus != null && user.realNameStatus == 1) {
//                                realNameStatus 为 1 时显示实名标识
                            binding.ivNameAuth.visibility = View.VISIBLE
                        }

                        binding.tvSign.visibility = View.GONE
                        binding.tvTrait.visibility = View.GONE

                        // Without trait labels the signature is shown instead; a null sign leaves
                        // the view empty.
                        if (user.traitLabel.isNullOrEmpty()) {
                            binding.tvSign.visibility = View.VISIBLE
                            binding.tvSign.text = user.sign
                        } else {
                            // If the cached trait label config is null, neither the signature nor
                            // the trait view is shown for a user who has trait labels.
                            val traitLabels = ConfigCache2.getTraitLabels()
                            if (traitLabels != null) {
                                // String.split always returns at least one element, so takeIf
                                // never yields null here.
                                val list: List<String>? = user.traitLabel.split(",").takeIf { it.isNotEmpty()}
                                var joinedLabels = ""
                                list?.also {
                                    val joinedLabelBuilder = StringBuilder()
                                    // Each comma-separated id is compared to label.id as text, and
                                    // the first match is appended with "、". Ids are not trimmed
                                    // and unmatched ids are dropped. For example, "3,9" with only
                                    // id 3 named A builds "A、".
                                    for (id in it) {
                                        for (label in traitLabels) {
                                            if (id == label.id.toString()) {
                                                joinedLabelBuilder.append(label.name).append("、")
                                                break
                                            }
                                        }
                                    }
                                    // Strips the single trailing separator, turning "A、" into "A".
                                    // With no matches the result is an empty string.
                                    joinedLabels = if (joinedLabelBuilder.endsWith("、")) {
                                        joinedLabelBuilder.deleteCharAt(joinedLabelBuilder.length - 1)
                                            .toString()
                                    } else joinedLabelBuilder.toString()
                                }
                                // The trait view is shown even when no id matched, filling the
                                // format with an empty string.
                                binding.tvTrait.visibility = View.VISIBLE
                                binding.tvTrait.text =
                                    String.format(
                                        StringUtils.getString(R.string.im_format_trait),
                                        joinedLabels
                                    )
                            }
                        }
                    }
                }

                // Voice conversations replace the text summary with a player strip driven by the
                // bean's isPlaying and voiceProgress.
                if(item.uiConversation?.objectName == "RC:VcMsg"){
                    binding.tvContent.visibility = View.GONE
                    binding.llVoiceContent.visibility = View.VISIBLE
                    //播放音频相关的ui绑定
                    binding.ivPlayButton.setImageResource(
                        if (item.isPlaying) R.drawable.public_icon_voice_playing_gray
                        else R.drawable.public_icon_voice_paused_gray
                    )
                    // If the latest message is not a VoiceMessage, duration falls back to 0,
                    // giving an empty seek range and a 0 label.
                    val duration = (item.uiConversation?.latestMessage as? VoiceMessage)?.duration ?: 0
                    // Duration in seconds is scaled to milliseconds, so 12 seconds gives max 12000
                    // and voiceProgress is read on that millisecond scale.
                    binding.seekBar.max = duration * 1000
                    binding.seekBar.progress = item.voiceProgress
                    // The label is the seconds count followed by a double-prime sign, such as 12″.
                    binding.tvVoiceDuration.text = "${duration}\u2033"

                }else {
                    // Both visibilities are reset, because a recycled row may previously have
                    // shown the voice strip.
                    binding.tvContent.visibility = View.VISIBLE
                    binding.llVoiceContent.visibility = View.GONE
                    binding.tvContent.text = context.getString(R.string.im_no_msg)
                    //查找最新消息对应的提供者，用于显示摘要
                    val registry = MessageProviderRegistry.getInstance()
                    val provider = registry.getProvider(item.uiConversation?.latestMessage?.javaClass)
                    if (provider != null) {
                        binding.tvContent.text =
                            provider.getSummary(context, item.uiConversation?.latestMessage)
                    }

                }

            }
            else -> {}
        }
    }

    /**
     * The base adapter's listener wiring is replaced: positions are read at click time, clicks on
     * rows with no position are ignored, and the header count is subtracted so callbacks receive
     * the index into the data list.
     */
    override fun bindViewClickListener(
        viewHolder: BaseDataBindingHolder<*>,
        viewType: Int,
    ) {
        // Row click listeners are only attached when an item click listener is set at the moment
        // this runs.
        if (getOnItemClickListener() != null) {
            viewHolder.itemView.onClick {
                // Read on each click rather than captured at bind time, so the index reflects
                // moves made after binding.
                val adapterPosition = viewHolder.adapterPosition
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return@onClick
                }
                //如果添加了BaseQuickAdapter#addHeaderView，则需要做越界处理
                @Suppress("NAME_SHADOWING")
                val position = adapterPosition - headerLayoutCount
                // Example: with one header view, adapter position 3 becomes data index 2.
                setOnItemClick(it, position)
            }
        }
        if (getOnItemLongClickListener() != null) {
            // Returning false for a detached row leaves the long press unconsumed. Otherwise the
            // result of setOnItemLongClick decides whether it is consumed.
            viewHolder.itemView.setOnLongClickListener {
                val adapterPosition = viewHolder.adapterPosition
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return@setOnLongClickListener false
                }
                //如果添加了BaseQuickAdapter#addHeaderView，则需要做越界处理
                @Suppress("NAME_SHADOWING")
                val position = adapterPosition - headerLayoutCount
                setOnItemLongClick(it, position)
            }
        }
        if (getOnItemChildClickListener() != null) {
            for (id in getChildClickViewIds()) {
                // The two layouts have different children, so a registered id missing from this
                // row is skipped.
                viewHolder.itemView.findViewById<View>(id)?.let { childView ->
                    if (!childView.isClickable) {
                        // Forced clickable so the child consumes the tap itself instead of letting
                        // it reach the row.
                        childView.isClickable = true
                    }
                    childView.onClick {
                        val adapterPosition = viewHolder.adapterPosition
                        if (adapterPosition == RecyclerView.NO_POSITION) {
                            return@onClick
                        }
                        //如果添加了BaseQuickAdapter#addHeaderView，则需要做越界处理
                        @Suppress("NAME_SHADOWING")
                        val position = adapterPosition - headerLayoutCount
                        setOnItemChildClick(it, position)
                    }
                }
            }
        }
        if (getOnItemChildLongClickListener() != null) {
            for (id in getChildLongClickViewIds()) {
                viewHolder.itemView.findViewById<View>(id)?.let { childView ->
                    if (!childView.isLongClickable) {
                        // Long-clickable is forced for the same reason, so the child handles its
                        // own long press.
                        childView.isLongClickable = true
                    }
                    childView.setOnLongClickListener {
                        val adapterPosition = viewHolder.adapterPosition
                        if (adapterPosition == RecyclerView.NO_POSITION) {
                            return@setOnLongClickListener false
                        }
                        //如果添加了BaseQuickAdapter#addHeaderView，则需要做越界处理
                        @Suppress("NAME_SHADOWING")
                        val position = adapterPosition - headerLayoutCount
                        // The child's long-click result is returned, so the listener decides
                        // whether the event is consumed.
                        setOnItemChildLongClick(it, position)
                    }
                }
            }
        }
    }
}
