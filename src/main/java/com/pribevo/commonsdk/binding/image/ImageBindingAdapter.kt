/*
 * Binds image and text attributes from data binding layouts to views. Remote URLs are loaded
 * through ImageLoader, local files and built-in resources are loaded directly, and blank URLs fall
 * back to an error drawable. The seat and PK adapters store a key in the view's tag so that a
 * repeated binding with the same inputs skips the reload, and they reset that tag whenever they
 * show a built-in resource. The unannotated wrapper methods forward to the annotated adapters
 * under other names.
 */
package com.pribevo.commonsdk.binding.image

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.Glide
import com.pribevo.commonsdk.R
import com.pribevo.commonsdk.utils.ImageUtils.ImageLoader
import com.pribevo.commonsdk.utils.UrlUtils
import com.pribevo.commonsdk.view.AvatarView
import java.io.File

object ImageBindingAdapter {
    @JvmStatic
    @BindingAdapter(value = ["centerCropUrl", "error", "placeholderDrawable"], requireAll = false)
    fun bindCenterCropUrl(
        imageView: ImageView,
        url: String?,
        error: Drawable?,
        placeholder: Drawable?
    ) {
        // A null or blank URL takes the else branch. There Glide's pending request is cleared
        // before error is set, so a late load cannot overwrite it; if error is null, the view is
        // left empty.
        if (!url.isNullOrBlank()) {
            // The trailing 0 is passed positionally as ImageLoader.loadCenterCrop's fifth
            // argument.
            ImageLoader.loadCenterCrop(
                context = imageView.context,
                url = UrlUtils.toAbsoluteUrl(url),
                imageView = imageView,
                placeholderDrawable = placeholder,
                0
            )
        } else {
            // 如果URL为空，直接使用error drawable
            Glide.with(imageView).clear(imageView)
            imageView.setImageDrawable(error)
        }
    }

    /** bindImageUrl, under the name some bindings call. */
    @JvmStatic
    fun loadImage(imageView: ImageView, url: String?, error: Drawable?) = bindImageUrl(imageView, url, error)

    /** bindRoundImage, under the name some bindings call. */
    @JvmStatic
    fun loadImage(view: View, url: String?, error: Drawable?, isRound: Boolean, roundedCorner: Int) =
        bindRoundImage(view, url, error, isRound, roundedCorner)

    /** bindCenterCropUrl, under the name the online item binding calls. */
    @JvmStatic
    fun bindImage(imageView: ImageView, url: String?, error: Drawable?, placeholder: Drawable?) =
        bindCenterCropUrl(imageView, url, error, placeholder)

    /** bindRoundImage, under the name the live room item bindings call. */
    @JvmStatic
    fun BgRoundBinding(view: View, url: String?, error: Drawable?, isRound: Boolean, roundedCorner: Int) =
        bindRoundImage(view, url, error, isRound, roundedCorner)

    /** bindBoardImage, under the name the PK item binding calls. */
    @JvmStatic
    fun loadBorderedImage(view: ImageView, url: String?, errorBoard: Drawable?, boardWidth: Int, boardColor: String?) =
        bindBoardImage(view, url, errorBoard, boardWidth, boardColor)

    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "error"], requireAll = false)
    fun bindImageUrl(imageView: ImageView, url: String?, error: Drawable?) {
        // Unlike bindCenterCropUrl, a blank URL with a null error changes nothing here, so the
        // image already shown stays in place.
        if (!url.isNullOrBlank()) {
            ImageLoader.loadImage(
                context = imageView.context,
                url = UrlUtils.toAbsoluteUrl(url),
                imageView = imageView,
                errorDrawable = error
            )
        } else {
            // 如果URL为空，直接使用error drawable
            if (error != null) {
                Glide.with(imageView).clear(imageView)
                imageView.setImageDrawable(error)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("imageUrlDef", requireAll = true)
    fun bindDefaultImage(imageView: ImageView, url: String?) {
        // The same resource is given to the loader as resId and is also shown directly when the
        // URL is blank.
        val default = R.drawable.public_default_icon
        if (!url.isNullOrBlank()) {
            ImageLoader.loadImage(
                context = imageView.context,
                url = UrlUtils.toAbsoluteUrl(url),
                imageView = imageView,
                resId = default
            )
        } else {
            imageView.setImageResource(default)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["imageRoundUrl", "errorRound", "isRound", "roundedCorner"], requireAll = false)
    fun bindRoundImage(view: View, url: String?, error: Drawable?, isRound: Boolean,  roundedCorner: Int) {
        // An AvatarView is unwrapped to its inner avatarView; any other view type makes the whole
        // adapter do nothing.
        val imageView = when (view) {
            is ImageView -> view
            is AvatarView -> view.avatarView
            else -> null
        }
        imageView?.run {
            if (!url.isNullOrBlank()) {
                // This URL goes through UrlUtils.toUri rather than toAbsoluteUrl. When the
                // attributes are omitted, data binding passes false for isRound and 0 for
                // roundedCorner.
                ImageLoader.loadRounded(context, UrlUtils.toUri(url).toString(), this, error, 0, isRound=isRound, roundedCorner=roundedCorner)
            } else {
                // 如果URL为空，直接使用error drawable
                if (error != null) {
                    Glide.with(this).clear(this)
                    setImageDrawable(error)
                }
            }
        }

    }

    @JvmStatic
    @BindingAdapter(value = ["imageBoardUrl", "errorBoard", "boardWidth","boardColor"], requireAll = false)
    fun bindBoardImage(view: ImageView, url: String?, errorBoard: Drawable?, boardWidth: Int, boardColor: String?) {
        if (!url.isNullOrBlank()) {
            // boardColor must be a string that Color.parseColor accepts, such as "#FF0000";
            // otherwise parseColor throws IllegalArgumentException. boardWidth is passed through
            // as a dp width.
            ImageLoader.loadWithBorder(view.context, absoluteUrl = UrlUtils.toAbsoluteUrl(url), imageView = view, errorRes = errorBoard, borderWidthDp = boardWidth,borderColor = Color.parseColor(boardColor))
        } else {
            // 如果URL为空，直接使用error drawable
            if (errorBoard != null) {
                // No Glide clear is done here, so an in-flight request for an earlier URL can
                // still replace errorBoard.
                view.setImageDrawable(errorBoard)
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["fileUrl", "roundedCorner"], requireAll = false)
    fun bindFileImage(view: ImageView, url: String?, roundedCorner: Int) {
        // The literal "default_pic" selects the bundled picture; any other value is treated as a
        // local file path.
        if (url=="default_pic") {
            ImageLoader.loadResource(view.context, R.drawable.public_bg_bj_zp, view)
        }else{
            ImageLoader.loadFile(view.context, File(url), view,roundedCorner)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "error", "isNull", "isLeft","isAce","isMvp"], requireAll = true)
    fun bindPkSeat(
        view: ImageView,
        url: String?,
        error: Drawable?,
        isNull: Boolean?,
        isLeft: Boolean?,
        isAce: Boolean?,
        isMvp : Boolean?
    ) {
        // An empty seat always shows a bundled seat image: blue when isLeft is true, red
        // otherwise, including when isLeft is null.
        if (isNull==true) {
            // 移除tag标记
            view.tag = null
            // The tag was cleared just before, so when a URL is bound again after the empty seat,
            // the cache check below does not skip it.
            ImageLoader.loadResource(view.context, if (isLeft==true) R.drawable.room_ic_pk_blue_seat else R.drawable.room_ic_pk_red_seat, view)
        } else {
            if (!url.isNullOrBlank()) {
                // 避免重复加载相同内容，使用tag缓存URL，但需要包含更多属性信息
                val currentTag = "${url}isMvp${isMvp}isAce${isAce}"
                // Same key as the last load, so this returns before any Glide work.
                if (view.tag == currentTag) {
                    return // 如果URL已经加载过，不再重复加载
                }
                view.tag = currentTag

                // A 1 dp border is drawn. Its colour is chosen in order: ace first, then mvp, then
                // the left or right side colour.
                ImageLoader.loadWithBorder(
                    view.context,
                    absoluteUrl = UrlUtils.toAbsoluteUrl(url),
                    imageView = view,
                    errorRes = error,
                    borderWidthDp = 1,
                    borderColor = ColorUtils.getColor(
                        if (isAce ==true) R.color.room_pk_right_ace else if(isMvp==true) R.color.room_pk_right_mvp else if (isLeft == true) R.color.room_pk_left_board else R.color.room_pk_right_board
                    )
                )
            } else {
                // With a blank URL and a null error, both the tag and the image are left as they
                // were.
                if (error != null) {
                    view.tag = null // 清除tag
                    view.setImageDrawable(error)
                }
            }
        }
    }

    /**
     * Chooses the seat image in this order: locked, then nobody seated, then the occupant's URL,
     * then error.
     */
    @BindingAdapter(value = ["imageUrl", "error", "isLocked", "isNoBody"],requireAll = true)
    @JvmStatic
    fun bindSeatStatus(
        view: View,
        url: String?,
        error: Drawable?,
        isLocked: Boolean?,
        isNoBody: Boolean?
    ) {
        // This resolves the target the same way as bindRoundImage; a view that is neither type is
        // ignored.
        val imageView = when (view) {
            is ImageView -> view
            is AvatarView -> view.avatarView
            else -> null
        }
        imageView?.let {
            if (isLocked==true) {
                // 移除tag标记
                it.tag = null
                ImageLoader.loadResource(it.context, R.drawable.room_ic_seat_locked, it)
            } else {
                if (isNoBody==true) {
                    // 移除tag标记
                    it.tag = null
                    ImageLoader.loadResource(it.context, R.drawable.room_ic_seat_with_nobody, it)
                } else {
                    // The cache key here is the bare URL, because no other flag affects how the
                    // occupant is drawn.
                    if (!url.isNullOrBlank()) {
                        // 避免重复加载相同内容，使用tag缓存URL
                        if (it.tag == url) {
                            // This return leaves bindSeatStatus itself, since let is inline.
                            return // 如果URL已经加载过，不再重复加载
                        }
                        it.tag = url

                        // The image is loaded round with a zero corner radius.
                        ImageLoader.loadRounded(
                            it.context, UrlUtils.toAbsoluteUrl(url), it, error, 0, isRound = true, roundedCorner = 0
                        )
                    } else {
                        // The tag is not cleared on this path, so a later bind with the previous
                        // URL is still skipped.
                        if (error != null) {
                            it.setImageDrawable(error)
                        }
                    }
                }
            }
        }
    }

    @BindingAdapter(value = ["name", "isNoBody", "index"],requireAll = false)
    @JvmStatic
    fun bindName(view: TextView,name:String?,isNoBody: Boolean?,index: Int?) {
        // When the seat is empty, the text is the index followed by 号麦, so index 2 shows "2号麦".
        // Otherwise the name is shown, and a null name clears the text.
        if (isNoBody==true) {
            view.text = if (index!=null && index==0) "${index}号麦" else "${index}号麦"
        }else{
            view.text = name
        }
    }
}
