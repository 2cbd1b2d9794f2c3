/*
 * Lists the blacklist from SettingBlacklistViewModel in a RecyclerView and lets a long-pressed
 * entry be removed through an action sheet. The adapter is built over the view model's own adapter
 * list, so the view model changes the data and reports through its LiveData: 1 redraws every row,
 * 2 reloads the list with true. initData sets the header and loads the list through
 * onToggle(true), and initView binds the layout and hooks up the header buttons. A tap flips an
 * item's selected flag only while isLoading() is true, and a long press opens the sheet only while
 * it is false.
 */
package com.pribevo.mine.ui.view.fragment

import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseFragment
import com.pribevo.commonsdk.base.adapter.ItemClickListener
import com.pribevo.commonsdk.base.adapter.SingleTypeLongClickAdapter
import com.pribevo.commonsdk.listener.ClickHandler
import com.pribevo.commonsdk.view.ActionSheet
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineFragmentSettingBlacklistBinding
import com.pribevo.mine.ui.view.activity.SettingBlackListActivity
import com.pribevo.mine.ui.vm.BlackListItem
import com.pribevo.mine.ui.vm.SettingBlacklistViewModel

@Route(path = "/mine/SettingBlacklistFragment")
class SettingBlacklistFragment :
    BaseFragment<MineFragmentSettingBlacklistBinding>(), ClickHandler,
    ItemClickListener<BlackListItem> {

    /**
     * Created on first access and scoped to this fragment, so repeated reads share one view model.
     */
    private val viewModel: SettingBlacklistViewModel by lazy {
        ViewModelProvider(this).get(SettingBlacklistViewModel::class.java)
    }

    /**
     * The result is null if context is null on first access, and lazy caches that null, so every
     * later adapter?. call does nothing.
     */
    private val adapter: SingleTypeLongClickAdapter<BlackListItem>? by lazy {
        context?.let {
            SingleTypeLongClickAdapter<BlackListItem>(
                it,
                R.layout.mine_item_blacklist,
                viewModel.getAdapterList()
            ).apply {
                // The fragment receives the item callbacks, including the long press that opens
                // the removal sheet.
                setLongClickListener(this@SettingBlacklistFragment)
            }
        }
    }

    /**
     * The first load and LiveData code 2 both reach loadBlacklist through this method.
     */
    private fun setEditMode(isEditMode: Boolean) {
        viewModel.loadBlacklist(isEditMode)
    }

    override fun getLayoutId2(): Int {
        return R.layout.mine_fragment_setting_blacklist
    }

    override fun initData() {
        viewModel.setHeaderTitle()
        onToggle(true)
    }

    override fun initView() {
        ARouter.getInstance().inject(this)
        binding.viewModel = viewModel
        binding.handler = this

        binding.recyclerView.adapter = adapter
        // A zero change duration lets notifyItemChanged redraw a toggled row at once, without the
        // change crossfade.
        binding.recyclerView.itemAnimator?.changeDuration = 0

        // Inside SettingBlackListActivity, back closes the whole activity; in any other host it
        // only pops this fragment.
        requireView().findViewById<Button>(R.id.header_button_left).setOnClickListener {
            if (mActivity is SettingBlackListActivity) {
                mActivity?.finish()
            } else {
                popFragment()
            }

        }

        requireView().findViewById<Button>(R.id.header_button_right).setOnClickListener { }
        // The observer is tied to the fragment's lifecycle, and any code other than 1 or 2 is
        // ignored.
        viewModel.getLiveData().observe(this, Observer {
            when (it) {
                1 -> {
                    adapter?.notifyDataSetChanged()
                }
                2 -> {
                    setEditMode(true)
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onItemClick(v: View, position: Int, item: BlackListItem) {
        if (viewModel.isLoading()) {
            // A null selected value counts as false, so the first tap sets it to true.
            item.selected.set(!(item.selected.get() ?: false))
            adapter?.notifyItemChanged(position)
        }
    }

    override fun onToggle(isEditMode: Boolean) {
        setEditMode(isEditMode)
    }

    override fun onItemLongClick(v: View, position: Int, item: BlackListItem): Boolean {
        if (viewModel.isLoading().not()) {
            // The theme is set on the host activity before the sheet is built.
            mActivity?.setTheme(R.style.ActionSheetStyleiOS)
            val actionSheet: ActionSheet.Builder =
                ActionSheet.createBuilder(childFragmentManager, view?.findViewById<RelativeLayout>(R.id.rl_root)!!)
            actionSheet.setCancelButtonTitle(getString(R.string.mine_cancel))
            actionSheet.setOtherButtonTitles(arrayOf<String>(getString(R.string.mine_removeBlacklist)))
            actionSheet.setCancelableOnTouchOutside(false)
            actionSheet.setCancelButtonVisible(true)
            actionSheet.setListener(object : ActionSheet.ActionSheetListener {
                override fun onDismiss(actionSheet: ActionSheet, isCancel: Boolean) {

                }

                // There is only one other button, so any index removes the entry; the memberId is
                // sent as a string, and a null becomes "null".
                override fun onSelect(actionSheet: ActionSheet, index: Int) {
                    actionSheet.dismiss()
                    viewModel.manageBlacklist(
                        item.memberId.get().toString()
                    )
                }
            })
            actionSheet.show()
        }
        // Always returns true, which consumes the long press.
        return true
    }

    override fun onItemChildClick(v: View, position: Int, item: BlackListItem) {

    }
}
