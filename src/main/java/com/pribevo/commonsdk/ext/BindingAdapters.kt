/*
 * Data-binding adapters for image loading, avatar badges and item clicks. loadImage uses Glide to
 * load a URL into an ImageView, or into the inner image of an AvatarView. It picks a placeholder
 * and a crop from the round flags. bindItemClick connects a view's debounced click to an
 * ItemPresenter only when the presenter, the position and the bean are all bound.
 */
@file:JvmName("BindingAdapters")

package com.pribevo.commonsdk.ext

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.weldatra.recyclerviewbindingadapter.ItemPresenter
import com.pribevo.commonsdk.R
import com.pribevo.commonsdk.view.AvatarView

/**
 * 数据绑定扩展属性
 */
@BindingAdapter(
    value = ["app:imgUrl", "app:round", "app:roundRadius"],
    requireAll = false
)
/**
 * Any view that is neither an ImageView nor an AvatarView is left untouched.
 */
fun loadImage(view: View, url: String?, round: Boolean?, roundRadius: Int?) {
    val imageView = when (view) {
        is ImageView -> view
        is AvatarView -> view.avatarView
        else -> return
    }
    // Only round == true selects the avatar placeholder; false and null both fall back to the
    // generic icon.
    val errorRes = when (round) {
        true -> R.drawable.public_default_avatar
        else -> R.drawable.public_default_icon
    }
    // 加载图片
    if (url.isNullOrBlank()) {
        // A blank URL is not loaded; any pending load is cleared and the placeholder is set directly.
        Glide.with(imageView).clear(imageView)
        imageView.setImageResource(errorRes)
    } else {
        // The cross-fade is set on this builder before the error drawable is added, so the request
        // made from it carries both.
        val manager: RequestBuilder<Drawable> = Glide.with(imageView).load(url)
        manager.transition(DrawableTransitionOptions.withCrossFade(DrawableCrossFadeFactory.Builder().apply { setCrossFadeEnabled(true) }.build()))
        val operation = manager.error(errorRes)
        // With round true and roundRadius 8 on a density of 2, the corner radius is intDpToPx(8) =
        // (16 + 0.5).toInt() = 16 px. With round true and no radius, the image is cropped to a
        // circle. Otherwise it is loaded uncropped.
        when (round) {
            // 设置圆角或圆形
            true -> {
                roundRadius?.let {
                    operation.apply(RequestOptions.bitmapTransform(RoundedCorners(intDpToPx(it))))
                        .into(imageView)
                } ?: operation.apply(RequestOptions.bitmapTransform(CircleCrop())).into(imageView)
            }
            // 默认情况
            else -> operation.into(imageView)
        }
    }
}

@BindingAdapter("app:nobility")
fun setNobility(view: AvatarView, nobility: Int?){
    // A null nobility resets the avatar to 0, so a recycled view never keeps the previous value.
    nobility?.let {
        view.setNobility(it)
    } ?: view.setNobility(0)
}


/**
 * 绑定通用Item的点击事件
 */
@BindingAdapter(
    value = ["app:itemClickPresenter", "app:itemPosition", "app:itemBean"],
    requireAll = true
)
/**
 * If any of the three values is null, no listener is set, and a listener set earlier stays
 * attached. The click is debounced and adds the press effect.
 */
fun <T> bindItemClick(view: View, presenter: ItemPresenter<T>?, position: Int?, bean: T?) {
    if (presenter != null && position != null && null != bean) {
        view.onClick {
            presenter.onItemClick(it, position, bean)
        }
    }
}
