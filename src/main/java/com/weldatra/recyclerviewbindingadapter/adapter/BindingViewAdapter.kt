/*
 * Binds each item of an observable list into a data-binding layout, along with a shared presenter
 * and the item's position, and then may run an entry animation on the row's root view. Subclasses
 * inflate the rows and tell RecyclerView about list changes. `lastPosition` holds the furthest
 * adapter position already animated, so each row animates only the first time it appears.
 * Subclasses call `setLastPosition(-1)` when the list empties, so that animations start over.
 */
package com.weldatra.recyclerviewbindingadapter.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.weldatra.recyclerviewbindingadapter.BindingVariables
import com.weldatra.recyclerviewbindingadapter.ItemPresenter
import com.weldatra.recyclerviewbindingadapter.ViewAnimationListener
import com.weldatra.recyclerviewbindingadapter.BindCallback
import com.weldatra.recyclerviewbindingadapter.observable.ObservableAdapterList

abstract class BindingViewAdapter<T>(context: Context, protected val list: ObservableAdapterList<T>) : RecyclerView.Adapter<BindingViewHolder<out ViewDataBinding>>() {

    private var presenter: ItemPresenter<in T>? = null
    private var bindListener: BindCallback? = null
    private var animationListener: ViewAnimationListener? = null
    protected val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * -1 means nothing has been animated yet, so position 0 or greater counts as a first
     * appearance.
     */
    private var lastPosition = -1

    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {

        val item = list[position]
        holder.binding.setVariable(BindingVariables.itemId, item)
        holder.binding.setVariable(BindingVariables.presenterId, presenter)
        holder.binding.setVariable(BindingVariables.positionId, position)
        // Makes the binding evaluate now instead of on the next frame, so the row shows the new
        // item before the callback and the animation touch it.
        holder.binding.executePendingBindings()
        // Runs after the bindings are applied and receives the row's view type along with the
        // holder and position.
        bindListener?.onBind(holder, position, getItemViewType(position))
        val listener = animationListener ?: return
        if (!animationEnabled) return
        // For example, with lastPosition 4, binding position 5 calls onScrollDown and stores 5;
        // scrolling back and binding 3 resets the view, because 3 <= 5.
        val adapterPosition = holder.adapterPosition

        // Items already shown are reset instead of animated again; otherwise the direction of the scroll picks the animation
        when {
            animateFirstOnly && adapterPosition <= lastPosition -> resetViewState(holder.binding.root)
            adapterPosition >= lastPosition -> {
                listener.onScrollDown(holder.binding.root)
                lastPosition = adapterPosition
            }
            else -> {
                listener.onScrollUp(holder.binding.root)
                lastPosition = adapterPosition
            }
        }
    }

    fun getItem(position: Int): T? = list[position]

    override fun getItemCount(): Int = list.size


    // Undoes any transformation a previous animation left on the recycled view
    private fun resetViewState(view: View) {
        view.alpha = 1f
        view.scaleY = 1f
        view.scaleX = 1f
        view.translationY = 0f
        view.translationX = 0f
        view.rotation = 0f
        view.rotationX = 0f
        view.rotationY = 0f
        view.pivotX = view.measuredWidth / 2.0f
        view.pivotY = view.measuredHeight / 2.0f
        // Also clears the interpolator and start delay on the view's animator, so the next
        // animation does not inherit them.
        view.animate().setInterpolator(null).startDelay = 0
    }

    fun setPresenter(presenter: ItemPresenter<in T>?) {
        this.presenter = presenter
    }

    fun setLastPosition(lastPosition: Int) {
        this.lastPosition = lastPosition
    }

    /**
     * Both flags are fixed to true, so animation depends only on whether an animation listener is
     * set.
     */
    private val animateFirstOnly = true
    private val animationEnabled = true

}
