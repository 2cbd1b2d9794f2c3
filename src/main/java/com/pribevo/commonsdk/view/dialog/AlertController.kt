/*
 * Builds a dialog's content from a layout id or a ready-made view and pushes queued text, click
 * listeners, visibility, gravity, animation and size onto the dialog and its window. AlertParams
 * gathers the settings, and applyTo creates a ViewHelper, sets it as the dialog's content, hands
 * it to the AlertController, then replays each SparseArray entry through the controller. The
 * controller forwards every per-view call to that helper. The helper must be set before any
 * setText, setOnClickListener or setVisibility call.
 */
package com.pribevo.commonsdk.view.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.util.SparseArray
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window

class AlertController(dialog: CommonDialog, window: Window){
    private val mWindow: Window
    private val mDialog: CommonDialog
    /**
     * Set only through setViewHelper. Calling a view method before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mViewHelper: ViewHelper

    /**
     * Settings holder that is filled first and applied later in one pass by applyTo. The theme id
     * is only stored and returned here.
     */
    class AlertParams(private var mContext: Context, private var themeResId: Int){
        private var layoutId: Int = 0
        private var width: Int = ViewGroup.LayoutParams.WRAP_CONTENT
        private var height: Int = ViewGroup.LayoutParams.WRAP_CONTENT
        private var gravity: Int = Gravity.CENTER
        private var cancelable: Boolean = true
        private var canceledOnTouchOutside: Boolean = true
        private var dismissListener: DialogInterface.OnDismissListener? = null
        private var cancelListener: DialogInterface.OnCancelListener? = null
        private var windowAnimations: Int = 0
        private var customView: View? = null
        private var keyListener: DialogInterface.OnKeyListener? = null
        /**
         * These three arrays are keyed by view id, so a later entry for the same id replaces the
         * earlier one before it is applied.
         */
        private var mTextArray:SparseArray<CharSequence> = SparseArray()
        private var mClickArray: SparseArray<View.OnClickListener> = SparseArray()
        @SuppressLint("UseSparseArrays")
        private var mVisibility: SparseArray<Int> = SparseArray()

        fun getOnDismissListener(): DialogInterface.OnDismissListener? {
            return dismissListener
        }

        fun getOnCancelListener(): DialogInterface.OnCancelListener? {
            return cancelListener
        }

        fun setLayoutId(layoutId: Int) {
            this.layoutId = layoutId
        }

        fun isCancelable(): Boolean {
            return cancelable
        }

        fun isCanceledOnTouchOutside(): Boolean {
            return canceledOnTouchOutside
        }

        fun getOnKeyListener(): DialogInterface.OnKeyListener? {
            return keyListener
        }

        fun applyTo(mAlert: AlertController){
            // An inflated layout is the first choice. With layoutId 0 no view is inflated.
            var viewHelper = if (layoutId != 0){
                ViewHelper(mContext, layoutId)

            }else {
                null
            }
            // A non-null customView replaces any inflated layout, so it wins when both are set.
            if (customView != null){
                viewHelper = ViewHelper().apply {
                    setView(customView)
                }
            }
            // With neither a layout id nor a custom view there is no content, so the dialog cannot
            // be built.
            if (viewHelper == null){
                throw IllegalArgumentException("请设置布局setContentView()")
            }
            // The content view is set and the helper stored before the loops, because each loop
            // goes through mViewHelper.
            mAlert.getDialog().setContentView(viewHelper.getView())
            mAlert.setViewHelper(viewHelper)
            for (i: Int in 0 until mTextArray.size()){
                val viewId = mTextArray.keyAt(i)
                val text = mTextArray.valueAt(i)
                mAlert.setText(viewId, text)
            }
            for (i: Int in 0 until mClickArray.size()){
                val viewId = mClickArray.keyAt(i)
                val clickListener = mClickArray.valueAt(i)
                mAlert.setOnClickListener(viewId, clickListener)
            }
            // Visibility is applied after text and listeners, in SparseArray key order within each
            // array.
            for (i: Int in 0 until mVisibility.size()){
                val viewId = mVisibility.keyAt(i)
                val visibility = mVisibility.valueAt(i)
                mAlert.setVisibility(viewId, visibility)
            }
            val window = mAlert.getWindow()
            window.setGravity(gravity)
            // Zero means no animation style was chosen, so the window keeps its default.
            if (windowAnimations != 0) {
                window.setWindowAnimations(windowAnimations)
            }
            // The attributes are copied out, edited, and assigned back, so the window picks up the
            // new width and height, which default to WRAP_CONTENT.
            val params = window.attributes
            params.width = width
            params.height = height
            window.attributes = params
        }

        fun setCancelable(cancelable: Boolean) {
            this.cancelable = cancelable
        }

        fun setCanceledOnTouchOutside(canceledOnTouchOutside: Boolean) {
            this.canceledOnTouchOutside = canceledOnTouchOutside
        }

        fun setCustomView(view: View?) {
            customView = view
        }

        fun getContext(): Context {
            return mContext
        }

        fun getThemeResId(): Int {
            return themeResId
        }

    }

    init {
        this.mDialog = dialog
        this.mWindow = window
    }
    fun setViewHelper(viewHelper: ViewHelper) {
        mViewHelper = viewHelper
    }

    /**
     * This and the other per-view calls only forward to the helper. An id that is not in the
     * layout is ignored there.
     */
    fun setText(viewId: Int, text: CharSequence) {
        mViewHelper.setText(viewId, text)
    }

    fun getWindow(): Window {
        return mWindow
    }

    fun setVisibility(viewId: Int, visibility: Int) {
        mViewHelper.setVisibility(viewId, visibility)
    }


    fun getDialog(): CommonDialog {
        return mDialog
    }

    fun setOnClickListener(viewId: Int, listener: View.OnClickListener) {
        mViewHelper.setOnClickListener(viewId, listener)
    }
}
