/*
 * Holds one root view, either inflated from a layout id or passed in, and looks up its children by
 * id. Found children are cached in a SparseArray of weak references. setText, setOnClickListener
 * and setVisibility all go through findView, so an id that is not found makes them do nothing.
 */
package com.pribevo.commonsdk.view.dialog

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import java.lang.ref.WeakReference

class ViewHelper {
    private val views: SparseArray<WeakReference<View>> = SparseArray()
    private var mView: View? = null
    constructor() //空构造

    //赋值mView
    constructor(context: Context, layoutId: Int) {
        // A null parent means the layout's root layout parameters are not applied here.
        mView = LayoutInflater.from(context).inflate(layoutId, null)
    }

    //setText方法，借助findView（）
    fun setText(viewId: Int, text: CharSequence) {
        val view = findView<TextView>(viewId)
        view?.text = text
    }

    fun setOnClickListener(viewId: Int, listener: View.OnClickListener) {
        val view = findView<View>(viewId)
        view?.setOnClickListener(listener)
    }

    // 借助SparseArray 实现 view查找
    fun <T: View> findView(viewId: Int): T? {
        // 先从缓存里面找
        var view: View? = views[viewId]?.get()
        if (view == null) {
            view = mView?.findViewById(viewId)
            if (view != null) {
                // Only views that were found are cached. Misses are searched again on every call.
                views.put(viewId, WeakReference(view))
            }
        }
        return view as? T
    }

    // set mView
    fun setView(view: View?){
        mView = view
    }

    fun getView(): View? = mView

    fun setVisibility(viewId: Int, visibility: Int) {
        val view = findView<View>(viewId)
        view?.visibility = visibility
    }
}
