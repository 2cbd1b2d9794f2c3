/*
 * Base fragment that inflates a data-binding layout, wires an optional header back button, owns a
 * loading dialog and runs the subclass's initView and initData hooks. onCreateView inflates the
 * layout from getLayoutId2; onActivityCreated then sets mContext and calls initView, and after
 * that either calls initData at once or hands off to the lazy-load path. The lazy path uses three
 * flags shared with setUserVisibleHint, so initData runs only once the fragment is both created
 * and visible, whichever happens last.
 */
package com.pribevo.commonsdk.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.pribevo.commonsdk.R
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.view.LoadingDialog

abstract class BaseFragment<B : ViewDataBinding> : Fragment(), IView, LayoutInitializer {
    protected val className: String = javaClass.simpleName

    protected lateinit var binding: B
    // Public: the fragments' helper classes (observers, click handlers) reach the views through it.
    val mBinding: B get() = binding

    protected lateinit var mContext: Context

    /** The activity this fragment is attached to, or null when detached. */
    protected val mActivity: FragmentActivity? get() = activity

    fun getHostActivity(): FragmentActivity? = activity

    protected fun hostActivity(): FragmentActivity? = activity

    val hostActivity: FragmentActivity?
        @JvmName("hostActivityRef") get() = activity

    protected fun getAttachedActivity(): FragmentActivity? = activity

    /**
     * Built on first use from mContext, so showLoading and hideLoading must come after
     * onActivityCreated has set it.
     */
    private val loading: LoadingDialog by lazy {
        LoadingDialog.create(mContext)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // An activity is a Context, so it serves as mContext; the fragment throws here when it is
        // detached.
        mContext = activity ?: throw Exception("activity is null")
        initView()
        if (isLazyLoad()) {
            // Marks the fragment as ready; if setUserVisibleHint(true) came earlier, this
            // tryLoadData call runs initData now.
            isPendingLazyLoad = true
            tryLoadData()
        } else {
            initData()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent; the returned root is attached by the fragment machinery.
        binding = DataBindingUtil.inflate(inflater, getLayoutId2(), null, false)
        // Lets LiveData expressions in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.root.fitsSystemWindows = isFitsSystemWindows()
        // The back button is looked up once resumed; layouts without header_button_left are
        // skipped by the safe call.
        lifecycleScope.launchWhenResumed {
            binding.root.findViewById<View>(R.id.header_button_left)?.apply {
                onClick {
                    activity?.onBackPressed()
                }
            }
        }
        return binding.root
    }

    open fun isFitsSystemWindows() = true

    override fun onDestroy() {
        super.onDestroy()

        // Reading loading would create the dialog from an uninitialized mContext, so it is only
        // touched once mContext is set.
        if (::mContext.isInitialized) {
            loading.dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        clearViewCache()
    }

    override fun showLoading(message: String) {
        loading.setMessage(message)
        loading.show()
    }


    /**
     * Nested fragments are removed through the parent's childFragmentManager, others through the
     * activity's; commitAllowingStateLoss lets removal run after state is saved.
     */
    fun popFragment() {
        parentFragment?.run {
            childFragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.anim.dialog_from_right_anim_in,
                    R.anim.dialog_from_left_anim_out
                )
                .remove(this@BaseFragment)
                .commitAllowingStateLoss()
        } ?: activity?.supportFragmentManager?.beginTransaction()
            ?.setCustomAnimations(
                R.anim.dialog_from_right_anim_in,
                R.anim.dialog_from_left_anim_out
            )
            ?.remove(this)
            ?.commitAllowingStateLoss()
    }

    override fun hideLoading() {
        loading.dismiss()
    }

    private var viewCache: HashMap<Any, Any>? = null


    open fun clearViewCache() {
        this.viewCache?.clear()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        // Hints can arrive before onActivityCreated; the flag is kept so the later tryLoadData
        // call can still load.
        isUserVisible = isVisibleToUser
        tryLoadData()
    }

    private var isPendingLazyLoad = false
    private var isUserVisible = false
    private var isDataLoaded = false

    /**
     * Example: visible=true arrives first and does nothing because nothing is pending;
     * onActivityCreated then sets pending and initData runs. With needsReload true, isDataLoaded
     * stays false, so every later visible hint runs initData again.
     */
    private fun tryLoadData() {
        if (isUserVisible && isPendingLazyLoad && !isDataLoaded) {
            initData()
            if (!needsReload()) {
                isDataLoaded = true
            }
        }
    }

    /**
     * Return true to reload each time the fragment becomes visible, not just once.
     */
    protected open fun needsReload(): Boolean {
        return false
    }

    protected open fun isLazyLoad(): Boolean = false
}
