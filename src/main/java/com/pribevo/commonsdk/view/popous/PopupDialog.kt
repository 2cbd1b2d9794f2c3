package com.pribevo.commonsdk.view.popous

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * A PopupWindow placed next to an anchor view by two gravities (as EasyPopup does):
 * vertical 0 centre, 1 above, 2 below, 3 top edges aligned, 4 bottom edges aligned; horizontal
 * 0 centre, 1 left of, 2 right of, 3 left edges aligned, 4 right edges aligned; then moved by x, y.
 */
open class PopupDialog(context: Context) : PopupWindow(context) {

    init {
        // A transparent background means only the content view's own drawing shows.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    @JvmOverloads
    fun showAt(anchor: View, verticalGravity: Int, horizontalGravity: Int, x: Int = 0, y: Int = 0) {
        val view = contentView ?: return
        // The window has not been laid out yet, so the content is measured unconstrained. That
        // size is used only when width or height is not positive, such as WRAP_CONTENT or
        // MATCH_PARENT.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val popupWidth = if (width > 0) width else view.measuredWidth
        val popupHeight = if (height > 0) height else view.measuredHeight
        // Offsets are measured from the anchor's bottom-left, where showAsDropDown places the
        // window. For an anchor 100 high and a popup 60 high: above -160, top-aligned -100,
        // bottom-aligned -60, centred -80.
        val offsetY = when (verticalGravity) {
            ABOVE -> -(anchor.height + popupHeight)
            BELOW -> 0
            ALIGN_TOP -> -anchor.height
            ALIGN_BOTTOM -> -popupHeight
            else -> -(anchor.height + popupHeight) / 2
        }
        // For an anchor 200 wide and a popup 120 wide: left of it -120, right of it 200,
        // right-aligned 80, centred 40.
        val offsetX = when (horizontalGravity) {
            LEFT -> -popupWidth
            RIGHT -> anchor.width
            ALIGN_LEFT -> 0
            ALIGN_RIGHT -> anchor.width - popupWidth
            else -> (anchor.width - popupWidth) / 2
        }
        // The caller's x and y are added after the gravity offsets.
        showAsDropDown(anchor, offsetX + x, offsetY + y)
    }

    @JvmOverloads
    fun showAtAnchorView(anchor: View, verticalGravity: Int, horizontalGravity: Int, x: Int = 0, y: Int = 0) =
        showAt(anchor, verticalGravity, horizontalGravity, x, y)

    /** As EasyPopup's: with [fitInScreen] the window is kept inside the screen (clipping on). */
    fun showAtAnchorView(anchor: View, verticalGravity: Int, horizontalGravity: Int, fitInScreen: Boolean) {
        // The clipping setting stays on the window for later shows that go through the other
        // methods.
        isClippingEnabled = fitInScreen
        showAt(anchor, verticalGravity, horizontalGravity)
    }

    @JvmOverloads
    fun showAtAnchor(anchor: View, verticalGravity: Int, horizontalGravity: Int, x: Int = 0, y: Int = 0) =
        showAt(anchor, verticalGravity, horizontalGravity, x, y)

    @JvmOverloads
    fun show(anchor: View, verticalGravity: Int, horizontalGravity: Int, x: Int = 0, y: Int = 0) =
        showAt(anchor, verticalGravity, horizontalGravity, x, y)

    /** Builds a [PopupDialog] around a content view. */
    class PopupBuilder private constructor(private val context: Context, private val contentView: View?) {
        // create takes a nullable context (a fragment's activity); building without one throws.
        private var width = ViewGroup.LayoutParams.WRAP_CONTENT
        private var height = ViewGroup.LayoutParams.WRAP_CONTENT
        private var outsideTouchable = true
        private var focusable = true

        // Sizes are in pixels or the LayoutParams constants.
        fun setSize(width: Int, height: Int) = apply { this.width = width; this.height = height }

        fun setOutsideTouchable(touchable: Boolean) = apply { outsideTouchable = touchable }

        /** Focusable and closed by a touch outside, or neither. */
        fun setFocusAndOutsideEnable(enable: Boolean) = apply { focusable = enable; outsideTouchable = enable }

        // Each call makes a new window that shares the same content view.
        fun build(): PopupDialog = PopupDialog(context).also {
            it.contentView = contentView
            it.width = width
            it.height = height
            it.isOutsideTouchable = outsideTouchable
            it.isFocusable = focusable
        }

        companion object {
            @JvmStatic
            fun create(context: Context?, contentView: View?): PopupBuilder =
                PopupBuilder(context ?: throw IllegalStateException("no context for the popup"), contentView)
        }
    }

    companion object {
        /**
         * Vertical and horizontal gravities reuse the values 1 to 4, so each constant means
         * something only for its own parameter. Unknown values mean centre.
         */
        const val CENTER = 0
        const val ABOVE = 1
        const val BELOW = 2
        const val ALIGN_TOP = 3
        const val ALIGN_BOTTOM = 4
        const val LEFT = 1
        const val RIGHT = 2
        const val ALIGN_LEFT = 3
        const val ALIGN_RIGHT = 4
    }
}
