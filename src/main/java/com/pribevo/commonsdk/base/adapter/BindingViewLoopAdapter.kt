/*
 * Base adapter that shows an ObservableAdapterList as an endless loop. It reports a huge item
 * count and maps each adapter position back into the list by remainder. Binding matches the
 * long-click adapter: the item, the click handler and the raw position go into the data binding.
 * An optional bind callback then runs, and animations are chosen against lastPosition. Subclasses
 * create view holders through getInflater.
 */
package com.pribevo.commonsdk.base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.weldatra.recyclerviewbindingadapter.ViewAnimationListener
import com.weldatra.recyclerviewbindingadapter.ItemPresenter
import com.weldatra.recyclerviewbindingadapter.BindingVariables
import com.weldatra.recyclerviewbindingadapter.BindCallback
import com.weldatra.recyclerviewbindingadapter.adapter.BindingViewHolder
import com.weldatra.recyclerviewbindingadapter.observable.ObservableAdapterList

abstract class BindingViewLoopAdapter<T>(context: Context, private val items: ObservableAdapterList<T>) :
    RecyclerView.Adapter<BindingViewHolder<out ViewDataBinding>>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var clickHandler: ItemPresenter<in T>? = null
    private var animationEnabled: Boolean = false //是否启动加载动画,默认不启动
    private var animationHelper: ViewAnimationListener? = null//动画
    private var bindCallback: BindCallback? = null
    /**
     * Starts at 0. Because animateFromStart is false, every bind animates, and the direction
     * depends only on comparing the position with this value.
     */
    private var lastPosition: Int = 0
    private var animateFromStart: Boolean = false


    /**
     * Reset the view to the initial alpha and transformation values
     */
    private fun resetView(view: View) {
        // Clears any leftover animation state on a recycled root before it is shown unanimated.
        // The pivot is centred on the measured size.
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


    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        // The remainder maps the endless position onto a real item. For example, with 3 items,
        // position 7 binds items[1]. An empty list never gets here, because getItemCount then
        // returns 0.
        val item = items[position % items.size]
        holder.binding.setVariable(BindingVariables.itemId, item)
        holder.binding.setVariable(BindingVariables.presenterId, clickHandler)
        // Layouts receive the raw adapter position, not the wrapped index.
        holder.binding.setVariable(BindingVariables.positionId, position)
        holder.binding.executePendingBindings()
        if (null != bindCallback) {
            bindCallback!!.onBind(holder, position, getItemViewType(position))
        }
        if (null != animationHelper && animationEnabled) {
            val adapterPosition = holder.adapterPosition
            var isNotAnimated = true
            if (animateFromStart && adapterPosition <= lastPosition) {
                isNotAnimated = false
            }
            if (isNotAnimated) {
                // Example: with lastPosition 5, a bind at 3 calls onScrollUp and sets lastPosition
                // to 3. A following bind at 4 then calls onScrollDown.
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

    fun setLastPosition(lastPosition: Int) {
        this.lastPosition = lastPosition
    }

    override fun getItemCount(): Int {
        // Integer.MAX_VALUE makes the list look unbounded. An empty source reports 0, so the
        // remainder in onBindViewHolder never divides by zero.
        return if (items.size > 0) Integer.MAX_VALUE else 0
    }

    protected fun getInflater(): LayoutInflater {
        return this.inflater
    }
}
