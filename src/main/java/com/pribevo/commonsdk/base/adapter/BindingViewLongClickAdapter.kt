/*
 * Base RecyclerView adapter that binds each element of an ObservableAdapterList into a
 * data-binding row, and can also report long presses and play entrance animations.
 * onBindViewHolder is the single path for this. It pushes the item, the listener and the position
 * into the binding, flushes it, wires the long-click handler, runs the optional bind callback,
 * then decides whether to animate. lastPosition is the state shared between binds. Subclasses
 * supply onCreateViewHolder through getInflater and read items through getList.
 */
package com.pribevo.commonsdk.base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.weldatra.recyclerviewbindingadapter.ViewAnimationListener
import com.weldatra.recyclerviewbindingadapter.BindingVariables
import com.weldatra.recyclerviewbindingadapter.BindCallback
import com.weldatra.recyclerviewbindingadapter.adapter.BindingViewHolder
import com.weldatra.recyclerviewbindingadapter.observable.ObservableAdapterList

abstract class BindingViewLongClickAdapter<T>(context: Context, private val list: ObservableAdapterList<T>) :
    RecyclerView.Adapter<BindingViewHolder<out ViewDataBinding>>() {
    /**
     * Stored with in-variance, so a listener written for a supertype of T can be set here.
     */
    private var longClickListener: ItemClickListener<in T>? = null
    private var itemBindCallback: BindCallback? = null
    private var animationEnabled: Boolean = false //是否启动加载动画,默认不启动
    private var animationHelper: ViewAnimationListener? = null//动画
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Highest adapter position animated so far. -1 means nothing has been shown yet, so position 0
     * is the first to animate.
     */
    private var lastPosition = -1
    /**
     * When true, rows at or below lastPosition are reset instead of animated, so only rows reached
     * for the first time animate.
     */
    private var animateFromStart = true


    /**
     * Reset the view to the initial alpha and transformation values
     */
    private fun resetView(view: View) {
        // Puts a recycled root back at rest, so an animation left half done on an earlier bind
        // does not show. The pivot is centred on the measured size, which is 0 before the first
        // layout.
        view.alpha = 1f
        view.scaleY = 1f
        view.scaleX = 1f
        view.translationY = 0f
        view.translationX = 0f
        view.rotation = 0f
        view.rotationX = 0f
        view.rotationY = 0f
        view.pivotX = view.measuredWidth.toFloat() / 2
        view.pivotY = view.measuredHeight.toFloat() / 2
        view.animate().interpolator = null
        view.animate().startDelay = 0
    }

    protected fun getInflater(): LayoutInflater {
        return this.inflater
    }

    override fun getItemCount(): Int {
        return list.size
    }


    fun getItem(position: Int): T? {
        return list[position]
    }


    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        val item = list[position]
        holder.binding.setVariable(BindingVariables.itemId, item)
        holder.binding.setVariable(BindingVariables.presenterId, longClickListener)
        holder.binding.setVariable(BindingVariables.positionId, position)
        // executePendingBindings applies the variables now rather than on the next frame, so the
        // row holds its data before it is measured or animated.
        holder.binding.executePendingBindings()
        holder.binding.root.setOnLongClickListener { view ->
            val listener = longClickListener ?: return@setOnLongClickListener false
            listener.onItemLongClick(view, position, item)
        }
        if (null != itemBindCallback) {
            itemBindCallback!!.onBind(holder, position, getItemViewType(position))
        }
        if (null != animationHelper && animationEnabled) {
            val adapterPosition = holder.adapterPosition
            var isNotAnimated = true
            // Worked case: with lastPosition -1, binds of 0, 1 and 2 each animate through
            // onScrollDown and raise lastPosition to 2. Scrolling back and rebinding 0 meets 0 <=
            // 2, so that row is reset instead.
            if (animateFromStart && adapterPosition <= lastPosition) {
                isNotAnimated = false
            }
            if (isNotAnimated) {
                if (adapterPosition < lastPosition) {
                    //向下滑
                    animationHelper!!.onScrollUp(holder.binding.root)
                } else {
                    //向上滑
                    animationHelper!!.onScrollDown(holder.binding.root)
                }
                lastPosition = adapterPosition
            } else {
                resetView(holder.binding.root)
            }

        }
    }


    protected fun getList(): ObservableAdapterList<T> {
        return list
    }

    /**
     * Lets callers rewind animation tracking, for example to -1, so rows animate again from the
     * top.
     */
    fun setLastPosition(lastPosition: Int) {
        this.lastPosition = lastPosition
    }

    /**
     * The stored listener accepts T or a supertype. Because of generic erasure, this cast presents
     * it as ItemClickListener<T> without any runtime check.
     */
    fun getLongClickListener(): ItemClickListener<T>? {
        return longClickListener as ItemClickListener<T>?
    }

    fun setLongClickListener(longClickListener: ItemClickListener<in T>?) {
        this.longClickListener = longClickListener
    }
}
