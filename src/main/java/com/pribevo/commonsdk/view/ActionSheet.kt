/*
 * Builds a bottom sheet dialog from a Builder's settings: an optional title, one button per item,
 * then an optional cancel button, all in a white vertical column inside a full-width Dialog
 * anchored to the bottom. Builder.show creates the ActionSheet and at once calls its private show,
 * which lays out the views and opens the dialog. The instance keeps that dialog for isShowing and
 * dismiss. An item tap first clears the cancelled flag, then calls every item method of the
 * listener and closes the dialog. The dialog's dismiss listener then reports the flag through both
 * dismiss methods.
 */
package com.pribevo.commonsdk.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.pribevo.commonsdk.R

/**
 * An iOS-style sheet of buttons at the bottom of the screen: the item buttons, then a cancel button.
 * Built with [create] or [createBuilder] over the screen's view group; a tap on an item reports its
 * index to the listener (under each name the callers implement), and closing the sheet reports
 * whether it was cancelled.
 */
class ActionSheet private constructor(private val builder: Builder) {

    private var dialog: Dialog? = null
    /**
     * Starts true and is cleared only by an item tap. Closing by the cancel button, the back key
     * or an outside touch therefore reports isCancel true, while an item tap reports false.
     */
    private var cancelled = true

    /** What a caller hears of the sheet; every method is optional. */
    interface ActionSheetListener {
        fun onDismiss(actionSheet: ActionSheet, isCancel: Boolean) {}
        fun onSheetDismiss(actionSheet: ActionSheet, isCancel: Boolean) {}
        fun onItemClick(actionSheet: ActionSheet, index: Int) {}
        fun onOtherButtonClick(actionSheet: ActionSheet, index: Int) {}
        fun onActionSheetItemClick(actionSheet: ActionSheet, index: Int) {}
        fun onSheetItemClick(actionSheet: ActionSheet, index: Int) {}
        fun onClick(actionSheet: ActionSheet, index: Int) {}
        fun onSelect(actionSheet: ActionSheet, index: Int) {}
    }

    /** A listener that is also told the text of the tapped item. */
    interface ItemListener {
        fun onDismiss(actionSheet: ActionSheet, isCancel: Boolean) {}
        fun onItemClick(actionSheet: ActionSheet, position: Int, text: String) {}
    }

    /**
     * Holds the settings that show reads. The constructor is internal, so callers outside the
     * module get a builder through the companion's create or createBuilder.
     */
    class Builder internal constructor(internal val context: Context) {
        internal val titles = ArrayList<String>()
        internal var listener: ActionSheetListener? = null
        internal var cancelable = true
        internal var showCancel = true
        internal var showTitle = true
        internal var title: String? = null
        internal var dimBackground = true
        internal var navigationBarHeight = 0
        internal val itemTextColors = HashMap<Int, Int>()

        /**
         * Java callers see this property's setter as cancelTextProperty, which leaves the name
         * setCancelText to the chaining method; cancelableOnTouch is renamed the same way.
         */
        var cancelText: String = "取消"
            @JvmName("cancelTextProperty") set

        var cancelableOnTouch: Boolean = true
            @JvmName("cancelableOnTouchProperty") set

        fun setCancelButtonTitle(title: String) = apply { cancelText = title }
        fun setCancelText(title: String) = apply { cancelText = title }

        /**
         * Replaces the items rather than appending, so item indices always start again at 0.
         */
        fun setOtherButtonTitles(vararg titles: String) = apply { this.titles.clear(); this.titles.addAll(titles) }
        /**
         * A Kotlin vararg String already compiles to a String[] parameter, so this Array overload
         * needs its own JVM name.
         */
        @JvmName("setOtherButtonTitlesArray")
        fun setOtherButtonTitles(titles: Array<String>) = apply { this.titles.clear(); this.titles.addAll(titles) }
        fun setOtherButtonTitles(titles: List<String>) = apply { this.titles.clear(); this.titles.addAll(titles) }
        fun setOtherButtons(titles: Array<String>) = setOtherButtonTitles(titles)
        fun setItems(titles: Array<String>) = setOtherButtonTitles(titles)
        /**
         * Appends after the current items: setItems(arrayOf("A", "B")).addItems(arrayOf("C"))
         * gives indices 0, 1 and 2.
         */
        fun addItems(titles: Array<String>) = apply { this.titles.addAll(titles) }

        fun setCancelableOnTouchOutside(cancelable: Boolean) = apply { cancelableOnTouch = cancelable }
        fun setCanceledOnTouchOutside(cancelable: Boolean) = setCancelableOnTouchOutside(cancelable)
        fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }
        fun setShowCancel(show: Boolean) = apply { showCancel = show }
        fun setCancelButtonVisible(visible: Boolean) = setShowCancel(visible)
        fun setTitleVisible(visible: Boolean) = apply { showTitle = visible }
        fun setShowTitle(visible: Boolean) = setTitleVisible(visible)
        fun setTitle(title: String) = apply { this.title = title }
        fun setDimBackground(dim: Boolean) = apply { dimBackground = dim }
        /**
         * Used as the column's bottom padding, so the buttons sit that many pixels above the
         * window's bottom edge while the white background fills the gap.
         */
        fun setNavigationBarHeight(height: Int) = apply { navigationBarHeight = height }
        /** The item at [index] is drawn in the colour resource [colorRes]. */
        fun setItemTextColor(index: Int, colorRes: Int) = apply { itemTextColors[index] = colorRes }

        fun setListener(listener: ActionSheetListener?) = apply { this.listener = listener }
        fun setActionSheetListener(listener: ActionSheetListener?) = setListener(listener)
        fun setItemClickListener(listener: ActionSheetListener?) = setListener(listener)
        fun setOnItemClickListener(listener: ActionSheetListener?) = setListener(listener)

        /**
         * Each call builds a new ActionSheet and dialog from the current settings, so one builder
         * can open several sheets.
         */
        fun show(): ActionSheet = ActionSheet(this).also { it.show() }
    }

    private fun show() {
        val context = builder.context
        val column = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            setPadding(0, 0, 0, builder.navigationBarHeight)
        }
        // The title shows only when it was set and showTitle is on. It has no click handler and
        // takes no item index.
        builder.title?.takeIf { builder.showTitle }?.let { title ->
            column.addView(TextView(context).apply {
                text = title
                gravity = Gravity.CENTER
                textSize = 13f
                setTextColor(0xFF999999.toInt())
                minHeight = (44 * context.resources.displayMetrics.density).toInt()
            })
        }
        // The index passed to onItem is the position in titles, so the title row and the cancel
        // button never shift it.
        builder.titles.forEachIndexed { index, title ->
            column.addView(button(context, title, R.id.action_sheet_item) { onItem(index) }.apply {
                // Colours are keyed by item index and resolved from resources only here, so a key
                // with no matching item is never read.
                builder.itemTextColors[index]?.let { setTextColor(ContextCompat.getColor(context, it)) }
            })
        }
        if (builder.showCancel) {
            // The 16 is a raw pixel height, not scaled by density, for the grey gap above the
            // cancel button.
            column.addView(View(context).apply { setBackgroundColor(0xFFF2F2F2.toInt()) }, ViewGroup.LayoutParams.MATCH_PARENT, 16)
            column.addView(button(context, builder.cancelText, R.id.action_sheet_cancel) { dismiss() })
        }
        // The window is styled before show. A transparent background drops the dialog frame,
        // bottom gravity and full width make it a sheet, and clearing FLAG_DIM_BEHIND removes the
        // dim when dimBackground is off.
        dialog = Dialog(context).apply {
            setContentView(column)
            setCancelable(builder.cancelable)
            setCanceledOnTouchOutside(builder.cancelableOnTouch)
            setOnDismissListener { onDismissed() }
            window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setGravity(Gravity.BOTTOM)
                setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                if (!builder.dimBackground) clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
            show()
        }
    }

    private fun button(context: Context, text: String, id: Int, onClick: () -> Unit) = TextView(context).apply {
        this.id = id
        this.text = text
        gravity = Gravity.CENTER
        textSize = 16f
        setTextColor(0xFF333333.toInt())
        minHeight = (50 * context.resources.displayMetrics.density).toInt()
        setOnClickListener { onClick() }
    }

    /**
     * The flag must be cleared before dismiss, because dismissing fires onDismissed, which reads
     * it. Every item method is called in turn with the same index, so a listener that overrides
     * several of them hears one tap several times.
     */
    private fun onItem(index: Int) {
        cancelled = false
        builder.listener?.apply {
            onItemClick(this@ActionSheet, index)
            onOtherButtonClick(this@ActionSheet, index)
            onActionSheetItemClick(this@ActionSheet, index)
            onSheetItemClick(this@ActionSheet, index)
            onClick(this@ActionSheet, index)
            onSelect(this@ActionSheet, index)
        }
        dismiss()
    }

    private fun onDismissed() {
        builder.listener?.onDismiss(this, cancelled)
        builder.listener?.onSheetDismiss(this, cancelled)
    }

    fun isShowing(): Boolean = dialog?.isShowing == true

    fun dismiss() {
        // The isShowing check turns repeated calls, or a call after the dialog has closed, into
        // no-ops.
        dialog?.takeIf { it.isShowing }?.dismiss()
    }

    companion object {
        /** A builder for a sheet over [container]'s screen; the fragment manager is not needed. */
        @JvmStatic
        fun createBuilder(fragmentManager: FragmentManager?, container: ViewGroup): Builder =
            // Over a window's decor view the sheet takes the screen's context (its content view's), not the decor's own.
            Builder(container.findViewById<View>(android.R.id.content)?.context ?: container.context)

        @JvmStatic
        fun create(fragmentManager: FragmentManager?, container: ViewGroup): Builder = createBuilder(fragmentManager, container)
    }
}
