/*
 * Shows an intimacy value as a label plus an image whose width grows with the value. setIntimacy
 * stores the raw string, formats it and sets the label's gravity and padding by size.
 * setIntimacyImage reads that stored string later, on the label's queue, to pick the image width,
 * then loads the URL. Child views are bound in onFinishInflate, so both setters need inflation
 * done first.
 */
package com.pribevo.im.mvvm.view.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.pribevo.commonsdk.utils.ImageUtils.ImageLoader
import com.pribevo.commonsdk.utils.MathUtils
import com.pribevo.commonsdk.utils.TextFormatter
import com.pribevo.im.R

class IntimacyLayout @JvmOverloads constructor(

    context: Context,

    attrs: AttributeSet? = null,

    defStyleAttr: Int = 0

) : FrameLayout(

    context, attrs, defStyleAttr

) {
    private lateinit var intimacyText: TextView

    private lateinit var intimacyImage: ImageView

    private var intimacy: String? = null

    init {

        FrameLayout.inflate(context, R.layout.im_intimacy_layout, this)
    }

    /**
     * Adds 0.5 so that toInt rounds to nearest, e.g. 8 dp at density 1.5 gives 12.5, then 12 px.
     */
    private fun dpToPx(dp: Int): Float {

        val scale = resources.displayMetrics.density

        return (dp * scale + 0.5f)

    }

    /**
     * 手动关联子视图
     */
    override fun onFinishInflate() {

        super.onFinishInflate()

        intimacyText = findViewById<TextView>(R.id.tv_intimacy)

        intimacyImage = findViewById<ImageView>(R.id.iv_intimacy)

    }

    fun setIntimacy(intimacy: String?) {

        this.intimacy = intimacy

        val intimacyPost = if (TextUtils.isEmpty(intimacy) || intimacy == "0" || intimacy == "0.0") {
            ""
        } else {
            TextFormatter.formatTemperature(intimacy!!.toDouble())
        }
        val sb = StringBuilder()

        sb.append(context.getString(R.string.im_intimacy))

        sb.append(intimacyPost)

        val params = intimacyText.layoutParams as LayoutParams

        // Below 100 the label is centred with 8 dp on each side.
        if (MathUtils.compare(TextFormatter.parseDoubleOrZero(intimacy), 100.0) < 0) {

            intimacyText.setPadding((dpToPx(8)).toInt(), 0, (dpToPx(8)).toInt(), 0)

            params.gravity = Gravity.CENTER

        } else {

            params.gravity = Gravity.END or Gravity.CENTER

            // From 100 up, the right padding is 8 + (2 − decimals) × 4 dp, so one decimal gives 12
            // dp, two give 8 dp and none gives 16 dp.
            var intimacyPostReplace = intimacyPost.replace("°C", "")

            if (intimacyPostReplace.contains(".")) {

                val split = intimacyPostReplace.split(".")

                if (split.size > 1) {

                    val intimacyPostDec = split[1]

                    val dec = 2 - intimacyPostDec.length

                    val value = (dec * 4 + 8)

                    intimacyText.setPadding(dpToPx(8).toInt(), 0, dpToPx(value).toInt(), 0)

                }

            } else {

                intimacyText.setPadding(dpToPx(8).toInt(), 0, dpToPx(16).toInt(), 0)

            }

        }

        intimacyText.layoutParams = params

        intimacyText.text = sb

    }

    fun setIntimacyImage(imageUrl: String?) {

        // Posted, so it runs later on the UI thread and reads whatever intimacy was stored by
        // then.
        intimacyText.post {

            val imageParams: ViewGroup.MarginLayoutParams = intimacyImage.layoutParams as ViewGroup.MarginLayoutParams

            val intimacyConvert = TextFormatter.parseDoubleOrZero(intimacy)

            intimacyText.text.toString()

            // The width steps with the value: 0 gives 52 dp, below 100 gives 96, below 1000 gives
            // 125, below 10000 gives 130, otherwise 135; for example, 250 gives 125 dp.
            val width = when {

                MathUtils.compare(intimacyConvert, 0.0) == 0 -> (dpToPx(52)).toInt()

                MathUtils.compare(intimacyConvert, 100.0) < 0 -> (dpToPx(96)).toInt()

                MathUtils.compare(intimacyConvert, 1000.0) < 0 -> (dpToPx(125)).toInt()

                MathUtils.compare(intimacyConvert, 10000.0) < 0 -> (dpToPx(130)).toInt()

                else -> (dpToPx(135)).toInt()

            }

            imageParams.width = width

            intimacyImage.layoutParams = imageParams

            ImageLoader.loadImage(context, imageUrl, intimacyImage)

        }

    }

}
