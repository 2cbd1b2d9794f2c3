/*
 * Refresh header for the SmartRefreshLayout library that plays a frame animation while the user
 * pulls down. The constructor inflates the header layout into this view and keeps its image view.
 * onStateChanged loads and starts the animation when the state becomes PullDownToRefresh, and
 * onFinish stops it if it is running. The header moves with the content (Translate style) and
 * leaves the drag, release and horizontal-drag callbacks empty.
 */
package com.pribevo.commonsdk.view

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.pribevo.commonsdk.R
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

class FrameAnimRefreshHeader @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr, 0), RefreshHeader {

    private var animImage: ImageView? = null
    private var loadingAnimation: AnimationDrawable? = null
    private var backupAnimation: AnimationDrawable? = null

    init {
        // Because this header is passed as the root, the layout is attached as its children and
        // the returned view is the header itself.
        val view = View.inflate(context, R.layout.public_frame_refresh_header, this)
        animImage = view.findViewById(R.id.iv_anim)
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        loadingAnimation?.also { if (it.isRunning) it.stop() }
        backupAnimation?.also { if (it.isRunning) it.stop() }
        // The return value is the delay, in ms, that the layout waits before closing the header; 0
        // requests none.
        return 0
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        when (newState) {
            RefreshState.PullDownToRefresh -> {
                animImage?.setImageResource(R.drawable.public_header_loading_anim)
                // The cast requires the drawable set just above to be an AnimationDrawable, and
                // start() is called on every pull-down.
                loadingAnimation = animImage?.drawable as AnimationDrawable
                loadingAnimation?.start()
            }
            else -> {}
        }
    }

    override fun getSpinnerStyle(): SpinnerStyle = SpinnerStyle.Translate

    override fun isSupportHorizontalDrag(): Boolean = false

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {}


    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {}

    override fun setPrimaryColors(vararg colors: Int) {}

    override fun getView(): View = this

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {}

}
