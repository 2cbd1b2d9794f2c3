/*
 * A base activity that inflates the layout from getLayoutId2 through data binding and then runs a
 * fixed startup sequence: it sets the binding's lifecycle owner, wires the back button, applies
 * the immersive bars, registers itself with BaseApplication, and calls initView and then initData.
 * Registration in onCreate pairs with removal in onDestroy, so the application's activity list
 * holds only activities that have not been destroyed. The loading dialog is created on first use.
 * Resources are always returned with font scale forced to 1.
 */
package com.pribevo.commonsdk.base

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pribevo.commonsdk.R
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.ImmersiveUtils
import com.pribevo.commonsdk.view.LoadingDialog
import com.noober.background.BackgroundLibrary

abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity(), IView, LayoutInitializer {

    /**
     * Assigned to this in onCreate; because it is lateinit, reading it earlier throws.
     */
    protected lateinit var context: BaseActivity<B>
    protected val tag: String = javaClass.simpleName

    /**
     * ktx dataBinding
     */
    protected lateinit var binding: B
    /**
     * Alias for binding, so it carries the same lateinit rule: it is unreadable until onCreate has
     * run setContentView.
     */
    protected val mBinding: B get() = binding

    /**
     * 加载框
     */
    private val loadingDialog by lazy { LoadingDialog.create(this) }

    private val inputMethodManager by lazy { getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager }

    /**
     * 显示loading
     */
    override fun showLoading(message: String) {
        // Once the activity is finishing, the dialog is not shown, so no window is attached to an
        // activity that is on its way out.
        if (!isFinishing) {
            loadingDialog.setMessage(message)
            loadingDialog.show()
        }
    }

    /**
     * 否开启沉浸式状态栏
     *
     * @return Boolean
     */
    protected open val isImmersiveEnabled: Boolean get() = true

    /**
     * 沉浸式配置
     */
    open fun setupImmersiveBar() {
        // Subclasses opt out by overriding isImmersiveEnabled to false; the default is true.
        if (isImmersiveEnabled) {
            ImmersiveUtils.applyImmersive(this)
            ImmersiveUtils.fitSystemBars(this)
        }
    }

    /**
     * 取消loading
     */
    override fun hideLoading() {
        if (!isFinishing) loadingDialog.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before setContentView so the library can hook the inflation of this layout's views.
        BackgroundLibrary.inject(this)
        context = this
        // The content view and binding are created before super.onCreate, so getLayoutId2 must already
        // be usable at this point.
        binding = DataBindingUtil.setContentView(this, getLayoutId2())
        super.onCreate(savedInstanceState)
        // Lets LiveData used in the layout's binding expressions update with this activity's
        // lifecycle.
        binding.lifecycleOwner = this
        // 简单封装onBackPressed，不去定义每个页面有不同返回行为的通用组件
        findViewById<View>(R.id.header_button_left)?.onClick { onBackPressed() }
        setupImmersiveBar()
        // BaseApplication.getInstance throws if the application's onCreate has not yet stored the
        // instance.
        BaseApplication.getInstance().addActivity(this)
        // initView runs before initData, so data loading can fill views that are already set up.
        initView()
        initData()
        // FLAG_SECURE, which blocks screenshots and screen recording of this window, is set only
        // when CommonUtils reports neither the official nor the default source.
        if (!CommonUtils.isOfficialSource() && !CommonUtils.isDefaultSource()) {
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the loading dialog so that its window does not outlive the activity.
        loadingDialog.dismiss()
        BaseApplication.getInstance().removeActivity(this)
    }

    /**
     * 避免修改系统字体大小影响 app 的布局元素文字大小，例如字体变大时 TextView 中的内容被遮挡。
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        val newConfig = resources.configuration
        val displayMetrics = resources.displayMetrics
        // Example: with a system font scale of 1.3, the scale is reset to 1. On API 24 and above,
        // resources built from a new configuration context are returned, and scaledDensity is set
        // to density times 1. Below API 24, the existing resources are updated in place. When the
        // scale is already 1, the resources from super are returned unchanged.
        if (newConfig != null && newConfig.fontScale != 1F) {
            newConfig.fontScale = 1F
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                return createConfigurationContext(newConfig).resources.apply {
                    displayMetrics.scaledDensity = displayMetrics.density * newConfig.fontScale
                }
            } else {
                resources.updateConfiguration(newConfig, displayMetrics)
            }
        }
        return resources
    }

    /**
     * 静态代码块，开启资源中矢量图的兼容支持
     */
    companion object {
        /**
         * Runs once, when the class is first initialised, which is before any subclass's onCreate.
         */
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }
}
