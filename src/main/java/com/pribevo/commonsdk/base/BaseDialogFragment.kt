/*
 * A base dialog fragment that inflates its layout through data binding in onCreateView and applies
 * a frameless translucent style in onCreate. In onActivityCreated it stores the host activity,
 * wires the back button, and calls initView followed by either initData or lazy loading. Lazy
 * loading runs initData only after the view exists and setUserVisibleHint has reported visibility.
 * It marks the data as loaded unless isLoadingAsync is true.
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
import androidx.fragment.app.DialogFragment
import com.pribevo.commonsdk.R
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.view.LoadingDialog

/**
 * 所有 DialogFragment 的基类
 */
abstract class BaseDialogFragment<B : ViewDataBinding> : DialogFragment(), IView, LayoutInitializer {

    /**
     * 获取Activity
     */
    protected var attachedContext: Context? = null
        /**
         * Assigned only in onActivityCreated, so it is null before that point.
         */
        private set

    protected val mContext: Context? get() = attachedContext

    protected val mActivity: androidx.fragment.app.FragmentActivity? get() = activity

    protected fun getHostActivity(): androidx.fragment.app.FragmentActivity? = activity

    // The host activity as the helpers beside a dialog read it (as BaseFragment has it).
    val hostActivity: androidx.fragment.app.FragmentActivity?
        @JvmName("hostActivityRef") get() = activity

    protected val TAG: String = javaClass.simpleName

    /**
     * ktx dataBinding
     */
    protected lateinit var binding: B
    protected val mBinding: B get() = binding

    /**
     * 加载框
     */
    private val loadingDialog by lazy { LoadingDialog.create(attachedContext ?: BaseApplication.getInstance()) }

    /**
     * The dialog is built on first use from attachedContext. If that is still null, the
     * application is used instead, and that choice holds for the rest of the fragment's life.
     */
    override fun showLoading(message: String) {
        loadingDialog.setMessage(message)
        loadingDialog.show()
    }

    override fun hideLoading() {
        loadingDialog.dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with no parent and not attached; the returned root becomes the dialog's
        // content.
        binding = DataBindingUtil.inflate(inflater, getLayoutId2(), null, false)
        // The owner is the fragment itself, not its view lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so the style applies to it.
        setStyle(STYLE_NO_FRAME, R.style.Translucent_NoTitle_Default)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Throws if no host activity is present.
        attachedContext = activity ?: throw Exception("activity is null")
        // 简单封装onBackPressed，不去定义每个页面有不同返回行为的通用组件
        binding.root.findViewById<View>(R.id.header_button_left)?.onClick {
            activity?.onBackPressed()
        }
        initView()
        if (isLazyEnabled) {
            viewCreated = true
            lazyLoad()
        } else {
            initData()
        }
    }

    /**
     * 是否开启懒加载模式
     *
     * @return Boolean
     */
    protected open val isLazyEnabled: Boolean get() = false

    private var viewCreated = false
    private var userVisible = false
    private var dataLoaded = false
    protected open val isLoadingAsync: Boolean get() = false
    private fun lazyLoad() {
        // Example: if setUserVisibleHint(true) arrives before onActivityCreated, nothing runs.
        // onActivityCreated then sets viewCreated, and initData runs once. When isLoadingAsync is
        // true, dataLoaded stays false, so each later visible hint runs initData again.
        if (userVisible && viewCreated && !dataLoaded) {
            //获取数据
            initData()
            if (isLoadingAsync) return
            dataLoaded = true
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Also called with false; the check inside lazyLoad then skips loading.
        userVisible = isVisibleToUser
        lazyLoad()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        loadingDialog.dismiss()
    }
}
