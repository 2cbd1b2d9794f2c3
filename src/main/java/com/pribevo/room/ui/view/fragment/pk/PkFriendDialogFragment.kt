/*
 * Bottom dialog that lists the followed anchors and the anchor hall in one list of title rows and
 * anchor rows, taken from PkFriendViewModel.items. A tap on an anchor sends an invite, and once
 * sendManualPkMsg calls back, this dialog is swapped for the waiting dialog. The close button
 * swaps it back for the PK main dialog. The list loads in initData and again on every pull to
 * refresh.
 */
package com.pribevo.room.ui.view.fragment.pk

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.weldatra.recyclerviewbindingadapter.ItemPresenter
import com.weldatra.recyclerviewbindingadapter.adapter.MultiTypeAdapter
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomFragmentPkFriendBinding
import com.pribevo.room.ui.vm.PKFriendItemViewModel
import com.pribevo.room.ui.vm.PkFriendViewModel
import com.pribevo.room.ui.vm.TitleItem
import kotlinx.android.synthetic.main.room_fragment_pk_friend.*

/**
 * 好友 PK：关注的主播和主播大厅，点一位主播发出 PK 邀请
 */
@Route(path = "/room/PkFriendDialogFragment")
class PkFriendDialogFragment : BaseDialogFragment<RoomFragmentPkFriendBinding>(), ItemPresenter<Any> {

    // Scoped to this fragment, so the list and its state last as long as the fragment does.
    private val viewModel: PkFriendViewModel by lazy {
        ViewModelProvider(this).get(PkFriendViewModel::class.java)
    }

    // Title rows (view type 0) head the followed anchors and the anchor hall; every other row is
    // an anchor (view type 1).
    private val adapter: MultiTypeAdapter? by lazy {
        // Null when no context is present at first access, which happens in initView.
        context?.let {
            MultiTypeAdapter(it, viewModel.items, object : MultiTypeAdapter.ViewTypeResolver {
                override fun resolveViewType(item: Any): Int = if (item is TitleItem) 0 else 1
            }).apply {
                putLayout(0, R.layout.room_item_pk_friend_title)
                putLayout(1, R.layout.room_item_pk_friend)
                // Routes row taps to this fragment's onItemClick.
                setPresenter(this@PkFriendDialogFragment)
            }
        }
    }

    override fun getLayoutId2(): Int = R.layout.room_fragment_pk_friend

    override fun initData() {
        viewModel.loadPkFriends(true)
    }

    override fun initView() {
        mBinding.setViewModel(viewModel)
        rv.adapter = adapter
        rv.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        mBinding.refreshLayout.setOnRefreshListener {
            viewModel.loadPkFriends(true)
            // Stops the refresh indicator as soon as loadPkFriends returns.
            it.finishRefresh()
        }
        iv_close.onClick {
            // Closing goes back to the PK main dialog.
            CommonUtils.replaceFragment(
                activity?.supportFragmentManager,
                AppRouter.getPkMainDialog(),
                "PkMainDialogFragment"
            )
            dismissAllowingStateLoss()
        }
    }

    /**
     * A tap on an anchor sends the invite; once the server takes it, the waiting dialog with the
     * anchor's avatar replaces this one.
     */
    override fun onItemClick(v: View, position: Int, item: Any) {
        // Title rows and anchors without a memberId do nothing.
        if (item !is PKFriendItemViewModel) return
        val memberId = item.memberId.getCurrentValue() ?: return
        viewModel.sendManualPkMsg(memberId) {
            // A missing icon is passed as the empty string. navigation() returns the dialog
            // instance, which is cast so it can replace this one.
            val waiting = ARouter.getInstance().build("/room/PkMatchFriendDialogFragment")
                .withString("icon", item.icon.getCurrentValue() ?: "")
                .navigation() as Fragment
            CommonUtils.replaceFragment(activity?.supportFragmentManager, waiting, "PkMatchFriendDialogFragment")
            // dismissAllowingStateLoss lets the dialog close even if the activity's state has
            // already been saved.
            dismissAllowingStateLoss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.Bottom_Translucent_NoTitle_NoDimEnabled)
    }

    override fun onStart() {
        super.onStart()
        val dialogWindow = dialog?.window
        // Set in onStart, once the dialog's window exists: full width, 328 dp high, held to the
        // bottom of the screen.
        dialogWindow?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.dpToPx(328))
        dialogWindow?.setGravity(Gravity.BOTTOM)
    }
}
