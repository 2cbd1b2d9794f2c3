/*
 * ARouter fills the routed fields at the start of initView; they then drive the view model's
 * header and flags and the url loaded in initData. While a page loads, the WebViewClient clears
 * pendingFlag and enabledFlag at the start, sets pendingFlag once the page finishes and sets
 * enabledFlag on a main-frame error. The chrome client copies each progress value into shareType.
 * A back callback tied to the view's lifecycle steps back through the page history before passing
 * the back press on.
 */
package com.pribevo.common.vm.view.fragment

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.common.R
import com.pribevo.common.databinding.CommonFragmentWebviewX5Binding
import com.pribevo.common.vm.viewmodel.WebViewX5Model
import com.pribevo.commonsdk.base.BaseFragment
import com.pribevo.commonsdk.base.bean.HeaderInfo
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import kotlin.jvm.JvmField

/**
 * The app's web page: loads the routed url (with the signed-in member's token added when
 * spliceToken is set) under a header titled with the routed title. The bar shows the load
 * progress until the page finishes; a failed main-frame load hides the page and shows the error.
 * Back goes back in the page's history first.
 */
@Route(path = "/common/WebViewX5Fragment")
class WebViewX5Fragment : BaseFragment<CommonFragmentWebviewX5Binding>() {
    @JvmField
    @Autowired(name = "TARGET_URL")
    var targetUrl: String = ""
    @JvmField
    @Autowired(name = "TITLE")
    var title: String = ""
    @JvmField
    @Autowired
    var type: Int = 0
    /**
     * Defaults to true, so the token is added unless a caller passes spliceToken as false.
     */
    @JvmField
    @Autowired
    var spliceToken: Boolean = true
    @JvmField
    @Autowired
    var closeType: Int = 0
    @JvmField
    @Autowired
    var targetId: String = ""
    @JvmField
    @Autowired
    var rightButtonText: String = ""
    @JvmField
    @Autowired
    var darkMode: Boolean = false

    /**
     * Created on first use in initView and scoped to this fragment.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(WebViewX5Model::class.java) }

    override fun getLayoutId2(): Int = R.layout.common_fragment_webview_x5

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        // Injection comes first because every line below reads the routed fields, which hold their
        // defaults until this call.
        ARouter.getInstance().inject(this)
        binding.setWebViewModel(viewModel)
        // The header shows only for a page opened with a title.
        viewModel.successFlag.setData(title.isNotEmpty())
        // A right button text is passed to the header only when one was routed.
        viewModel.headerInfo.setData(
            if (rightButtonText.isEmpty()) HeaderInfo(title) else HeaderInfo(title, rightButtonText)
        )
        // Both flags start false before the first page begins loading.
        viewModel.enabledFlag.setData(false)
        viewModel.pendingFlag.setData(false)
        binding.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
        }
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // Each new page clears an error from the previous load, so only an error on the
                // current page sets enabledFlag again.
                viewModel.pendingFlag.setData(false)
                viewModel.enabledFlag.setData(false)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                viewModel.pendingFlag.setData(true)
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                // Errors of sub-resources are ignored; a null request is treated as main-frame,
                // because null != false is true.
                if (request?.isForMainFrame != false) viewModel.enabledFlag.setData(true)
            }
        }
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // newProgress is the load progress, from 0 to 100.
                viewModel.shareType.setData(newProgress)
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack()
                } else {
                    // Disabling this callback before dispatching again lets the next handler take
                    // the back press; if it stayed enabled, the dispatcher would call this same
                    // method again.
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        })
    }

    override fun initData() {
        binding.webView.loadUrl(pageUrl())
    }

    /** The routed url, with "token=<the member's token>" added when spliceToken is set. */
    private fun pageUrl(): String {
        // An empty url, or spliceToken set to false, loads the routed url unchanged.
        if (!spliceToken || targetUrl.isEmpty()) return targetUrl
        // For example, page?id=7 becomes page?id=7&token=<token>, while page becomes
        // page?token=<token>.
        val separator = if (targetUrl.contains("?")) "&" else "?"
        return targetUrl + separator + "token=" + SettingsCache.getUserToken()
    }

    override fun onDestroyView() {
        // The web view is destroyed before super, which stops its loading while the binding can
        // still reach it.
        binding.webView.destroy()
        super.onDestroyView()
    }
}
