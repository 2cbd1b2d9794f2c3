/*
 * Data-binding adapters that turn view-model values such as statuses, levels, URLs, counts and
 * record lists into view state: visibility, text, colours, backgrounds, images and animations. The
 * object holds no fields, so each call works only from its arguments and from ConfigCache2,
 * ImageLoader or Glide. Several plain @JvmStatic functions carry no @BindingAdapter and only
 * forward to an annotated adapter under another name, so changing the annotated one changes them
 * too. Because bound views are recycled, many adapters reset text, drawables or visibility in
 * their fallback branch so a view does not keep values from an earlier item.
 */
package com.pribevo.commonsdk.binding

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.pribevo.commonsdk.R
import com.pribevo.commonsdk.listener.ClickHandler
import com.pribevo.commonsdk.ext.intDpToPx
import com.pribevo.commonsdk.service.api.main.RoomTag
import com.pribevo.commonsdk.service.api.room.GoldenEggRecordItem
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.ImageUtils.ImageLoader
import com.pribevo.commonsdk.utils.MathUtils
import com.pribevo.commonsdk.utils.TextFormatter
import com.pribevo.commonsdk.view.RoomLevelView
import com.pribevo.commonsdk.view.WaveView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import java.text.DecimalFormat

object BindingAdapters {

    @JvmStatic
    @BindingAdapter("android:layout_height")
    fun setLayoutHeight(view: View, height: Float) {
        // The value is taken as pixels and truncated, so 48.9f becomes 48. The view must already
        // have layout params; apply runs on them directly. Reassigning them, rather than only
        // changing the field, makes the view request a new layout.
        view.layoutParams = view.layoutParams.apply {
            this.height = height.toInt()
        }
    }


    /**
     * Shows the remark the current user gave this person when there is one, else the nick.
     * The viewer's gender is taken for the callers' sake; the name shown does not depend on it.
     */
    @JvmStatic
    fun setDisplayName(textView: TextView, nick: String?, remarks: String?, gender: Int?) {
        textView.text = if (remarks.isNullOrEmpty()) nick ?: "" else remarks
    }

    @JvmStatic
    @BindingAdapter("bindVipText", "normalColor", requireAll = false)
    fun setVipTextColor(textView: TextView, bindVipText: Int?, normalColor: Int?) {
        // The fallback colour is resolved before the null check, so it is read even when nothing
        // is set.
        val oldColor = normalColor ?: ContextCompat.getColor(textView.context, R.color.public_text)
        // A null flag leaves the current text colour untouched. Zero or a negative value restores
        // normalColor, or public_text when normalColor is null.
        bindVipText?.also {
            if (it > 0) {
                textView.setTextColor(
                    ContextCompat.getColor(
                        textView.context, R.color.public_vip_color
                    )
                )
            } else {
                textView.setTextColor(oldColor)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("textTypeface", requireAll = true)
    fun setTextTypeface(textView: TextView, type: Int) {
        try {
            // Only type 1 loads the bundled font, and it reads the asset again on every bind. Any
            // other value sets null, which returns the TextView to the default typeface.
            val typeface = when (type) {
                1 -> Typeface.createFromAsset(
                    textView.context.assets, "fonts/DINAlternateBold.ttf"
                )
                else -> null
            }
            textView.typeface = typeface
        } catch (e: Exception) {
            // If the asset cannot be loaded, the exception is printed and the earlier typeface
            // stays.
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter("userLevel", requireAll = false)
    fun setUserLevel(view: RoomLevelView, level: Int?) {
        // A null level is shown as level 0.
        view.setLevel(level ?: 0)
    }

    /** setUserLevel under the name the room admin item's binding calls. */
    @JvmStatic
    fun setLevel(view: RoomLevelView, level: Int?) = setUserLevel(view, level)

    @JvmStatic
    @BindingAdapter("online", "offlineTime", requireAll = true)
    fun setOnlineStatus(textView: TextView, online: Boolean?, offlineTime: Long?) {
        // When online, the label is hidden and offlineTime is ignored.
        if (online == true) {
            textView.visibility = View.GONE
            return
        }
        // Hidden first, so a null offlineTime leaves the label hidden instead of showing stale
        // text.
        textView.visibility = View.GONE
        offlineTime?.also {
            textView.visibility = View.VISIBLE
            val currentTime = System.currentTimeMillis()
            // A timestamp in the future gives a negative difference, which falls into the first
            // branch.
            val different: Long = currentTime - it
            val tipsStr = when {
                // The thresholds are in milliseconds and the largest, 172,800,000, still fits in
                // Int. Example: 25 minutes offline skips the first branch and shows 25 through the
                // 30-minute string. 5 h 59 min shows 5, because integer division truncates.
                different <= 10 * 60 * 1000 -> {
                    TextFormatter.getFormattedString(R.string.public_outline_time_10_minute)
                }
                different <= 60 * 60 * 1000 -> {
                    TextFormatter.getFormattedString(
                        R.string.public_outline_time_30_minute,
                        (different / 1000 / 60).toString()
                    )
                }
                different <= 24 * 60 * 60 * 1000 -> {
                    TextFormatter.getFormattedString(
                        R.string.public_outline_time_1_hour,
                        (different / 1000 / 60 / 60).toString()
                    )
                }
                // Any gap over 24 h and under 48 h divides down to 1 day. Exactly 48 h gives 2.
                different <= 2 * 24 * 60 * 60 * 1000 -> {
                    TextFormatter.getFormattedString(
                        R.string.public_outline_time_1_day,
                        (different / 1000 / 60 / 60 / 24).toString()
                    )
                }
                else -> {
                    // After two days the label is hidden again, though the three-day text is still
                    // assigned to it.
                    textView.visibility = View.GONE
                    TextFormatter.getFormattedString(R.string.public_outline_time_3_day)
                }
            }
            textView.text = tipsStr
        }
    }

    @JvmStatic
    @BindingAdapter(
        "showBlurIconOrNotUrl",
        "blur",
        "errorBoard",
        "boardWidth",
        "boardColor",
        requireAll = false
    )
    fun setImageWithBlur(
        imageView: ImageView,
        url: String?,
        blur: Boolean?,
        errorBoard: Drawable?,
        boardWidth: Int,
        boardColor: String?
    ) {
        // With no URL, errorBoard is shown if given. Otherwise the view keeps whatever image it
        // had.
        if (url.isNullOrBlank()) {
            errorBoard?.also {
                imageView.setImageDrawable(it)
            }
            return
        }
        if (blur == true) {
            // A blank or null boardColor falls back to fully transparent ARGB. A malformed colour
            // string makes Color.parseColor throw IllegalArgumentException. boardWidth is 0 when
            // the attribute is not bound.
            ImageLoader.loadImageWitCornerAndBlur(
                imageView.context, CommonUtils.toFullUrl(url),
                imageView, errorBoard, boardWidth, Color.parseColor(boardColor ?: "#00000000")
            )
        } else {
            ImageLoader.loadImageWithCorner(
                imageView.context, CommonUtils.toFullUrl(url),
                imageView, errorBoard, boardWidth, Color.parseColor(boardColor ?: "#00000000")
            )
        }

    }

    //bind emoji
    @JvmStatic
    @BindingAdapter("imgEmoji", "randomNum", requireAll = true)
    fun setEmojiImage(view: ImageView, emojiId: Int?, randomNum: Int?) {
        // Set only when a randomised frame is chosen. The Glide listener reads it later to limit
        // that GIF to one loop.
        var random = false
        // An unknown emoji id does nothing, leaving the previous image in the view.
        ConfigCache2.findEmojiById(emojiId)?.also { bean ->
            val emojiPicture = when {
                // randomNum picks an entry of emojiText only when it is below the list size.
                // Example: with 3 entries, randomNum 2 picks the third entry and 3 falls back to
                // emojiSign. A null randomNum counts as 0.
                !bean.emojiText.isNullOrEmpty() && (randomNum ?: 0) < bean.emojiText.size -> {
                    random = true
                    bean.emojiText[randomNum ?: 0]
                }
                else -> {
                    bean.emojiSign
                }
            }
            // The memory cache is skipped, so each bind fetches or decodes the GIF again instead
            // of reusing a cached drawable.
            Glide.with(view.context)
                .asGif()
                .load(emojiPicture)
                .skipMemoryCache(true)
                .listener(object : RequestListener<GifDrawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<GifDrawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide go on with its own failure handling.
                        return false
                    }

                    override fun onResourceReady(
                        resource: GifDrawable?,
                        model: Any?,
                        target: Target<GifDrawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // A randomised emoji plays once and stops. emojiSign keeps the GIF's own
                        // loop count.
                        if (random) {
                            resource?.setLoopCount(1)
                        }
                        // False lets Glide still place the drawable into the view after the loop
                        // count is set.
                        return false
                    }

                })
                .into(view)
        }
    }

    @JvmStatic
    @BindingAdapter("liveStatus", requireAll = true)
    fun setLiveStatusBackground(view: View, liveStatus: Int) {
        // Status 2 takes the video background, 1 and 8 the voice one, and 3 the movie one. Any
        // other value hides the view and clears its background.
        when (liveStatus) {
            2 -> {
                view.visibility = View.VISIBLE
                view.background =
                    AppCompatResources.getDrawable(
                        view.context, R.drawable.public_home_bg_find_video
                    )
            }
            1,
            8 -> {
                view.visibility = View.VISIBLE
                view.background =
                    AppCompatResources.getDrawable(
                        view.context, R.drawable.public_home_bg_find_voice
                    )
            }
            3 -> {
                view.visibility = View.VISIBLE
                view.background =
                    AppCompatResources.getDrawable(
                        view.context, R.drawable.public_home_bg_find_movie
                    )
            }
            else -> {
                view.visibility = View.GONE
                view.background = null
            }
        }

    }

    @BindingAdapter("tagList", "tagPosition", requireAll = false)
    @JvmStatic
    fun setRoomTagVisibility(view: View, tagList: List<RoomTag>?, position: Int) {
        // A null or empty list hides the view whatever the position.
        if (tagList.isNullOrEmpty()) {
            view.visibility = View.GONE
            return
        }
        // Hidden by default, so a position with no matching tag type ends up hidden.
        view.visibility = View.GONE
        when (position) {
            1 -> {
                // Positions 1 and 2 take effect only on a TextView. When several tags share the
                // type, the last one's text wins, because the loop does not stop at the first
                // match.
                if (view is TextView) {
                    tagList.forEach { tag ->
                        if (tag.roomTagType == 1) {
                            view.visibility = View.VISIBLE
                            view.text = tag.tag
                        }
                    }
                }
            }
            2 -> {
                if (view is TextView) {
                    tagList.forEach { tag ->
                        if (tag.roomTagType == 2) {
                            view.visibility = View.VISIBLE
                            view.text = tag.tag
                        }
                    }
                }
            }
            3 -> {
                // Positions 3 to 6 only toggle visibility and never set text, so they suit image
                // tags.
                tagList.forEach { tag ->
                    if (tag.roomTagType == 3) {
                        view.visibility = View.VISIBLE
                    }
                }
            }
            4 -> {
                tagList.forEach { tag ->
                    if (tag.roomTagType == 4) {
                        view.visibility = View.VISIBLE
                    }
                }
            }
            5 -> {
                tagList.forEach { tag ->
                    if (tag.roomTagType == 5) {
                        view.visibility = View.VISIBLE
                    }
                }
            }
            6 -> {
                tagList.forEach { tag ->
                    if (tag.roomTagType == 6) {
                        view.visibility = View.VISIBLE
                    }
                }
            }
            else -> {
                view.visibility = View.GONE
            }
        }
    }

    /** setRoomTagVisibility, under the name the feed item bindings call. */
    @JvmStatic
    fun bindRoomTag(view: View, tagList: List<RoomTag>?, position: Int) = setRoomTagVisibility(view, tagList, position)

    /** setRoomTagVisibility for an image tag, under the name the PK item binding calls. */
    @JvmStatic
    fun bindRoomTagImage(imageView: ImageView, tagList: List<RoomTag>?, position: Int) =
        setRoomTagVisibility(imageView, tagList, position)

    /** setLiveStatusBackground, under the name the find item binding calls. */
    @JvmStatic
    fun bindLiveStatusLayout(view: View, liveStatus: Int) = setLiveStatusBackground(view, liveStatus)

    /** setLiveStatusIcon, under the name the find item binding calls. */
    @JvmStatic
    fun bindLiveStatusIcon(imageView: ImageView, liveStatus: Int) = setLiveStatusIcon(imageView, liveStatus)

    /** setTraitLabel, under the name the recommend item binding calls. */
    @JvmStatic
    fun bindText(textView: TextView, traitLabel: String?, prefixByGender: String) =
        setTraitLabel(textView, traitLabel, prefixByGender)

    /** setOnlineCount, under the name the movie room item binding calls. */
    @JvmStatic
    fun bindOnlineCount(view: TextView, onlineCount: Long) = setOnlineCount(view, onlineCount)

    @JvmStatic
    @BindingAdapter("nick", "remarks", "myGender", requireAll = true)
    fun setNickWithRemarks(textView: TextView, nick: String?, remarks: String?, myGender: Int?) {
        // The remark is shown only when it is non-empty and myGender is 1. Any other case shows
        // the nick.
        if (remarks.isNullOrEmpty() || myGender != 1) {
            textView.text = nick
            // Clearing the end icon and its padding keeps a recycled row from still showing the
            // remark icon.
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            textView.compoundDrawablePadding = 0
        } else {
            textView.text = remarks
            // The remark icon goes at the end of the text, 5 dp from it.
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(textView.context, R.drawable.public_icon_remarks), null)
            textView.compoundDrawablePadding =
                CommonUtils.dpToPx(5)
        }
    }

    @JvmStatic
    @BindingAdapter("liveStatusIcon", requireAll = true)
    fun setLiveStatusIcon(imageView: ImageView, liveStatus: Int) {
        // Status 2 shows the video icon, 1 and 8 the voice icon, and 3 the movie icon. Other
        // values clear the image.
        when (liveStatus) {
            2 -> {
                imageView.setImageResource(R.drawable.public_home_icon_find_video)
            }
            1,
            8 -> {
                imageView.setImageResource(R.drawable.public_home_icon_find_voice)
            }
            3 -> {
                imageView.setImageResource(R.drawable.public_home_icon_find_movie)
            }
            else -> {
                imageView.setImageDrawable(null)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("recordList", requireAll = true)
    fun setGoldenEggRecords(gridLayout: GridLayout, recordList: ArrayList<GoldenEggRecordItem>?) {
        // Existing children are removed first so a rebind does not add cells on top of old ones. A
        // null list leaves the grid empty.
        gridLayout.removeAllViews()
        recordList?.also { list ->
            //设置布局
            if (list.size > 5) {
                // Each record takes two columns, an icon and a count, with five records per row.
                // Example: 7 records give 10 columns and (7 − 1) / 5 + 1 = 2 rows.
                gridLayout.columnCount = 10
                gridLayout.rowCount = (list.size - 1) / 5 + 1
            } else {
                // Five or fewer records fit one row sized to them. Example: 3 records give 6
                // columns.
                gridLayout.columnCount = list.size * 2
                gridLayout.rowCount = 1
            }
            // A record whose gift is not in ConfigCache2 adds no views, so its two cells stay
            // empty.
            list.forEachIndexed { index, item ->
                ConfigCache2.findGift(item.giftId)?.also { gift ->
                    val ivParams = GridLayout.LayoutParams()
                    val tvParams = GridLayout.LayoutParams()
                    ivParams.width = CommonUtils.dpToPx(23)
                    ivParams.height = CommonUtils.dpToPx(19)
                    // Records from the second row onward get a 5 dp top margin on both cells.
                    if (index >= 5) {
                        ivParams.topMargin = CommonUtils.dpToPx(5)
                        tvParams.topMargin = CommonUtils.dpToPx(5)
                    }
                    val imageView = ImageView(gridLayout.context)
                    ImageLoader.loadImage(
                        gridLayout.context,
                        gift.icon, imageView
                    )
                    // Example: index 6 goes in row 1, with its icon in column 2 and its count in
                    // column 3.
                    ivParams.rowSpec = GridLayout.spec(index / 5, 1)
                    ivParams.columnSpec = GridLayout.spec(index % 5 * 2, 1)
                    // Icons other than the first in their row get a 5 dp gap from the count before
                    // them.
                    if (index % 5 != 0) {
                        ivParams.leftMargin = CommonUtils.dpToPx(5)
                    }
                    ivParams.rightMargin = CommonUtils.dpToPx(2)
                    gridLayout.addView(imageView, ivParams)
                    val textView = TextView(gridLayout.context)
                    textView.text = "x${item.num}"
                    textView.textSize = 11F
                    textView.setTextColor(
                        ContextCompat.getColor(gridLayout.context, R.color.public_grayText)
                    )
                    textView.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                    tvParams.width = CommonUtils.dpToPx(20)
                    tvParams.height = CommonUtils.dpToPx(20)
                    tvParams.rowSpec = GridLayout.spec(index / 5, 1)
                    // The count sits in the odd column right after its icon.
                    tvParams.columnSpec = GridLayout.spec(index % 5 * 2 + 1, 1)
                    gridLayout.addView(textView, tvParams)
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("startFrameAnim", requireAll = false)
    fun setFrameAnim(imageView: ImageView, state: Int) {
        // Acts only when the current drawable is an AnimationDrawable. Any other drawable is
        // ignored.
        if (imageView.drawable is AnimationDrawable) {
            val animationDrawable = imageView.drawable as AnimationDrawable?
            if (state == 1) {
                animationDrawable?.also {
                    it.start()
                }
            } else {
                animationDrawable?.also {
                    it.stop()
                }
            }
        }
    }

    @BindingAdapter("liveStatus2", "roomType", requireAll = true)
    @JvmStatic
    fun setLiveStatusGradient(view: View, liveStatus: Int, roomType: Int) {
        // A status of zero or below hides the view and leaves its background as it was.
        if (liveStatus > 0) {
            view.visibility = View.VISIBLE
            // Room type 1 takes the video colours, 2 and 8 the voice colours, and 3 the movie
            // colours. Each pair runs left to right with 4 dp corners, and a new drawable is built
            // on every bind.
            val drawable = when (roomType) {
                1 -> {
                    GradientDrawable().apply {
                        colors = intArrayOf(
                            ContextCompat.getColor(view.context, R.color.public_living_video_start),
                            ContextCompat.getColor(view.context, R.color.public_living_video_end)
                        )
                        orientation = GradientDrawable.Orientation.LEFT_RIGHT
                        gradientType = GradientDrawable.LINEAR_GRADIENT
                        cornerRadius = intDpToPx(4).toFloat()
                        shape = GradientDrawable.RECTANGLE
                    }
                }
                2, 8 -> {
                    GradientDrawable().apply {
                        colors = intArrayOf(
                            ContextCompat.getColor(view.context, R.color.public_living_voice_start),
                            ContextCompat.getColor(view.context, R.color.public_living_voice_end)
                        )
                        orientation = GradientDrawable.Orientation.LEFT_RIGHT
                        gradientType = GradientDrawable.LINEAR_GRADIENT
                        cornerRadius = intDpToPx(4).toFloat()
                        shape = GradientDrawable.RECTANGLE
                    }
                }
                3 -> {
                    GradientDrawable().apply {
                        colors = intArrayOf(
                            ContextCompat.getColor(view.context, R.color.public_living_movie_start),
                            ContextCompat.getColor(view.context, R.color.public_living_movie_end)
                        )
                        orientation = GradientDrawable.Orientation.LEFT_RIGHT
                        gradientType = GradientDrawable.LINEAR_GRADIENT
                        cornerRadius = intDpToPx(4).toFloat()
                        shape = GradientDrawable.RECTANGLE
                    }
                }
                else -> {
                    // An unknown room type leaves the view visible but with no background.
                    null
                }
            }
            view.background = drawable
        } else {
            view.visibility = View.GONE
        }
    }

    @BindingAdapter("soundWavesStatus", requireAll = false)
    @JvmStatic
    fun setSoundWaves(waveView: WaveView, playing: Boolean) {
        // Each bind calls start or stop on the WaveView, so the view must handle repeated calls in
        // the same state.
        if (playing) {
            waveView.start()
        } else {
            waveView.stop()
        }
    }

    @JvmStatic
    @BindingAdapter("liveStatusIcon2", requireAll = true)
    fun setLiveStatusWhiteIcon(imageView: ImageView, liveStatus: Int) {
        // This mapping differs from setLiveStatusIcon: 1 is video here and 2 and 8 are voice,
        // matching the room types in setLiveStatusGradient.
        when (liveStatus) {
            1 -> {
                imageView.setImageResource(R.drawable.public_icon_living_video_white)
            }
            2,
            8 -> {
                imageView.setImageResource(R.drawable.public_icon_living_voice_white)
            }
            3 -> {
                imageView.setImageResource(R.drawable.public_icon_living_movie_white)
            }
            else -> {
                imageView.setImageDrawable(null)
            }
        }
    }

    @BindingAdapter("drawableRes", requireAll = false)
    @JvmStatic
    fun setDrawableRes(view: ImageView?, resId: Int) {
        if (view != null) {
            // A null view is skipped. A non-null one gets resId as passed, including the 0 that
            // data binding supplies when the attribute is missing.
            view.setImageResource(resId)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["traitLabel", "prefixByGender"], requireAll = true)
    fun setTraitLabel(textView: TextView, traitLabel: String?, prefixByGender: String) {
        // An empty or null label leaves the previous text untouched.
        if (TextUtils.isEmpty(traitLabel)) {
            return
        }
        // If the trait list is not cached, nothing is written.
        val traits = ConfigCache2.getTraitLabels()
        traits?.also { allTypes ->
            traitLabel?.also { labelStr ->
                val numStr = labelStr.split(",")
                val builder = StringBuilder()
                numStr.forEachIndexed { index, num ->
                    allTypes.also {
                        it.forEach { trait ->
                            if (num.toInt() == trait.id) {
                                builder.append(trait.name)
                                if (index != numStr.size - 1) {
                                    builder.append("、")
                                }
                            }
                        }
                    }
                }
                // prefixByGender is used as a format string, so it needs a %s or similar specifier
                // for the joined names to appear.
                val result = String.format(prefixByGender, builder)
                textView.text = result
            }
        }
    }

    @JvmStatic
    @BindingAdapter("onRefresh")
    fun setOnRefresh(smartRefreshLayout: SmartRefreshLayout, listener: ClickHandler?) {
        // Each bind replaces any listener set before. With a null listener, refresh still resets
        // the no-more-data state.
        smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Refresh resets the no-more-data state via setNoMoreData(false) and passes true. Load-more
            // passes false, so one handler serves both.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                smartRefreshLayout.setNoMoreData(false)
                listener?.onToggle(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                listener?.onToggle(false)
            }
        })
    }

    /* setOnRefresh under the names other parts' bindings call it by. */

    @JvmStatic
    fun bindRefreshHandler(smartRefreshLayout: SmartRefreshLayout, listener: ClickHandler?) = setOnRefresh(smartRefreshLayout, listener)

    @JvmStatic
    fun bindRefreshListener(smartRefreshLayout: SmartRefreshLayout, listener: ClickHandler?) = setOnRefresh(smartRefreshLayout, listener)

    @JvmStatic
    fun bindClickHandler(smartRefreshLayout: SmartRefreshLayout, listener: ClickHandler?) = setOnRefresh(smartRefreshLayout, listener)

    @JvmStatic
    fun bindOnRefresh(smartRefreshLayout: SmartRefreshLayout, listener: ClickHandler?) = setOnRefresh(smartRefreshLayout, listener)

    @JvmStatic
    @BindingAdapter(value = ["selectedVoice"], requireAll = true)
    fun setSelectedVoice(viewGroup: LinearLayout, selected: Boolean) {
        // Both states use a 25 dp pill filled with public_bg_color_grey. Only the selected state
        // adds a 1 dp purple stroke.
        when (selected) {
            true -> {
                val drawable = GradientDrawable().apply {
                    cornerRadius = intDpToPx(25).toFloat()
                    setStroke(intDpToPx(1), ContextCompat.getColor(
                        viewGroup.context, R.color.public_purple
                    ))
                    color = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            viewGroup.context, R.color.public_bg_color_grey
                        )
                    )
                }
                viewGroup.background = drawable
            }
            else -> {
                val drawable = GradientDrawable().apply {
                    cornerRadius = intDpToPx(25).toFloat()
                    color = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            viewGroup.context, R.color.public_bg_color_grey
                        )
                    )
                }
                viewGroup.background = drawable
            }
        }
    }

    @JvmStatic
    @BindingAdapter("bindRoomVipBg", requireAll = false)
    fun setRoomVipBg(view: View, bindRoomVipBg: Int?) {
        // Values 1 to 3 pick the three VIP message backgrounds. Null and any other value use the
        // default message background.
        if (bindRoomVipBg == null) {
            view.setBackgroundResource(R.drawable.room_public_message_bg)
        } else if (bindRoomVipBg == 1) {
            view.setBackgroundResource(R.drawable.room_public_message_vip_bg)
        } else if (bindRoomVipBg == 2) {
            view.setBackgroundResource(R.drawable.room_public_message_vip_bg1)
        } else if (bindRoomVipBg == 3) {
            view.setBackgroundResource(R.drawable.room_public_message_vip_bg2)
        } else {
            view.setBackgroundResource(R.drawable.room_public_message_bg)
        }
    }

    /** setVipIcon, under the name some bindings call. */
    @JvmStatic
    fun bindVipIcon(imageView: ImageView, vip: Int?, scaleSeason: Float?, scaleYear: Float?, ignoreVisibility: Boolean?) =
        setVipIcon(imageView, vip, scaleSeason, scaleYear, ignoreVisibility)

    @JvmStatic
    @BindingAdapter("bindVipIcon", "bindScaleSeason", "bindScaleYear", "bindIgnoreVisibility", requireAll = false)
    fun setVipIcon(
        imageView: ImageView, bindVipIcon: Int?,
        bindScaleSeason: Float? = null, bindScaleYear: Float? = null,
        bindIgnoreVisibility: Boolean? = null
    ) {
        // A null level always hides the icon, even when bindIgnoreVisibility is true.
        if (bindVipIcon == null) {
            imageView.visibility = View.GONE
        } else if (bindVipIcon > 0) {
            // With bindIgnoreVisibility true, this adapter never changes visibility for a non-null
            // level, and the caller controls it.
            if (bindIgnoreVisibility != true) {
                imageView.visibility = View.VISIBLE
            }
            var width = 0
            var height = 0

            // The base sizes in dp are 28×14 for level 1, 38×14 for 2 and 51×14 for 3. Only levels
            // 2 and 3 are scaled. Example: a year scale of 0.8 at 3× density gives 153 × 0.8 =
            // 122.4, which is truncated to 122 px wide. Unknown positive levels use the month icon
            // and size.
            if (bindVipIcon == 1) {
                imageView.setImageResource(R.drawable.public_vip_month)
                width = intDpToPx(28)
                height = intDpToPx(14)
            } else if (bindVipIcon == 2) {
                imageView.setImageResource(R.drawable.public_vip_season)
                width = (intDpToPx(38) * (bindScaleSeason ?: 1f)).toInt()
                height = (intDpToPx(14) * (bindScaleSeason ?: 1f)).toInt()
            } else if (bindVipIcon == 3) {
                imageView.setImageResource(R.drawable.public_vip_year)
                width = (intDpToPx(51) * (bindScaleYear ?: 1f)).toInt()
                height = (intDpToPx(14) * (bindScaleYear ?: 1f)).toInt()
            } else {
                imageView.setImageResource(R.drawable.public_vip_month)
                width = intDpToPx(28)
                height = intDpToPx(14)
            }

            // The view needs existing layout params. Assigning them back makes the new size take
            // effect.
            val lp = imageView.layoutParams
            lp.height = height
            lp.width = width
            imageView.layoutParams = lp
        } else if (bindIgnoreVisibility != true) {
            imageView.visibility = View.GONE
        }
    }


    @JvmStatic
    @BindingAdapter(value = ["rankPosition", "rankIcon"], requireAll = true)
    fun setRankIcon(imageView: ImageView, rankPosition: Int, rankIcon: String?) {
        // rankIcon is only checked for blankness, never loaded. A present icon picks the header
        // variant of the rank background. Positions other than 1 to 3 leave the image unchanged.
        when (rankPosition) {
            1 -> rankIcon.let { it ->
                if (it.isNullOrBlank()) {
                    imageView.setImageResource(R.drawable.public_pk_first_bg)
                } else {
                    imageView.setImageResource(R.drawable.public_pk_header_first_bg)
                }
            }
            2 -> rankIcon.let { it ->
                if (it.isNullOrBlank()) {
                    imageView.setImageResource(R.drawable.public_pk_second_bg)
                } else {
                    imageView.setImageResource(R.drawable.public_pk_header_second_bg)
                }
            }
            3 -> rankIcon.let { it ->
                if (it.isNullOrBlank()) {
                    imageView.setImageResource(R.drawable.public_pk_third_bg)
                } else {
                    imageView.setImageResource(R.drawable.public_pk_header_third_bg)
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter(
        "drawableStart", "width", "height",
        requireAll = false
    )
    fun setDrawableStart(view: TextView, drawable: Drawable?, width: Int, height: Int) {
        if (drawable == null) {
            view.setCompoundDrawables(null, null, null, null)
        } else {
            // setCompoundDrawables draws nothing without bounds, so they are set here from dp
            // values. An unset width or height reaches here as 0 and gives an empty drawable.
            drawable.setBounds(0, 0, CommonUtils.dpToPx(width), CommonUtils.dpToPx(height))
            view.setCompoundDrawables(drawable, null, null, null)
        }
    }

    @JvmStatic
    @BindingAdapter(
        "imageRankRoundUrl", "isRound", "vmIsNull",
        requireAll = false
    )
    fun setRoundImage(imageView: ImageView, imageRankRoundUrl: String?, isRound: Boolean, vmIsNull: Boolean) {
        val placeHolder = R.drawable.public_default_avatar
        // A null view-model shows the empty-seat icon. Otherwise the URL is made absolute and
        // loaded with the default avatar as placeholder, rounded when isRound is true.
        if (!vmIsNull) {
            ImageLoader.loadImageWithPlaceholder(
                imageView.context, CommonUtils.toFullUrl(imageRankRoundUrl), imageView,
                null, placeHolder, isRound
            )
        } else {
            imageView.setImageResource(R.drawable.public_audio_room_user_seat_icon)
        }
    }

    @JvmStatic
    @BindingAdapter("showStatus", requireAll = false)
    fun setShowStatus(view: ImageView?, vmShowStatus: Int) {
        // Values other than 0, 1 and 2 change nothing.
        when (vmShowStatus) {
            0 -> {
                view?.visibility = View.GONE
            }
            1 -> {
                // 申请中
                val anim: Animation = AnimationUtils.loadAnimation(view?.context, R.anim.public_rotate_anim)
                // A linear interpolator keeps the rotation at a constant speed.
                val lin = LinearInterpolator()
                anim.interpolator = lin
                view?.setImageResource(R.drawable.public_icon_dd)
                view?.visibility = View.VISIBLE
                view?.startAnimation(anim)
                view?.visibility = View.VISIBLE
            }
            2 -> {
                // 通过
                view?.clearAnimation()
                view?.setImageResource(R.drawable.public_icon_shtg)
            }
        }
    }

    /**
     * 有房间时按房间类型显示对应的动画图标
     */
    @JvmStatic
    @BindingAdapter("roomId", "roomType", requireAll = true)
    fun setRoomTypeIcon(view: ImageView, roomId: String?, roomType: Int) {
        when {
            // An empty room id clears the icon whatever the room type.
            roomId.isNullOrEmpty() -> {
                view.setImageDrawable(null)
            }
            // Room type 1 gets the living drawable, 2 and 8 the chatting one, and 3 the moving
            // one. These are only set as the image here and are not started.
            roomType == 1 -> {
                view.setImageDrawable(ContextCompat.getDrawable(
                    view.context,
                    R.drawable.public_anim_nearby_btn_living
                ))
            }
            roomType == 2 || roomType == 8 -> {
                view.setImageDrawable(ContextCompat.getDrawable(
                    view.context,
                    R.drawable.public_anim_nearby_btn_chating
                ))
            }
            roomType == 3 -> {
                view.setImageDrawable(ContextCompat.getDrawable(
                    view.context,
                    R.drawable.public_anim_nearby_btn_moving
                ))
            }
            else -> {
                view.setImageDrawable(null)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("onlineCount", requireAll = true)
    fun setOnlineCount(view: TextView, onlineCount: Long) {
        val unit = "人"
        // A count of zero or below hides the label and keeps its old text.
        if (onlineCount <= 0) {
            view.visibility = View.GONE
        } else if (onlineCount < 10000) {
            view.text = onlineCount.toString() + unit
            view.visibility = View.VISIBLE
        } else {
            // Counts of 10,000 or more are shown in units of 万. Example: 12345 is divided to two
            // decimals, about 1.23, then "#.#" rounds to one decimal and drops a trailing zero,
            // giving 1.2万人. 30000 gives 3万人.
            val count: Double = MathUtils.divide(onlineCount.toDouble(), 10000.0, 2)
            view.text = DecimalFormat("#.#").format(count) + "万" + unit
            view.visibility = View.VISIBLE
        }
    }
}
