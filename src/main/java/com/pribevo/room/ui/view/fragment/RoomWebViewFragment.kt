/*
 * Hosts a web page inside a bottom-anchored dialog. initView injects the route arguments into the
 * @Autowired fields, asks AppRouter for a web view fragment built from them, places it in
 * R.id.container, and makes iv_close dismiss the dialog. initData binds darkMode and title into
 * the layout; since those fields are filled only by the inject call in initView, the binding shows
 * route values only if that inject has already run. onStart makes the window full width, 328 dp
 * tall and pinned to the bottom.
 */
package com.pribevo.room.ui.view.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomFragmentWebViewBinding

@Route(path = "/room/RoomWebViewFragment")
class  RoomWebViewFragment : BaseDialogFragment<RoomFragmentWebViewBinding>() {

    @Autowired
    @JvmField
    var type: Int = 0

    @Autowired
    @JvmField
    var closeType: Int = 0

    /**
     * Filled from the "TARGET_URL" key instead of the field name; a missing key leaves the empty
     * string.
     */
    @Autowired(name= "TARGET_URL")
    @JvmField
    var targetUrl: String = ""

    @Autowired(name= "TITLE")
    @JvmField
    var  title: String = ""

    @Autowired
    @JvmField
    var spliceToken: Boolean = true

    @Autowired
    @JvmField
    var targetId: String = ""

    @Autowired
    @JvmField
    var darkMode: Boolean = true

    override fun getLayoutId2(): Int {
        return R.layout.room_fragment_web_view
    }

    override fun initData() {
        mBinding.dark = darkMode
        mBinding.title = title
    }

    override fun initView() {
        // Must come before the next line, which reads every injected field.
        ARouter.getInstance().inject(this)
        val fragment = AppRouter.instance.getWebViewX5Fragment(targetUrl, title,type, spliceToken, closeType, targetId)
        // replace removes any fragment already in the container; commitAllowingStateLoss lets the
        // commit go through after state is saved, though the change can then be lost on restore.
        childFragmentManager.beginTransaction().replace(R.id.container, fragment, "WebViewX5Fragment").commitAllowingStateLoss()
        val view = requireView().findViewById<ImageView>(R.id.iv_close)
        view.onClick {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.Bottom_Translucent_NoTitle_NoDimEnabled)
    }
    override fun onStart() {
        super.onStart()
        // Placed in onStart because the dialog window exists only once the dialog has been
        // created.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,CommonUtils.dpToPx(328))
        dialog?.window?.setGravity(Gravity.BOTTOM)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
