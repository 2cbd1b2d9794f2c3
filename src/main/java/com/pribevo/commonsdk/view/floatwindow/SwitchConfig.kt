/*
 * Keeps floating views over the app, each under a tag that defaults to "default". An app float
 * goes into its own overlay window through WindowManager and is kept in appFloats; an activity
 * float is a child of one activity's content view and is found again by scanning that view.
 * LifecycleWatcher counts started activities and remembers the last resumed one, and
 * refreshAppFloats uses both, with each float's show pattern and filter, to show or hide the app
 * floats. Builder fills a Config, and show() wraps it in a FloatHolder, which attaches the frame,
 * lets it be dragged and snapped to an edge, and removes it, after an exit animation when there is
 * one.
 */
package com.pribevo.commonsdk.view.floatwindow

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import com.pribevo.commonsdk.view.floatwindow.anim.DockAnimationPattern
import com.pribevo.commonsdk.view.floatwindow.enums.EdgeSide
import com.pribevo.commonsdk.view.floatwindow.enums.ShowPattern
import java.lang.ref.WeakReference

/**
 * Float windows, each known by a tag: an activity float sits in one activity's content view; an
 * app float sits in the app's own overlay window (it needs the draw-over-apps permission) and
 * shows or hides as the show pattern and the filtered activities say.
 */
object SwitchConfig {

    private const val DEFAULT_TAG = "default"

    /**
     * App floats by tag, in the order they were added; a float enters only once attach succeeds
     * and leaves when it is dismissed, so a tag holds at most one.
     */
    private val appFloats = LinkedHashMap<String, FloatHolder>()

    /**
     * Counts activities between onActivityStarted and onActivityStopped; 0 means none is visible,
     * which is read as the app being in the background.
     */
    private var started = 0
    /**
     * Held weakly so a finished activity is not kept alive; it stays set to the last resumed
     * activity even after the app goes to the background.
     */
    private var topActivity: WeakReference<Activity>? = null

    /** Starts following the app's activities, so app floats know what is in front. */
    @JvmStatic
    fun setEnabled(context: Context, isDebug: Boolean) {
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(LifecycleWatcher)
    }

    @JvmStatic
    fun with(context: Context): Builder = Builder(context)

    @JvmStatic
    fun dismissAppFloat(tag: String? = null) {
        // Because the float leaves the map first, a float still running its exit animation is
        // already gone from every lookup by tag, so a new float can be shown under the same tag.
        appFloats.remove(tag ?: DEFAULT_TAG)?.remove()
    }

    @JvmStatic
    fun dismiss(tag: String? = null) = dismissAppFloat(tag)

    @JvmStatic
    fun dismissWindow(tag: String? = null) = dismissAppFloat(tag)

    @JvmStatic
    fun changeSgValue(tag: String? = null) = dismissAppFloat(tag)

    @JvmStatic
    fun markMinimized(tag: String? = null) = dismissAppFloat(tag)

    /**
     * True only while the float is not removed and its frame is VISIBLE; refreshAppFloats can set
     * it to GONE without removing it, and an unknown tag gives false.
     */
    @JvmStatic
    fun isAppFloatShowing(tag: String? = null): Boolean = appFloats[tag ?: DEFAULT_TAG]?.isShowing() == true

    @JvmStatic
    fun isShowing(tag: String? = null): Boolean = isAppFloatShowing(tag)

    @JvmStatic
    fun hasWindow(tag: String? = null): Boolean = isAppFloatShowing(tag)

    @JvmStatic
    fun getAppFloatView(tag: String? = null): View? = appFloats[tag ?: DEFAULT_TAG]?.content

    @JvmStatic
    fun showAppFloat(tag: String? = null) {
        appFloats[tag ?: DEFAULT_TAG]?.setVisible(true)
    }

    @JvmStatic
    fun dismissActivityFloat(activity: Activity?, tag: String? = null) {
        findActivityFloat(activity, tag)?.remove()
    }

    @JvmStatic
    fun remove(activity: Activity?, tag: String? = null) = dismissActivityFloat(activity, tag)

    @JvmStatic
    fun getActivityFloatView(activity: Activity?, tag: String? = null): View? = findActivityFloat(activity, tag)?.content

    @JvmStatic
    fun isActivityFloatShowing(activity: Activity?, tag: String? = null): Boolean =
        findActivityFloat(activity, tag)?.isShowing() == true

    @JvmStatic
    fun get(activity: Activity?, tag: String? = null): Boolean = isActivityFloatShowing(activity, tag)

    private fun findActivityFloat(activity: Activity?, tag: String?): FloatHolder? {
        val root = activity?.findViewById<ViewGroup>(android.R.id.content) ?: return null
        // Only direct children of the content view are checked, which is where attach puts
        // activity floats. A removed float whose exit animation is still running is still a child,
        // so it is still found here.
        for (i in 0 until root.childCount) {
            val holder = (root.getChildAt(i) as? FloatLayout)?.holder
            if (holder != null && holder.config.tag == (tag ?: DEFAULT_TAG)) return holder
        }
        return null
    }

    private fun refreshAppFloats() {
        val top = topActivity?.get()
        for (holder in appFloats.values) {
            val filtered = top != null && holder.config.filter.contains(top.javaClass)
            // For example, with one activity started and that activity in the filter, a BACKGROUND
            // float hides (started is not 0), an ALL_TIME float hides (foreground and filtered),
            // and any other pattern hides. Once every activity stops, BACKGROUND and ALL_TIME show
            // and the rest hide.
            holder.setVisible(
                when (holder.config.showPattern) {
                    ShowPattern.BACKGROUND -> started == 0
                    ShowPattern.ALL_TIME -> started == 0 || !filtered
                    else -> started > 0 && !filtered
                }
            )
        }
    }

    private object LifecycleWatcher : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {
            started++
        }

        override fun onActivityResumed(activity: Activity) {
            // Each resume records the new front activity and refreshes, so the filters are applied
            // as the user moves between screens.
            topActivity = WeakReference(activity)
            refreshAppFloats()
        }

        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {
            // Only the drop to 0 refreshes; going from 2 to 1 during a screen change leaves the
            // floats as the following resume sets them.
            started--
            if (started == 0) refreshAppFloats()
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    /**
     * One Config is shared by a Builder and the FloatHolder made from it, so setters called on the
     * Builder after show() also change that holder's config.
     */
    class Config {
        var tag: String = DEFAULT_TAG
        var showPattern = ShowPattern.CURRENT_ACTIVITY
        var sidePattern = EdgeSide.DEFAULT
        var dragEnable = true
        var gravity = Gravity.TOP or Gravity.START
        var offsetX = 0
        var offsetY = 0
        var matchWidth = false
        var matchHeight = false
        var filter: Set<Class<*>> = emptySet()
        var animator: DockAnimationPattern? = null
        var layoutId = 0
        var invokeView: ((View) -> Unit)? = null
        val callbacks = FloatCallbacks()
    }

    class Builder(private val context: Context) {
        private val config = Config()

        fun setTag(tag: String?) = apply { config.tag = tag ?: DEFAULT_TAG }
        fun setShowPattern(showPattern: ShowPattern) = apply { config.showPattern = showPattern }
        fun setSidePattern(sidePattern: EdgeSide) = apply { config.sidePattern = sidePattern }
        fun setDragEnable(dragEnable: Boolean) = apply { config.dragEnable = dragEnable }
        fun setGravity(gravity: Int, offsetX: Int = 0, offsetY: Int = 0) = apply {
            config.gravity = gravity
            config.offsetX = offsetX
            config.offsetY = offsetY
        }

        fun setLocation(x: Int, y: Int) = setGravity(Gravity.TOP or Gravity.START, x, y)
        fun setMatchParent(widthMatch: Boolean = false, heightMatch: Boolean = false) = apply {
            config.matchWidth = widthMatch
            config.matchHeight = heightMatch
        }

        fun setFilter(vararg classes: Class<*>) = apply { config.filter = classes.toSet() }

        @JvmName("setFilterArray")
        fun setFilter(classes: Array<out Class<*>>) = apply { config.filter = classes.toSet() }

        fun setAnimator(animator: DockAnimationPattern?) = apply { config.animator = animator }
        fun setAppFloatAnimator(animator: DockAnimationPattern?) = apply { config.animator = animator }
        fun setLayout(layoutId: Int, invokeView: ((View) -> Unit)? = null) = apply {
            config.layoutId = layoutId
            config.invokeView = invokeView
        }

        fun registerCallback(builder: FloatCallbacks.Builder.() -> Unit) = apply {
            config.callbacks.Builder().builder()
        }

        fun registerCallbacks(builder: FloatCallbacks.Builder.() -> Unit) = registerCallback(builder)

        fun show() {
            // An activity float needs an Activity as its context; with any other context, show()
            // returns without creating anything or calling createResult.
            if (config.showPattern == ShowPattern.CURRENT_ACTIVITY) {
                val activity = context as? Activity ?: return
                // Showing again with a tag that already exists in this activity does nothing.
                if (findActivityFloat(activity, config.tag) == null) {
                    val holder = FloatHolder(config, activity, null)
                    val attached = holder.attach()
                    config.callbacks.createResult?.invoke(attached, null, holder.content)
                }
            } else if (!appFloats.containsKey(config.tag)) {
                val manager = context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val holder = FloatHolder(config, context.applicationContext, manager)
                val attached = holder.attach()
                if (attached) {
                    // Only an attached float is stored, so a refused window leaves no entry, yet
                    // createResult below still reports false.
                    appFloats[config.tag] = holder
                    // Refreshing at once hides the new float if its pattern does not fit the
                    // current state, for example a BACKGROUND float shown while an activity is
                    // started.
                    refreshAppFloats()
                }
                config.callbacks.createResult?.invoke(attached, null, holder.content)
            }
        }
    }

    /** A shown float: its frame, its inflated layout and where it sits. */
    private class FloatHolder(val config: Config, context: Context, val windowManager: WindowManager?) {
        val frame = FloatLayout(context, this)
        /**
         * The frame is passed as the parent, so the layout root's layout params are built for a
         * FrameLayout; false keeps the content out of the frame until attach adds it.
         */
        val content: View = LayoutInflater.from(context).inflate(config.layoutId, frame, false)
        val params = WindowManager.LayoutParams()
        private var removed = false

        fun attach(): Boolean {
            frame.addView(content)
            val width = if (config.matchWidth) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
            val height = if (config.matchHeight) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
            params.width = width
            params.height = height
            params.gravity = config.gravity
            params.x = config.offsetX
            params.y = config.offsetY
            // A window manager marks an app float; null marks an activity float, which is added to
            // the activity's content view instead.
            if (windowManager != null) {
                params.type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                } else {
                    @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE
                }
                params.format = PixelFormat.RGBA_8888
                // FLAG_NOT_FOCUSABLE leaves key input with the app's windows behind, and
                // FLAG_LAYOUT_NO_LIMITS lets the float be moved partly off the screen.
                params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                try {
                    windowManager.addView(frame, params)
                } catch (e: RuntimeException) {
                    // Without the draw-over-apps permission the window is refused: nothing shows.
                    return false
                }
            } else {
                val root = (frame.context as Activity).findViewById<ViewGroup>(android.R.id.content)
                root.addView(frame, FrameLayout.LayoutParams(width, height, config.gravity))
                frame.translationX = config.offsetX.toFloat()
                frame.translationY = config.offsetY.toFloat()
            }
            if (config.dragEnable) frame.enableDrag()
            config.invokeView?.invoke(content)
            // An activity float has no window manager of its own, so the animator gets the one
            // from the frame's context.
            config.animator?.show(frame, params, windowManager ?: frameWindowManager(), config.sidePattern)?.start()
            return true
        }

        private fun frameWindowManager() = frame.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

        fun isShowing() = !removed && frame.visibility == View.VISIBLE

        fun setVisible(visible: Boolean) {
            if (!removed) frame.visibility = if (visible) View.VISIBLE else View.GONE
        }

        fun remove() {
            if (removed) return
            // This is set before any animation starts, so isShowing is false at once even though
            // the frame stays attached until detach.
            removed = true
            val exit = config.animator?.hide(frame, params, windowManager ?: frameWindowManager(), config.sidePattern)
            if (exit == null) {
                detach()
            } else {
                exit.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) = detach()
                })
                exit.start()
            }
            // dismiss fires when removal starts, before an exit animation has ended.
            config.callbacks.dismiss?.invoke()
        }

        private fun detach() {
            if (windowManager != null) {
                try {
                    windowManager.removeView(frame)
                } catch (e: RuntimeException) {
                    e.printStackTrace()
                }
            } else {
                (frame.parent as? ViewGroup)?.removeView(frame)
            }
        }

        /** Moves the float with the finger; on release a RESULT_ side pattern snaps it to its edge. */
        @SuppressLint("ClickableViewAccessibility")
        private fun FloatLayout.enableDrag() {
            // A stateful object serves as the listener, so the last touch point and the moved flag
            // last across the events of one gesture.
            dragListener = object : (MotionEvent) -> Boolean {
                var lastX = 0f
                var lastY = 0f
                var moved = false
                override fun invoke(event: MotionEvent): Boolean {
                    when (event.actionMasked) {
                        MotionEvent.ACTION_DOWN -> {
                            lastX = event.rawX
                            lastY = event.rawY
                            moved = false
                        }
                        MotionEvent.ACTION_MOVE -> {
                            val dx = event.rawX - lastX
                            val dy = event.rawY - lastY
                            // A drag starts past 8 pixels, since 64 is 8 squared: dx 6 and dy 6
                            // give 72 and start it, while 5 and 5 give 50 and do not. Until then
                            // the last point stays at the down point, so small steps add up.
                            if (moved || dx * dx + dy * dy > 64) {
                                moved = true
                                lastX = event.rawX
                                lastY = event.rawY
                                moveBy(dx, dy)
                            }
                        }
                        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (moved) snap()
                    }
                    // Returning true once a drag starts makes onInterceptTouchEvent take the
                    // gesture from the children, which then get a cancel; before that, they
                    // receive the touch.
                    return moved
                }
            }
        }

        private fun moveBy(dx: Float, dy: Float) {
            if (windowManager != null) {
                // A window's x and y count from the side its gravity names, so with right or end
                // gravity, a finger moving 10 pixels right must lower x by 10; the same goes for y
                // with bottom gravity.
                val right = params.gravity and Gravity.HORIZONTAL_GRAVITY_MASK == Gravity.END ||
                    params.gravity and Gravity.HORIZONTAL_GRAVITY_MASK == Gravity.RIGHT
                val bottom = params.gravity and Gravity.VERTICAL_GRAVITY_MASK == Gravity.BOTTOM
                params.x += (if (right) -dx else dx).toInt()
                params.y += (if (bottom) -dy else dy).toInt()
                windowManager.updateViewLayout(frame, params)
            } else {
                frame.translationX += dx
                frame.translationY += dy
            }
        }

        private fun snap() {
            // An app float's frame has a window root rather than a View as its parent, so it is
            // measured against the display.
            val parentWidth = (frame.parent as? View)?.width ?: frame.resources.displayMetrics.widthPixels
            val parentHeight = (frame.parent as? View)?.height ?: frame.resources.displayMetrics.heightPixels
            // An activity float moves within its content view, so its place is read there; an app
            // float's window is measured against the screen.
            val location = if (windowManager == null) intArrayOf(frame.x.toInt(), frame.y.toInt())
            else IntArray(2).also { frame.getLocationOnScreen(it) }
            when (config.sidePattern) {
                // For example, a parent width of 1080, a frame width of 200 and an x of 300 give a
                // move of 580, which puts the frame's right edge at 1080.
                EdgeSide.RESULT_RIGHT -> moveBy((parentWidth - frame.width - location[0]).toFloat(), 0f)
                EdgeSide.RESULT_VERTICAL -> {
                    // The half holding the frame's centre wins: with height 2000, frame 200 and y
                    // 700, the centre at 800 is under 1000, so the frame moves by -700 to the top;
                    // with y 1200 it moves by 600 to the bottom.
                    val toTop = location[1] + frame.height / 2 < parentHeight / 2
                    moveBy(0f, (if (toTop) -location[1] else parentHeight - frame.height - location[1]).toFloat())
                }
                else -> {}
            }
        }
    }

    /** The frame of a float; it hands touches to the drag handling before its children see them. */
    private class FloatLayout(context: Context, val holder: FloatHolder) : FrameLayout(context) {
        var dragListener: ((MotionEvent) -> Boolean)? = null

        override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = dragListener?.invoke(ev) == true

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(event: MotionEvent): Boolean {
            dragListener?.invoke(event)
            // With a listener set, the frame claims the whole gesture, so moves keep arriving here
            // when no child took the down; a down that reaches both methods only resets the start
            // point again.
            return dragListener != null || super.onTouchEvent(event)
        }
    }
}
