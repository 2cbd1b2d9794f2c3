/*
 * Wraps Glide loads into an ImageView behind one stateless object. Every public loader follows the
 * same path, either directly or through the method it forwards to. It returns early when the
 * context is a destroyed Activity, then builds a RequestOptions that may add a crop, circle,
 * rounded-corner, border or blur transformation. It then attaches whatever placeholder and error
 * images were given and hands the request to Glide.with(context).into(imageView). Most url loaders
 * are aliases that forward to loadImage with renamed arguments, and the bordered ones forward to
 * loadWithBorder, so a change to those two reaches every alias.
 */
package com.pribevo.commonsdk.utils.image

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.pribevo.commonsdk.utils.UrlUtils
import com.pribevo.commonsdk.view.CircleRoundBlurTransformation
import com.pribevo.commonsdk.view.BlurTransformation
import java.io.File
import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

object ImageLoader {

    /**
     * 统一判断 Context 是否为已销毁的 Activity
     */
    private fun isActivityDestroyed(context: Context): Boolean {
        // True only when context is an Activity that reports isDestroyed; any other context
        // returns false and the load goes ahead. Glide.with throws for a destroyed Activity, which
        // is why every loader checks this first.
        return context is Activity && (context as? Activity)?.isDestroyed == true
    }

    /**
     * 加载图片并设置圆角或圆形图片
     *
     * @param context    Context 实例。
     * @param url        图片的 URL 地址。
     * @param imageView  用于显示图片的 ImageView 实例。
     * @param placeholder 图片加载过程中显示的占位符。
     * @param errRes     图片加载失败时显示的资源 ID。
     * @param isRound    是否设置为圆形图片,默认为圆形图片。
     * @param roundedCorner 圆角半径，仅当 isRound 为 false 时有效。
     */
    @SuppressLint("CheckResult")
    @JvmStatic
    fun loadRounded(
        context: Context,
        url: String?,
        imageView: ImageView,
        placeholder: Drawable? = null,
        errRes: Int = 0,
        isRound: Boolean = true,
        roundedCorner: Int = 0
    ) {
        // 检查上下文是否有效
        if (isActivityDestroyed(context)) {
            // Returns without touching imageView, so whatever it showed before stays.
            return
        }

        // 初始化请求选项
        val requestOptions = RequestOptions.bitmapTransform(
            if (isRound) CircleCrop()
            else if (roundedCorner > 0) MultiTransformation(CenterCrop(), RoundedCorners(roundedCorner))
            else CenterCrop()
        )

        // 设置错误资源
        if (errRes != 0) {
            // The returned options are ignored: these calls count on Glide changing this same
            // RequestOptions object in place, which is why the CheckResult lint is suppressed on
            // the method.
            requestOptions.error(errRes)
        }
        // 设置占位图片
        placeholder?.let {
            // Used only as the loading image; unlike most loaders here, the drawable is not also
            // set as the error image.
            requestOptions.placeholder(it)
        }

        // isRound wins over roundedCorner, so isRound=true with roundedCorner=8 gives a plain
        // circle; only isRound=false with 8 center-crops and then rounds 8 px corners. Only this
        // loader passes url through UrlUtils.convertHttpToHttps first.
        Glide.with(context)
            .load(UrlUtils.convertHttpToHttps(url))
            .apply(requestOptions)
            .into(imageView)
    }

    /**
     * 加载圆角图片的方法（Glide 实现），当 URL 为空时加载占位图。
     *
     * @param context      当前上下文，用于 Glide 加载图片。
     * @param url          图片的 URL 地址，可能为空。
     * @param imageView    要显示图片的 ImageView 控件。
     * @param placeholder  占位图片，加载过程中或加载失败时显示，也用于 URL 为空时。
     * @param errRes       加载图片失败时显示的资源 ID，默认为 0。
     * @param cornerRadius 圆角半径，默认为 12。
     */
    @SuppressLint("CheckResult")
    @JvmStatic
    @JvmOverloads
    fun loadCorneredImage(
        context: Context,
        url: String?,
        imageView: ImageView,
        placeholder: Drawable? = null,
        errRes: Int = 0,
        cornerRadius: Int = 12
    ) {
        // 检查上下文是否有效
        if (isActivityDestroyed(context)) return

        // URL 为空时加载占位图
        if (url.isNullOrBlank()) {
            // A null or blank url never reaches Glide: the placeholder is set directly, and with
            // no placeholder the view keeps its old image.
            placeholder?.let {
                imageView.setImageDrawable(it)
            }
            // Past this point url is non-blank; the options center-crop first, then round all four
            // corners by cornerRadius pixels (default 12) with a margin of 0.
            return
        }

        // 初始化 Glide 请求选项
        val requestOptions = RequestOptions.bitmapTransform(
            MultiTransformation(
                CenterCrop(),
                RoundedCornersTransformation(cornerRadius, 0, RoundedCornersTransformation.CornerType.ALL) // 设置图片圆角
            )
        )

        // 配置错误占位图
        if (errRes != 0) {
            // errRes serves as both the loading and the failure image.
            requestOptions.placeholder(errRes).error(errRes)
        }

        // 配置加载中的占位图
        placeholder?.let {
            // Runs after the errRes block on the same options, so when both are given the drawable
            // replaces errRes in both roles.
            requestOptions.placeholder(it).error(it)
        }

        // 执行图片加载请求
        Glide.with(context)
            .load(url)
            .apply(requestOptions)
            .into(imageView)
    }

    /**
     * 加载 Drawable 图像到ImageView
     *
     * 此方法使用Glide库来加载 Drawable 到指定的ImageView中，
     * 并且可以设置错误图像资源，以及根据是否需要圆形来决定加载图像的方式
     *
     * @param context 上下文对象，用于创建Glide请求
     * @param drawable 要加载的 Drawable
     * @param imageView 图像资源要加载到的ImageView
     * @param placeholder 占位图像资源，如果加载失败，显示此图像
     * @param errRes 错误图像资源的ID，如果提供，则在加载失败时显示此图像
     * @param isRound 是否加载为圆形图像的标志，true表示加载圆形图像
     * @param roundedCorner 图像的圆角大小，仅在isRound为false时有效
     */
    @SuppressLint("CheckResult")
    @JvmStatic
    fun loadDrawable(
        context: Context,
        drawable: Drawable?,
        imageView: ImageView,
        placeholder: Drawable?,
        errRes: Int,
        isRound: Boolean,
        roundedCorner: Int
    ) {
        // The drawable is handed to Glide as the model, so it still passes through the chosen
        // transformation instead of being set straight on the view.
        if (isActivityDestroyed(context)) return

        // 创建请求选项，需要圆形则裁剪为圆形，否则应用圆角变换
        val requestOptions = roundOptions(isRound, roundedCorner)

        // 设置错误图像，如果提供了错误图像资源ID，则使用该资源作为错误图像；否则，使用占位图像
        if (errRes != 0) {
            (requestOptions.placeholder(errRes)).error(errRes)
        } else {
            placeholder?.let { (requestOptions.placeholder(it)).error(it) }
        }

        Glide.with(context)
            .load(drawable)
            .apply(requestOptions)
            .into(imageView)
    }

    /** A circle crop, else rounded corners when [roundedCorner] is above 0, else no transformation. */
    private fun roundOptions(isRound: Boolean, roundedCorner: Int): RequestOptions = when {
        // isRound takes priority: isRound=true with roundedCorner=10 yields only CircleCrop.
        isRound -> RequestOptions.bitmapTransform(CircleCrop())
        // Unlike loadImage and loadRounded, no CenterCrop is combined with the corners here.
        roundedCorner > 0 -> RequestOptions.bitmapTransform(RoundedCorners(roundedCorner))
        else -> RequestOptions()
    }

    /**
     * Same option handling as loadDrawable, with a Uri as the model: a non-zero errRes becomes
     * both placeholder and error image, and placeholder is then ignored.
     */
    @SuppressLint("CheckResult")
    @JvmStatic
    fun loadUri(
        context: Context,
        uri: Uri?,
        imageView: ImageView,
        placeholder: Drawable?,
        errRes: Int,
        isRound: Boolean,
        roundedCorner: Int
    ) {
        if (isActivityDestroyed(context)) return

        val requestOptions = roundOptions(isRound, roundedCorner)

        if (errRes != 0) {
            requestOptions.placeholder(errRes).error(errRes)
        } else {
            placeholder?.let {
                requestOptions.placeholder(it).error(it)
            }
        }

        Glide.with(context)
            .load(uri)
            .apply(requestOptions)
            .into(imageView)
    }

    /**
     * Loads url untransformed and swallows any exception thrown while setting up the request;
     * failures during the load itself come later through Glide and show errRes instead of reaching
     * this catch.
     */
    @SuppressLint("CheckResult")
    @JvmStatic
    fun loadImageSafely(
        context: Context,
        url: String?,
        imageView: ImageView,
        placeholder: Drawable? = null,
        errRes: Int = 0
    ) {
        try {
            if (isActivityDestroyed(context)) return

            // Blank or null url: the placeholder, if any, is set directly and Glide is not called.
            if (url.isNullOrBlank()) {
                placeholder?.let {
                    imageView.setImageDrawable(it)
                }
                return
            }

            val requestOptions = RequestOptions()
            if (errRes != 0) {
                requestOptions.error(errRes)
            }
            placeholder?.let {
                requestOptions.placeholder(it)
            }

            // dontTransform stops into() from adding the crop or fit that Glide otherwise derives
            // from the ImageView's scaleType.
            Glide.with(context)
                .load(url)
                .dontTransform()
                .apply(requestOptions)
                .into(imageView)

        } catch (e: Exception) {
            // The exception is only printed; the view keeps its previous image.
            e.printStackTrace()
        }
    }

    /**
     * placeholder is both the loading and the error image. CircleRoundBlurTransformation gets
     * strokeWidth and color and is added with transform() after apply, so it is the request's only
     * transformation.
     */
    @SuppressLint("CheckResult")
    fun loadCircleBlur(
        context: Context,
        url: String?,
        imageView: ImageView,
        placeholder: Drawable?,
        color: Int,
        strokeWidth: Int
    ) {
        if (isActivityDestroyed(context)) return

        val requestOptions = RequestOptions()
        placeholder?.let {
            requestOptions.placeholder(it).error(it)
        }

        Glide.with(context)
            .load(url)
            .apply(requestOptions)
            .transform(CircleRoundBlurTransformation(strokeWidth, color)) // 自定义模糊变换
            .into(imageView)
    }

    /**
     * BlurTransformation receives radius first and sampling second, the reverse of this method's
     * parameter order.
     */
    @SuppressLint("CheckResult")
    fun loadBlurred(
        context: Context,
        url: String?,
        imageView: ImageView,
        placeholder: Drawable?,
        sampling: Int,
        radius: Int
    ) {
        if (isActivityDestroyed(context)) return

        val requestOptions = RequestOptions()
        placeholder?.let {
            requestOptions.placeholder(it).error(it)
        }

        Glide.with(context)
            .load(url)
            .apply(requestOptions)
            .transform(BlurTransformation(radius, sampling)) // 自定义模糊变换
            .into(imageView)
    }

    /**
     * errRes is set first and a non-null placeholder then replaces it in both roles. Corners are
     * RoundedCorners in pixels, 50 by default, with no crop before them.
     */
    @SuppressLint("CheckResult")
    fun loadRadius(
        context: Context,
        url: String?,
        imageView: ImageView,
        placeholder: Drawable? = null,
        errRes: Int = 0,
        corners: Int = 50
    ) {
        if (isActivityDestroyed(context)) return

        val requestOptions = RequestOptions()
        if (errRes != 0) {
            requestOptions.placeholder(errRes).error(errRes)
        }
        placeholder?.let {
            requestOptions.placeholder(it).error(it)
        }

        Glide.with(context)
            .load(url)
            .apply(requestOptions)
            .transform(RoundedCorners(corners))
            .into(imageView)
    }

    /**
     * roundCorner must be above 0, the only radius Glide's RoundedCorners accepts; there is no
     * branch for square corners here.
     */
    @SuppressLint("CheckResult")
    fun loadFile(context: Context, file: File, imageView: ImageView, roundCorner: Int) {
        if (isActivityDestroyed(context)) return

        val requestOptions = RequestOptions.bitmapTransform(RoundedCorners(roundCorner))
        Glide.with(context)
            .load(file)
            .apply(requestOptions)
            .into(imageView)
    }

    /**
     * resourceId is passed to Glide as the model. A non-zero errRes wins over placeholder as both
     * loading and error image.
     */
    @SuppressLint("CheckResult")
    fun loadResource(context: Context, resourceId: Int?, imageView: ImageView, placeholder: Drawable? = null, errRes: Int = 0) {
        if (isActivityDestroyed(context)) return

        val requestOptions = RequestOptions()
        if (errRes != 0) {
            requestOptions.placeholder(errRes).error(errRes)
        } else {
            placeholder?.let {
                requestOptions.placeholder(it).error(it)
            }
        }

        Glide.with(context)
            .load(resourceId)
            .apply(requestOptions)
            .into(imageView)
    }

    /**
     * Loads url into imageView: a circle when isRound, else rounded corners when roundedCorner is
     * above 0, else the image as it is. resId, when not 0, shows while loading and on failure;
     * otherwise errorDrawable does.
     */
    @SuppressLint("CheckResult")
    @JvmStatic
    @JvmOverloads
    fun loadImage(
        context: Context,
        url: String?,
        imageView: ImageView,
        errorDrawable: Drawable? = null,
        resId: Int = 0,
        isRound: Boolean = false,
        roundedCorner: Int = 0
    ) {
        if (isActivityDestroyed(context)) return

        // Example: isRound=false with roundedCorner=16 gives CenterCrop then 16 px corners.
        // roundedCorner=0 gives empty options, so Glide falls back to the crop or fit it derives
        // from the ImageView's scaleType.
        val requestOptions = when {
            isRound -> RequestOptions.bitmapTransform(CircleCrop())
            roundedCorner > 0 -> RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), RoundedCorners(roundedCorner)))
            else -> RequestOptions()
        }
        if (resId != 0) {
            requestOptions.placeholder(resId).error(resId)
        } else {
            errorDrawable?.let { requestOptions.placeholder(it).error(it) }
        }

        Glide.with(context)
            .load(url)
            .apply(requestOptions)
            .into(imageView)
    }

    /**
     * Forwards as is: placeholder lands in errorDrawable and errRes in resId, so a non-zero errRes
     * hides placeholder entirely.
     */
    @JvmStatic
    @JvmOverloads
    fun load(context: Context, url: String?, imageView: ImageView, placeholder: Drawable? = null, errRes: Int = 0, isRound: Boolean = false, roundedCorner: Int = 0) =
        loadImage(context, url, imageView, placeholder, errRes, isRound, roundedCorner)

    /**
     * Same forwarding as load.
     */
    @JvmStatic
    @JvmOverloads
    fun loadUrl(context: Context, url: String?, imageView: ImageView, placeholder: Drawable? = null, errRes: Int = 0, isRound: Boolean = false, roundedCorner: Int = 0) =
        loadImage(context, url, imageView, placeholder, errRes, isRound, roundedCorner)

    /**
     * No placeholder, no error image and no transformation of its own.
     */
    @JvmStatic
    fun loadImg(context: Context, url: String?, imageView: ImageView) = loadImage(context, url, imageView)

    /**
     * Only the default differs: isRound is true, so avatars come out as circles unless the caller
     * passes false.
     */
    @JvmStatic
    @JvmOverloads
    fun loadAvatar(context: Context, url: String?, imageView: ImageView, defaultIcon: Drawable? = null, errRes: Int = 0, isRound: Boolean = true, roundedCorner: Int = 0) =
        loadImage(context, url, imageView, defaultIcon, errRes, isRound, roundedCorner)

    /**
     * roundedCorner is always 0 here, so with isRound false the image gets no corners.
     */
    @JvmStatic
    @JvmOverloads
    fun loadPortrait(context: Context, url: String?, imageView: ImageView, placeholder: Drawable? = null, errRes: Int = 0, isRound: Boolean = true) =
        loadImage(context, url, imageView, placeholder, errRes, isRound)

    /**
     * Same forwarding as load.
     */
    @JvmStatic
    @JvmOverloads
    fun loadImageWithPlaceholder(context: Context, url: String?, imageView: ImageView, placeholder: Drawable? = null, errRes: Int = 0, isRound: Boolean = false, roundedCorner: Int = 0) =
        loadImage(context, url, imageView, placeholder, errRes, isRound, roundedCorner)

    /**
     * Same forwarding as load.
     */
    @JvmStatic
    @JvmOverloads
    fun loadImageWithOptions(context: Context, url: String?, imageView: ImageView, placeholder: Drawable? = null, errRes: Int = 0, isRound: Boolean = false, roundedCorner: Int = 0) =
        loadImage(context, url, imageView, placeholder, errRes, isRound, roundedCorner)

    /**
     * A nobility icon: its path is made absolute against the resource host first.
     */
    @JvmStatic
    fun loadNobilityIcon(context: Context, url: String?, imageView: ImageView) =
        loadImage(context, UrlUtils.toAbsoluteUrl(url), imageView)

    /**
     * isCircle maps to isRound and cornerRadius to roundedCorner; no placeholder or error image is
     * set.
     */
    @JvmStatic
    @JvmOverloads
    fun loadRoundedImage(context: Context, url: String?, imageView: ImageView, isCircle: Boolean = false, cornerRadius: Int = 0) =
        loadImage(context, url, imageView, isRound = isCircle, roundedCorner = cornerRadius)

    /**
     * Center-crops whatever the scaleType. placeholderDrawable is only the loading image and
     * errRes only the failure image.
     */
    @SuppressLint("CheckResult")
    @JvmStatic
    @JvmOverloads
    fun loadCenterCrop(context: Context, url: String?, imageView: ImageView, placeholderDrawable: Drawable? = null, errRes: Int = 0) {
        if (isActivityDestroyed(context)) return
        val requestOptions = RequestOptions.bitmapTransform(CenterCrop())
        if (errRes != 0) requestOptions.error(errRes)
        placeholderDrawable?.let { requestOptions.placeholder(it) }
        Glide.with(context).load(url).apply(requestOptions).into(imageView)
    }

    /**
     * A circle with a border of borderWidthDp in borderColor; errorRes shows while loading and on
     * failure.
     */
    @SuppressLint("CheckResult")
    @JvmStatic
    fun loadWithBorder(context: Context, absoluteUrl: String?, imageView: ImageView, errorRes: Drawable?, borderWidthDp: Int, borderColor: Int) {
        if (isActivityDestroyed(context)) return
        // Converts dp to px and truncates: 2 dp at density 2.75 gives 5.5, stored as 5.
        val borderPx = (borderWidthDp * context.resources.displayMetrics.density).toInt()
        val requestOptions = RequestOptions.bitmapTransform(CropCircleWithBorderTransformation(borderPx, borderColor))
        errorRes?.let { requestOptions.placeholder(it).error(it) }
        Glide.with(context).load(absoluteUrl).apply(requestOptions).into(imageView)
    }

    /**
     * borderWidth is taken as dp and passed unchanged to loadWithBorder.
     */
    @JvmStatic
    fun loadBorderedPortrait(context: Context, url: String?, imageView: ImageView, placeholder: Drawable?, borderWidth: Int, borderColor: Int) =
        loadWithBorder(context, url, imageView, placeholder, borderWidth, borderColor)

    /**
     * Same as loadBorderedPortrait under another name; boardWidth is in dp too.
     */
    @JvmStatic
    fun loadImageWithCorner(context: Context, url: String?, imageView: ImageView, errorBoard: Drawable?, boardWidth: Int, boardColor: Int) =
        loadWithBorder(context, url, imageView, errorBoard, boardWidth, boardColor)

    /**
     * As loadImageWithCorner, the picture blurred first.
     */
    @SuppressLint("CheckResult")
    @JvmStatic
    fun loadImageWitCornerAndBlur(context: Context, url: String?, imageView: ImageView, errorBoard: Drawable?, boardWidth: Int, boardColor: Int) {
        if (isActivityDestroyed(context)) return
        // Same dp-to-px truncation as loadWithBorder.
        val borderPx = (boardWidth * context.resources.displayMetrics.density).toInt()
        // MultiTransformation applies in order: the picture is blurred first, then cropped to a
        // circle and given its border, so the border itself is not blurred.
        val requestOptions = RequestOptions.bitmapTransform(
            MultiTransformation(BlurTransformation(), CropCircleWithBorderTransformation(borderPx, boardColor))
        )
        errorBoard?.let { requestOptions.placeholder(it).error(it) }
        Glide.with(context).load(url).apply(requestOptions).into(imageView)
    }
}
