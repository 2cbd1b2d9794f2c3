/*
 * Shows a bottom-anchored dialog that hosts a web page for the routed url inside a child fragment.
 * ARouter injects width, height and url in initView. initDialogSize then turns them into pixel
 * sizes, falling back to screen dimensions, and onStart applies those sizes to the window. The
 * style from onCreate and the cancel-on-outside-touch setting from onStart shape how the dialog
 * looks and closes.
 */
package com.pribevo.im.mvvm.view.fragment

import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.im.R
import com.pribevo.im.databinding.ImIntimacyIntroductionDialogFragmentBinding
import com.pribevo.im.mvvm.viewmodel.IntimacyIntroductionDialogViewModel

@Route(path = "/im/IntimacyIntroductionDialogFragment")
class IntimacyIntroductionDialogFragment : BaseDialogFragment<ImIntimacyIntroductionDialogFragmentBinding>() {

    /**
     * The ViewModel is created lazily and scoped to this dialog, so it lives as long as the
     * fragment; it is handed to the binding in initView.
     */
    private val viewModel: IntimacyIntroductionDialogViewModel by lazy {
        ViewModelProvider(this)[IntimacyIntroductionDialogViewModel::class.java]
    }

    /**
     * 弹窗宽高，单位dp
     * 为0时在initDialogSize中另行计算
     */
    @JvmField
    @Autowired(name = "width")
    var width: Int = 0

    @JvmField
    @Autowired(name = "height")
    var height: Int = 0

    //要加载的url
    @JvmField
    @Autowired(name = "url")
    var url: String = ""

    /**
     * These hold pixel sizes computed by initDialogSize and stay 0 until it runs; onStart passes
     * them straight to the window.
     */
    private var dialogWidth: Int = 0
    private var dialogHeight: Int = 0

    /**
     * For example, width 0 with height 400 gives the full screen width and the pixel size of 400
     * dp. Without an attached activity, a zero stays zero.
     */
    private fun initDialogSize() {
        dialogWidth = CommonUtils.dpToPx(width)
        dialogHeight = CommonUtils.dpToPx(height)
        activity?.let { absAC ->

            if (dialogWidth == 0) {
                dialogWidth = absAC.resources.displayMetrics.widthPixels
            }

            if (dialogHeight == 0) {
                dialogHeight = CommonUtils.getScreenHeight(context = absAC)
            }
        }
    }

    override fun getLayoutId2() = R.layout.im_intimacy_introduction_dialog_fragment

    override fun initData() {

    }

    override fun initView() {
        // Injection must come first, because url, width and height are only filled in here and
        // both initDialogSize and the web fragment read them.
        ARouter.getInstance().inject(this)
        if (url.isNullOrBlank()) {
            dismissAllowingStateLoss()
        }
        // This runs before onStart so the window gets the computed sizes rather than zeros.
        initDialogSize()
        binding.setViewModel(viewModel)
        val webViewFragment = AppRouter.instance.getWebViewX5Fragment(
            url,
            "",
            1,
            false,
            0,
            "",
            "",
            true
        )
        // The page fragment goes into web_container under a fixed tag; replace swaps out any
        // earlier one, and commitAllowingStateLoss avoids an exception if state was already saved.
        childFragmentManager
            .beginTransaction()
            .replace(R.id.web_container, webViewFragment, "IntimacyIntroductionDialog")
            .commitAllowingStateLoss()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.im_intimacy_introduction_style)
    }

    /**
     * The dialog opens at the bottom and closes with back or an outside tap.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(dialogWidth, dialogHeight)
        dialog?.setCancelable(true)
        dialog?.window?.setGravity(Gravity.BOTTOM)
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
