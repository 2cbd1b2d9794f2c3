/*
 * A routed dialog that lets the user choose a greeting from the list held by GreetSelectViewModel,
 * preview voice greetings, and send the chosen one to the user IDs passed in as route arguments.
 * initView injects those arguments, binds the view model, attaches an adapter over
 * viewModel.greetList and wires up the buttons. Row taps come back through the ItemClickListener
 * callbacks. Selection and playback state live in the view model's selectedItem and in each row's
 * loading and playing flags, and clearSelection resets them. After a successful send the dialog
 * may show a video example dialog, closes itself and posts GREET_FINISH_UPDATE with the user IDs
 * and scenes.
 */
package com.pribevo.im.mvvm.view.fragment

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.base.adapter.ItemClickListener
import com.pribevo.commonsdk.base.adapter.SingleTypeLongClickAdapter
import com.pribevo.commonsdk.busevent.GreetFinishBean
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.ext.onSingleClick
import com.pribevo.commonsdk.service.common.tools.GuideStateStore
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.im.R
import com.pribevo.im.databinding.ImFragmentGreetDialogBinding
import com.pribevo.im.mvvm.viewmodel.GreetPlayViewModel
import com.pribevo.im.mvvm.viewmodel.GreetSelectViewModel

@Route(path = "/im/GreetDialogFragment")
class GreetDialogFragment : BaseDialogFragment<ImFragmentGreetDialogBinding>(),
    ItemClickListener<GreetPlayViewModel> {

    /**
     * Created on first access and scoped to this fragment, so the click handlers and the adapter
     * share one instance.
     */
    val viewModel by lazy { ViewModelProvider(this).get(GreetSelectViewModel::class.java) }

    //不要改userIds, type的定义
    @JvmField
    @Autowired
    var userIds: ArrayList<String> = arrayListOf()

    /**
     * Keeps 0 when the route supplies no type; it is passed unchanged to sendGreet.
     */
    @JvmField
    @Autowired(name = "type")
    var type = 0

    @JvmField
    @Autowired(name = "scenes")
    var scenes = 0

    override fun getLayoutId2(): Int = R.layout.im_fragment_greet_dialog

    override fun initData() {
        viewModel.loadData()
    }

    override fun initView() {
        // This must run before any click handler reads userIds, type or scenes, or they keep their
        // default values.
        ARouter.getInstance().inject(this)

        mBinding.setViewModel(viewModel)

        mBinding.rvContent.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
        // The adapter is null if context was null on first access, and lazy keeps that null.
        mBinding.rvContent.adapter = adapter

        viewModel.loadGreetList()

        mBinding.tvGreetNow.onSingleClick {
            // While either sending flag is true, a tap opens greeting settings and closes the
            // dialog instead of sending again.
            if (viewModel.sending.currentValue == true || viewModel.sendingGreet.currentValue == true) {
                AppRouter.openGreetSetting()
                dismissAllowingStateLoss()
                return@onSingleClick
            }

            viewModel.selectedItem.currentValue ?: run {
                ToastHelper.showToastRes(R.string.im_greet_choose)
                return@onSingleClick
            }
            // With no user IDs the tap does nothing and shows no message.
            if (userIds.isNotEmpty()) {
                // The first lambda shows the unauthenticated dialog and closes; the second handles
                // a successful send.
                viewModel.sendGreet(userIds, type, {
                    val unAuthDialog = AppRouter.getUnAuthenticationDialog()
                    AppRouter.showDialog(
                        mActivity?.supportFragmentManager,
                        unAuthDialog,
                        "UnAuthenticationDialogFragment"
                    )
                    dismissAllowingStateLoss()
                }, {
                    // The sent toast is hidden only when scenes is 1 and the list-chat bottom
                    // guide is still needed.
                    if (scenes != 1 || !GuideStateStore.isListChatBottomGuideNeed()) {
                        ToastHelper.showToastRes(R.string.im_greet_sent)
                    }

                    // The example dialog appears when videoStatus is 0 or unknown (no stored user
                    // or null status); any other value skips it.
                    val videoStatus = SettingsCache.getStoredUserInfo()?.videoStatus
                    if (videoStatus != null) {
                        if (SettingsCache.getStoredUserInfo()?.videoStatus == 0)
                            AppRouter.showVideoExampleDialog(mActivity?.supportFragmentManager)
                    } else {
                        AppRouter.showVideoExampleDialog(mActivity?.supportFragmentManager)
                    }

                    dismissAllowingStateLoss()
                    LiveEventBusHelper.post(
                        "GREET_FINISH_UPDATE",
                        GreetFinishBean(userIds, scenes)
                    )
                })
            }
        }
        mBinding.llAddGreet.onClick {
            AppRouter.openGreetSetting()
            dismissAllowingStateLoss()
        }
        mBinding.llContent.onClick {
            if (viewModel.greetList.isEmpty()) {
                ToastHelper.showToastRes(R.string.im_greet_voice_empty_toast)
                return@onClick
            }
            viewModel.clearSelection()

            // Opening the list resets every row's loading flag to false; a second tap hides the
            // list again.
            if (mBinding.rvContent.visibility == View.GONE) {
                viewModel.greetList.forEachIndexed { index, info ->
                    info.loading.setData(false)
                    viewModel.greetList[index] = info
                }
                mBinding.rvContent.visibility = View.VISIBLE
            } else {
                mBinding.rvContent.visibility = View.GONE
            }
        }

        mBinding.ivPlayButton.onClick {
            val item = viewModel.selectedItem.currentValue

            // If the selected row is loading, the list is hidden and the selection cleared;
            // otherwise an open list is closed and cleared, and playback stops.
            if (item?.loading?.currentValue == true) {
                if (mBinding.rvContent.visibility == View.VISIBLE) {
                    mBinding.rvContent.visibility = View.GONE
                }
                viewModel.clearSelection()
            } else {
                if (mBinding.rvContent.visibility == View.VISIBLE) {
                    mBinding.rvContent.visibility = View.GONE
                    viewModel.clearSelection()
                }
                viewModel.stopPlay()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart because the dialog window exists by then; width is fixed at 280 dp and
        // height follows the content.
        dialog?.window?.setLayout(CommonUtils.dpToPx(280), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Makes the tapped row the selected greeting and marks only that row as playing. Any
     * exception, such as a position outside greetList, is printed and ignored.
     */
    override fun onItemChildClick(view: View, position: Int, data: GreetPlayViewModel) {
        try {
            mBinding.rvContent.visibility = View.GONE
            if (viewModel.selectedItem.currentValue?.loading?.currentValue == true) {
                viewModel.clearSelection()
            }
            val item = viewModel.greetList[position]

            viewModel.selectedItem.setData(item)
            viewModel.setContentId(item.greetContent.currentValue?.contentId)

            viewModel.greetList.forEachIndexed { index, it ->
                it.playing.setData(index == position)
                viewModel.greetList[index] = it
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only rows with contentType 3 react. Example: tapping row 2 while it is not loading sets
     * loading true only on row 2 and calls playGreet(2) if its content is not empty. Tapping a row
     * that is already loading clears the selection and calls togglePlay instead.
     */
    override fun onItemClick(view: View, position: Int, data: GreetPlayViewModel) {
        val greetContent = data.greetContent.currentValue
        if (greetContent?.contentType == 3) {
            if (viewModel.selectedItem.currentValue?.loading?.currentValue == true) {
                viewModel.clearSelection()
            }
            if (data.loading.currentValue == true) {
                viewModel.clearSelection()
                viewModel.togglePlay(position)
            } else {
                for (index in 0 until viewModel.greetList.size) {
                    val item = viewModel.greetList[index]
                    item.loading.setData(index == position)
                    viewModel.greetList[index] = item
                    if (index == position) {
                        if (item.greetContent.currentValue?.greetContent?.isNotEmpty() == true) {
                            viewModel.playGreet(position)
                        }
                    }
                }
            }
        }
    }

    /**
     * Returning false means long clicks are not consumed.
     */
    override fun onItemLongClick(view: View, position: Int, data: GreetPlayViewModel): Boolean = false

    override fun onDestroyView() {
        // Clears the selection before the view is torn down, so no row stays marked as loading or
        // selected.
        viewModel.clearSelection()
        super.onDestroyView()
    }

    /**
     * Built over the same greetList object the view model changes, and registers this fragment as
     * the adapter's click listener.
     */
    private val adapter: SingleTypeLongClickAdapter<GreetPlayViewModel>? by lazy {
        context?.let { it ->
            SingleTypeLongClickAdapter(
                it,
                R.layout.im_item_greet_dialog_list,
                viewModel.greetList
            ).also { it.setLongClickListener(this@GreetDialogFragment) }
        }
    }
}
