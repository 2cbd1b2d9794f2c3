/*
 * Page that shows the charm-contribution ranking handed in through the route, as a list of top
 * users or an empty placeholder. Its own view model holds the contribution data and current user.
 * An activity-scoped BaseRoomViewModel is bound alongside it, so the layout can read room state
 * shared with the host activity. The gift button closes the enclosing contribution dialog and then
 * posts an event carrying the anchor id so a send-gift dialog can open.
 */
package com.pribevo.room.ui.view.fragment

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseFragment
import com.pribevo.commonsdk.service.api.mine.CharmContributionBean
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomFragmentCharmContentBinding
import com.pribevo.room.ui.view.adapter.RoomCharmContentAdapter
import com.pribevo.room.ui.vm.BaseRoomViewModel
import com.pribevo.room.ui.vm.RoomCharmContentViewModel

@Route(path = "/room/RoomCharmContentFragment")
class RoomCharmContentFragment : BaseFragment<RoomFragmentCharmContentBinding>() {
    @JvmField
    @Autowired
    var charmContributionBean: CharmContributionBean? = null

    /**
     * Converted with toLong when the gift button is tapped, so it must hold a numeric id by then.
     */
    @JvmField
    @Autowired
    var anchorMemberId = ""

    private val viewModel by lazy {
        ViewModelProvider(this).get(RoomCharmContentViewModel::class.java)
    }

    /**
     * 依附着所在Activity的ViewModel
     */
    private val baseViewModel: BaseRoomViewModel by lazy {
        // Scoped to the host activity so it is the same instance the activity and its other
        // fragments use; accessing it while detached throws.
        ViewModelProvider(activity ?: throw IllegalStateException("You can't get activity`s ViewModel while your Activity is null")).get(BaseRoomViewModel::class.java)
    }

    /**
     * Layout ID
     */
    override fun getLayoutId2(): Int {
        return R.layout.room_fragment_charm_content
    }

    /**
     * 数据初始化方法，在这里进行网络数据请求，本地数据读取等
     */
    override fun initData() {
        // Only a non-null bean is pushed into the view model; otherwise charmContribution is left
        // untouched.
        charmContributionBean?.also {
            viewModel.charmContribution.setData(it)
        }
        viewModel.loadCurrentUser()
    }


    /**
     * View初始化方法，在这里进行View的初始化
     */
    override fun initView() {
        ARouter.getInstance().inject(this)
        binding.viewModel = viewModel
        binding.baseViewModel = baseViewModel
        //初始化RecyclerView
        val rv_user = requireView().findViewById<RecyclerView>(R.id.rv_user)
        val rv_manager = LinearLayoutManager(context)
        rv_user.layoutManager = rv_manager
        // An empty top list shows ll_not_content. Any other case hides it and builds the adapter
        // from top, passing the view model to the adapter.
        if (charmContributionBean?.top?.size == 0){
            val ll = requireView().findViewById<LinearLayout>(R.id.ll_not_content)
            ll.visibility = View.VISIBLE
        }else{
            val ll = requireView().findViewById<LinearLayout>(R.id.ll_not_content)
            ll.visibility = View.GONE

            val top = charmContributionBean!!.top
            val adapter = RoomCharmContentAdapter(requireContext(),top, viewModel = viewModel)
            rv_user.adapter = adapter

        }

        val tv_giving_gift = requireView().findViewById<TextView>(R.id.tv_giving_gift)
        tv_giving_gift.setOnClickListener {
            // Assumes this page is hosted inside RoomCharmContributionDialogFragment; any other
            // parent makes this cast throw.
            var parentFragment = parentFragment as RoomCharmContributionDialogFragment
            parentFragment.dismissAllowingStateLoss()
            // Posted after the dialog is dismissed, under the SHOW_SEND_GIFT_DIALOG key with the
            // anchor id as a Long.
            LiveEventBusHelper.post2("SHOW_SEND_GIFT_DIALOG",anchorMemberId.toLong())
        }

    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
