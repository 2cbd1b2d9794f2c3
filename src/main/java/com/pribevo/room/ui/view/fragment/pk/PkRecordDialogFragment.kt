/*
 * Shows a bottom sheet dialog that lists records from PkRecordViewModel in a RecyclerView. The
 * ViewModel belongs to this fragment, and the adapter reads its records list. initData starts a
 * load with refresh set to true, and onToggle loads again with whatever flag it receives. The
 * close button puts the main dialog from AppRouter in place of this one, then dismisses this one.
 */
package com.pribevo.room.ui.view.fragment.pk

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.weldatra.recyclerviewbindingadapter.ItemPresenter
import com.weldatra.recyclerviewbindingadapter.adapter.SingleTypeAdapter
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.listener.ClickHandler
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomFragmentPkRecordBinding
import com.pribevo.room.ui.vm.PkRecordItem
import com.pribevo.room.ui.vm.PkRecordViewModel
import kotlinx.android.synthetic.main.room_fragment_pk_record.*

@Route(path = "/room/PkRecordDialogFragment")
class PkRecordDialogFragment : BaseDialogFragment<RoomFragmentPkRecordBinding>(), ClickHandler,
    ItemPresenter<PkRecordItem> {

    // Lazy, so the provider is first asked once the fragment is in use, and every later read
    // returns the same instance.
    private val viewModel: PkRecordViewModel by lazy {
        ViewModelProvider(this).get(PkRecordViewModel::class.java)
    }

    // Passes the flag straight to loadRecords, just as initData does with true.
    override fun onToggle(refresh: Boolean) {
        viewModel.loadRecords(refresh)
    }

    // Built on first read from the current context. If the fragment has no context at that moment
    // the value is null, and the list gets no adapter.
    private val adapter: SingleTypeAdapter<PkRecordItem>? by lazy {
        context?.let {
            SingleTypeAdapter<PkRecordItem>(
                it,
                R.layout.room_item_pk_record, viewModel.records
            ).apply {
                // Registers this fragment as the item click listener; the onItemClick override below
                // receives the taps and currently ignores them.
                setPresenter(this@PkRecordDialogFragment)
            }
        }
    }

    override fun getLayoutId2(): Int {
        return R.layout.room_fragment_pk_record
    }

    override fun initData() {
        viewModel.loadRecords(true)
    }

    override fun initView() {
        val binding = mBinding
        // Gives the layout's binding expressions access to the ViewModel and to this click
        // handler.
        binding.setViewModel(viewModel)
        binding.setHandler(this)

        // This first read of adapter creates it, at a point where the view exists and context is
        // available.
        rv.adapter = adapter
        rv.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

        iv_close.onClick {
            // The main dialog is shown before this one closes, so there is no gap with no dialog
            // on screen.
            CommonUtils.replaceFragment(
                activity?.supportFragmentManager,
                AppRouter.getPkMainDialog(),
                "PkMainDialogFragment"
            )
            // Allowing state loss avoids an exception if the activity has already saved its state.
            dismissAllowingStateLoss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before the dialog is created, so it is set here in onCreate.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.Bottom_Translucent_NoTitle_NoDimEnabled)
    }

    override fun onStart() {
        super.onStart()

        val dialogWindow = dialog?.window
        // The dialog window exists by onStart. It is set to full width and 328 dp tall, converted
        // to pixels.
        dialogWindow?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.dpToPx(328))
        dialogWindow?.setGravity(Gravity.BOTTOM)
    }

    override fun onItemClick(v: View, position: Int, item: PkRecordItem) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
