/*
 * Shows a centered dialog when a PK ends, letting the user refuse, accept or close it. ARouter
 * fills res before the layout is bound. Refuse closes the PK and then dismisses. Accept closes the
 * PK, sends a PK message with the value 1 to res.otherId, then opens the match-friend dialog and
 * dismisses. A ROOM_PK_TYPE event dismisses the dialog unless the user has already accepted.
 */
package com.pribevo.room.ui.view.fragment.pk

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.api.room.pk.PKEndRES
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomFragmentPkEndDialogBinding
import com.pribevo.room.ui.vm.PKOperateViewModel

@Route(path = "/room/PkEndDialogFragment")
class PKEndFragment : BaseDialogFragment<RoomFragmentPkEndDialogBinding>() {

    @Autowired
    @JvmField
    var res: PKEndRES? = null

    // Set once the user accepts, so a PK state change no longer closes the dialog
    private var accepted = false

    private val viewModel: PKOperateViewModel by lazy {
        ViewModelProvider(this).get(PKOperateViewModel::class.java)
    }

    override fun getLayoutId2(): Int {
        return R.layout.room_fragment_pk_end_dialog
    }

    override fun initData() {
    }

    override fun initView() {
        // Injection must come before the binding line, or the @Autowired res would still be null
        // when bound.
        ARouter.getInstance().inject(this)
        mBinding.res = res
        mBinding.tvRefuse.onClick (call = {
            viewModel.closePk(res?.pkId ?: ""){
                dismissAllowingStateLoss()
            }
        })
        mBinding.tvAccept.onClick (call = {
            accepted = true
            viewModel.closePk(res?.pkId ?: ""){
                // Nested in closePk's callback, so the message is sent only after the close call
                // reports back.
                viewModel.sendPkMessage(res?.otherId ?: "", 1){
                    val supportFragmentManager = activity?.supportFragmentManager
                    // Uses the activity's fragment manager rather than this dialog's, so the new
                    // dialog is not tied to the dialog being dismissed right after.
                    CommonUtils.replaceFragment(
                        supportFragmentManager,
                        AppRouter.getPkMatchFriendDialog(res?.other_icon),
                        "PkMatchFriendDialogFragment"
                    )
                    dismissAllowingStateLoss()
                }
            }
        })
        mBinding.vClose.onClick (call = {
            dismissAllowingStateLoss()
        })
        // The posted Boolean is ignored, so any event on this key dismisses the dialog while not
        // accepted.
        LiveEventBusHelper.observe2<Boolean>("ROOM_PK_TYPE", Boolean::class.java, this, Observer {
            if (!accepted){
                dismissAllowingStateLoss()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is built.
        setStyle(STYLE_NO_FRAME, R.style.Bottom_Translucent_NoTitle_NoDimEnabled)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(CommonUtils.dpToPx(280), WindowManager.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setGravity(Gravity.CENTER)
        // With both flags false, outside taps and back do not close it; only the buttons or the
        // event do.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
