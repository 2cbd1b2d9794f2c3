/*
 * Shows the privacy consent dialog, reachable through the router path below, with links to the
 * user agreement and the privacy policy and two buttons. initView builds the linked text,
 * publishes it through the view model bound to the layout, and then wires the buttons. onStart
 * fixes the window size and blocks back and outside-tap dismissal so the user has to answer.
 * Agreeing saves the choice and closes the dialog, while declining only notifies the callback.
 */
package com.pribevo.account.ui.view.fragment

import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.pribevo.account.ui.vm.PrivacyProtocolViewModel
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.DoubleClickGuard
import com.pribevo.module_account.R
import com.pribevo.module_account.databinding.AccountDialogPrivacyProtocolBinding

@Route(path = "/account/PrivacyProtocolDialogFragment")
class PrivacyProtocolDialogFragment : BaseDialogFragment<AccountDialogPrivacyProtocolBinding>() {

    /**
     * Scoped to this fragment, so it lives as long as the dialog.
     */
    private val viewModel: PrivacyProtocolViewModel by lazy {
        ViewModelProvider(this)[PrivacyProtocolViewModel::class.java]
    }

    override fun getLayoutId2() = R.layout.account_dialog_privacy_protocol

    override fun initView() {
        binding.setViewModel(viewModel)

        //对两个关键字设置超链接
        val content = requireView().findViewById<View>(R.id.tv_content) as TextView
        // Without LinkMovementMethod the ClickableSpans below would be drawn but never receive
        // taps.
        content.movementMethod = LinkMovementMethod.getInstance()
        context?.let {
            // Each setForegroundColor and setClickSpan applies to the text appended just before
            // it, so the two link phrases are purple and clickable while the joining text keeps
            // the default style.
            val span = SpanUtils()
                .append(getString(R.string.account_welcome_mm))
                .setForegroundColor(ContextCompat.getColor(it, R.color.public_tip_text))
                .append(getString(R.string.account_user_privacy_protocol))
                .setForegroundColor(ContextCompat.getColor(it, R.color.public_purpleText))
                .setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // Opens the page only when isFastClick reports false, so a quick second
                        // tap does not open it twice.
                        if(!DoubleClickGuard.isFastClick()){
                            AppRouter.openWebPage("https://docs.example/help/android/user.html",getString(R.string.account_user_privacy_protocol))
                        }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // Marks the links by color alone, without the default underline.
                        ds.isUnderlineText = false
                    }
                })
                .append(getString(R.string.account_and))
                .append(getString(R.string.account_privacy_protocol))
                .setForegroundColor(ContextCompat.getColor(it, R.color.public_purpleText))
                .setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        if(!DoubleClickGuard.isFastClick()){
                            AppRouter.openWebPage("https://docs.example/help/android/privacy.html",getString(R.string.public_privacy_policy))
                        }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                    }
                })
                .append(getString(R.string.account_every_items))
                .append(getString(R.string.account_welcome_mm1)).create()

            // Set only when the fragment has a context; the layout shows it through the bound view
            // model.
            viewModel.getProtocolText().value = span
        }
        bindButtons()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.Bottom_Translucent_NoTitle_hasDimEnabled)
    }

    override fun initData() {
    }

    private fun bindButtons() {
        val agree = requireView().findViewById<View>(R.id.tv_agree) as TextView
        agree.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The flag is saved before the callback runs, so code reacting to onAgree already
                // sees consent recorded.
                SettingsCache.setHasAgreePrivacy(true)
                callback?.onAgree()
                dismissAllowingStateLoss()
            }
        })
        val noAgree = requireView().findViewById<View>(R.id.tv_no_agree) as TextView
        noAgree.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The dialog stays open and cannot be cancelled; any next step is up to the
                // callback, and with none set the tap does nothing.
                callback?.onNotAgree()
            }
        })
    }


    override fun onStart() {
        super.onStart()
        val window = dialog?.window

        // Sizes the window to 280 by 371 dp with a 0.8 dim; the attributes are assigned back below
        // so the window applies them.
        window?.attributes?.run {
            gravity = Gravity.NO_GRAVITY
            height = CommonUtils.dpToPx(371)
            width = CommonUtils.dpToPx(280)
            dimAmount = 0.8f
        }
        dialog?.window?.attributes = window?.attributes
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
    }

    interface PrivacyChoiceCallback {
        fun onAgree()
        fun onNotAgree()
    }

    /**
     * Set through setNotAgreeCallBack and used for both answers; when it is null, nobody is
     * notified.
     */
    private var callback: PrivacyChoiceCallback? = null

    fun setNotAgreeCallBack(notAgreeCallBack: PrivacyChoiceCallback) {
        callback = notAgreeCallBack
    }
}
