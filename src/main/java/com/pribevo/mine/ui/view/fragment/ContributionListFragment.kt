/*
 * Shows a ranked list of contributions for one member together with the viewer's own standing, and
 * lets the viewer open a private chat. ARouter fills memberId and nickName, initView wires the
 * RecyclerView and two LiveData observers on ContributionListViewModel, and each onStart reloads
 * the data through onToggle. The list observer replaces the adapter data. The own-contribution
 * observer uses the status to show a rank, show a fixed unranked text or hide the summary block.
 */
package com.pribevo.mine.ui.view.fragment

import android.graphics.Typeface
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.pribevo.commonsdk.base.BaseFragment
import com.pribevo.commonsdk.listener.ClickHandler
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.api.im.LaunchChat
import com.pribevo.commonsdk.service.api.mine.ContributionOwnBean
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineFragmentContributionListBinding
import com.pribevo.mine.ui.view.adapter.ContributionAdapter
import com.pribevo.mine.ui.vm.ContributionListViewModel
import io.rong.imlib.model.Conversation
import kotlin.jvm.JvmField

@Route(path = "/mine/ContributionListFragment")
class ContributionListFragment : BaseFragment<MineFragmentContributionListBinding>(), ClickHandler {

    val adapter: ContributionAdapter by lazy {
        // Built from whatever list the ViewModel holds at first access, which may be null; the
        // list observer later replaces the data.
        ContributionAdapter(viewModel.contributionList.value?.toMutableList())
    }

    @Autowired(name = "memberId")
    @JvmField
    var memberId: String = ""

    @Autowired(name = "nickName")
    @JvmField
    var nickName: String = "Ta"

    val viewModel: ContributionListViewModel by lazy {
        ViewModelProvider(this).get(ContributionListViewModel::class.java)
    }

    override fun getLayoutId2(): Int =
        R.layout.mine_fragment_contribution_list

    override fun initView() {
        // Fills memberId and nickName from the arguments, so it must run before either field is
        // read.
        ARouter.getInstance().inject(this)
        binding.model = viewModel
        binding.listHandler = this
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapter
        adapter.isUseEmpty = true
        // The empty layout is read only after setEmptyView, so its warning text can be replaced
        // with the contribution message.
        adapter.setEmptyView(R.layout.public_status_empty_view)
        adapter.emptyLayout?.findViewById<TextView>(R.id.tv_empty_warning)?.text =
                getString(R.string.mine_contribution_empty)
        bindClickListeners()

        viewModel.contributionList.observe(this, Observer {
            adapter.setNewData(it?.toMutableList())
        })
        viewModel.ownContribution.observe(this, Observer {
            // A null value leaves the summary block as it was.
            it ?: return@Observer
            when (it.status) {
                // Statuses 1 and 2 show the rank as index plus one: if the own memberId is at
                // index 0 of the loaded list, the text becomes "1"; if it is not found, the text
                // is left unchanged.
                1, 2 -> {
                    showContributionHint(it)
                    viewModel.contributionList.value?.let { list ->
                        list.find { itx ->
                            it.memberId == itx.memberId
                        }?.run {
                            CommonUtils.applyDinFont(activity, binding.valueText)
                            binding.valueText.text = (list.indexOf(this) + 1).toString()
                        }
                    }
                }
                3 -> {
                    showContributionHint(it)
                    // Status 3 shows a fixed text instead of a number, so the default typeface
                    // replaces the font set for the rank digits.
                    binding.valueText.text = "暂未上榜"
                    binding.valueText.typeface = Typeface.DEFAULT
                }
                else -> {
                    // Any other status hides the whole summary block.
                    binding.contentLayout.visibility = View.GONE
                }
            }
        })
    }

    private fun showContributionHint(data: ContributionOwnBean) {
        // A null text is passed as an empty string.
        viewModel.priceText.value = viewModel.makePriceText(data.num, data.text ?: "")
        binding.contentLayout.visibility = View.VISIBLE
    }

    private fun bindClickListeners() {
        binding.actionText.onClick {
            // Does nothing until ownContribution has loaded; the chat opens with the viewed
            // memberId and the nick from the own-contribution record.
            viewModel.ownContribution.value?.let {
                val launchChat = LaunchChat(memberId, it.nick)
                launchChat.conversationType = Conversation.ConversationType.PRIVATE
                val chatInfo = Gson().toJson(launchChat)
                AppRouter.openChat(chatInfo, showInputType = 1)
            }
        }
        requireView().findViewById<Button>(R.id.header_button_left).onClick {
            activity?.finish()
        }
    }

    /**
     * 监听fragment 可见性的变化。
     * @param visible  true 当前Fragment可见
     */
    override fun onToggle(visible: Boolean) {
        // The visible flag is ignored, so every call reloads the data.
        viewModel.loadContributionInfo(memberId)
    }

    override fun initData() {
        viewModel.updateHeader(memberId, nickName)
    }

    override fun onStart() {
        super.onStart()
        // Reloads each time the fragment starts, including when the user returns from other
        // screens.
        onToggle(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
