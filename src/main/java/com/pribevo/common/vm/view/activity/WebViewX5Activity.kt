/*
 * Shows a web page by placing the fragment that AppRouter.getWebViewX5Fragment builds into its
 * container, passing every routing extra along. The @Autowired fields are filled by ARouter
 * injection in initView, and until then they hold the defaults declared here. The injection must
 * therefore come before the fragment is built.
 */
package com.pribevo.common.vm.view.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.common.R
import com.pribevo.common.databinding.CommonActivityWebviewX5Binding
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.commonsdk.utils.AppRouter
import kotlin.jvm.JvmField

@Route(path = "/common/WebViewX5Activity")
class WebViewX5Activity : BaseActivity<CommonActivityWebviewX5Binding>() {
    @JvmField
    @Autowired
    var type: Int = 0
    @JvmField
    @Autowired(name = "TARGET_URL")
    var targetUrl: String = ""
    @JvmField
    @Autowired(name = "TITLE")
    var title: String = ""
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

    override fun getLayoutId2(): Int {
        return R.layout.common_activity_webview_x5
    }

    override fun initView() {
        // Must run first, because the fragment built below reads these fields.
        ARouter.getInstance().inject(this)

        supportFragmentManager.beginTransaction()
            .replace(
                R.id.container,
                AppRouter
                    .getWebViewX5Fragment(
                        targetUrl, title, type, spliceToken, closeType, targetId, rightButtonText
                    ),
                "WebViewX5Fragment"
            )
            .commitAllowingStateLoss()
    }

    override fun initData() {

    }
}
