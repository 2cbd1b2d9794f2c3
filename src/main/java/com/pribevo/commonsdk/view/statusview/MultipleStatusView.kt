/*
 * Switches a frame between its inflated children and one status panel made of a spinner over a
 * message. The show methods hide one side and show the other. showStatus fills the panel for
 * loading, empty, error and no network, and only error and no network make it clickable,
 * forwarding the click to the retry listener. showingEmpty lets setEmptyText change the message on
 * screen only while the empty state is up.
 */
package com.pribevo.commonsdk.view.statusview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.pribevo.commonsdk.R

/**
 * Shows one state of a list page: its content (the children from the layout), loading, empty,
 * error or no network. A click on the error or no-network state runs the retry listener.
 */
class MultipleStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Filled once in onFinishInflate with the children the layout gave. Views added later are not
     * switched by the show methods.
     */
    private val contentViews = ArrayList<View>()
    private var emptyText: String = context.getString(R.string.public_status_empty)
    private var retryListener: OnClickListener? = null
    /**
     * True only while the empty state is on screen; every other show method resets it.
     */
    private var showingEmpty = false

    private val progressBar = ProgressBar(context)
    private val messageView = TextView(context).apply { gravity = Gravity.CENTER }
    private val statusView = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        visibility = View.GONE
        addView(progressBar)
        addView(messageView)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Children are collected before statusView is added, so the panel is never hidden as
        // content, and adding it last draws it over them.
        for (i in 0 until childCount) contentViews.add(getChildAt(i))
        addView(statusView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun showContent() {
        showingEmpty = false
        statusView.visibility = View.GONE
        contentViews.forEach { it.visibility = View.VISIBLE }
    }

    fun showLoading() = showStatus(context.getString(R.string.public_status_loading), loading = true, retry = false)

    fun showEmpty() {
        showStatus(emptyText, loading = false, retry = false)
        // Set after showStatus, because showStatus clears the flag.
        showingEmpty = true
    }

    fun showError() = showStatus(context.getString(R.string.public_data_error), loading = false, retry = true)

    fun showNoNetwork() = showStatus(context.getString(R.string.public_net_disconnect), loading = false, retry = true)

    /**
     * The text of the empty state, shown at once when the view is empty now.
     */
    fun setEmptyText(text: String) {
        emptyText = text
        if (showingEmpty) messageView.text = text
    }

    fun setEmptyHint(text: String) = setEmptyText(text)

    /**
     * Sets the empty text and shows the empty state at once.
     */
    fun showEmptyTip(text: String) {
        emptyText = text
        showEmpty()
    }

    fun setOnRetryClickListener(listener: OnClickListener?) {
        retryListener = listener
    }

    private fun showStatus(message: String, loading: Boolean, retry: Boolean) {
        showingEmpty = false
        contentViews.forEach { it.visibility = View.GONE }
        progressBar.visibility = if (loading) View.VISIBLE else View.GONE
        // Example: showError shows the data-error string, a line break, then the retry string.
        messageView.text = if (retry) message + "\n" + context.getString(R.string.public_status_retry) else message
        // The lambda reads retryListener at click time, so a listener set after the state is shown
        // still runs.
        statusView.setOnClickListener(if (retry) OnClickListener { retryListener?.onClick(it) } else null)
        // setOnClickListener(null) does not clear the clickable flag, so it is set here to match
        // retry.
        statusView.isClickable = retry
        statusView.visibility = View.VISIBLE
    }
}
