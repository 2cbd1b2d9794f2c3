/*
 * Animates five copies of a bitmap along a list of points, each token stepping one point per frame
 * once the elapsed counter reaches its delay. While playing is true, each onDraw moves and draws
 * the tokens and schedules the next frame 30ms later; once every token has passed the last point,
 * onFinish runs and playing turns off. Nothing is drawn unless both the icon and the point list
 * are non-null.
 */
package com.pribevo.mine.ui.view.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View

class TaskTokenView : View {
    constructor(context: Context?) : super(context) {
        // Delays 20, 40 ... 100 stagger the tokens in the same units as elapsed.
        for (i in 1..5) {
            tokens.add(Token(0, i * 20))
        }
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        for (i in 1..5) {
            tokens.add(Token(0, i * 20))
        }
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        for (i in 1..5) {
            tokens.add(Token(0, i * 20))
        }
    }

    private var tokenIcon: Bitmap? = null
    fun setTokenIcon(bitmap: Bitmap?) {
        this.tokenIcon = bitmap
    }

    private val paint = Paint()

    var playing: Boolean = false
    private var elapsed: Int = 0
    private var posList : ArrayList<PointF>? =null
    private val tokens = ArrayList<Token>()
    override fun onDraw(canvas: Canvas) {
        if (tokenIcon == null || posList == null) return
        if (playing) {
            var playingAny = false
            tokens.forEach {
                // elapsed rises 10 per frame, so the delay-20 token starts on the third frame
                // (elapsed 0, 10, 20) and the delay-100 token on the eleventh.
                if (it.delay <= elapsed) {
                    // posList is non-null here; onDraw returns early otherwise.
                    val point = posList!![it.index]
                    it.index += 1
                    if (it.index >= posList!!.size) {
                        // Int.MAX_VALUE marks the token as finished: it can never again be <=
                        // elapsed, so it stops drawing.
                        it.delay = Int.MAX_VALUE
                    }
                    canvas.drawBitmap(tokenIcon!!, point.x, point.y, paint)
                }
                if (it.delay != Int.MAX_VALUE) {
                    playingAny = true
                }
            }
            // Time is counted in frames times 10, not in real milliseconds.
            elapsed += 10
            if (playingAny) {
                postInvalidateDelayed(30)
            } else {
                // onFinish does nothing unless it has been assigned.
                onFinish.invoke()
                playing = false
            }
        }
    }

    private var onFinish: () -> Unit = {}

    /**
     * index is the next point in posList; delay is the elapsed value at which the token starts
     * moving.
     */
    class Token(
        var index: Int,
        var delay: Int
    )
}
