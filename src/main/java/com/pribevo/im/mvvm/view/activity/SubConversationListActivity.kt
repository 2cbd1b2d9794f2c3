/*
 * Hosts one of two sub-conversation lists chosen by type: 0 shows the stranger list, any other
 * value the "be interested" list. initView injects type from the intent, registers with the
 * messaging event bus, sets the title and fragment, listens for DELETE_CONVERSATION events and
 * posts a zero UNREAD_SUB_MSG_COUNT. initData passes type to the view model as the conversation
 * mode and records an analytics event for the list shown. Incoming message events force the view
 * model's mode to 1 before the message is handed over.
 */
package com.pribevo.im.mvvm.view.activity

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.commonsdk.base.bean.HeaderInfo
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AnalyticsHelper
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.im.R
import com.pribevo.im.databinding.ImActivitySubConversationListBinding
import com.pribevo.im.mvvm.model.data.DeleteConversationEvent
import com.pribevo.im.mvvm.view.fragment.SubConOthersListFragment
import com.pribevo.im.mvvm.view.fragment.SubConStrangerListFragment
import com.pribevo.im.mvvm.viewmodel.SubConversationListViewModel
import io.rong.eventbus.EventBus
import io.rong.imkit.model.Event

/**
 * Stranger/BeInterested专用.
 */
@Route(path = "/im/SUB_CONVERSATION_LIST_ACTIVITY")
class SubConversationListActivity : BaseActivity<ImActivitySubConversationListBinding>() {

    /**
     * 0: strangers, otherwise the "be interested" list.
     */
    @Autowired
    @JvmField
    var type = 0

    private val viewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        )[SubConversationListViewModel::class.java]
    }

    override fun getLayoutId2() = R.layout.im_activity_sub_conversation_list

    override fun initData() {
        viewModel.setConversationMode(type)
        if (type == 0) {
            AnalyticsHelper.instance.trackStrangerList(SettingsCache.getCurrentUserId().toString())
        } else {
            AnalyticsHelper.instance.trackInterestedList(SettingsCache.getCurrentUserId().toString())
        }
    }

    override fun initView() {
        ARouter.getInstance().inject(this@SubConversationListActivity)
        // Paired with the unregister call in onDestroy; onEventMainThread gets message events only
        // while registered.
        EventBus.getDefault().register(this)
        binding.setViewModel(viewModel)
        getString(
            if (type == 0) R.string.im_stranger
            else R.string.im_be_interested
        ).apply {
                binding.headerInfo = HeaderInfo(this)
            }

        // Uses the same type test as the title, so the header and fragment always match.
        val fragment = if (type == 0) {
            SubConStrangerListFragment()
        } else {
            SubConOthersListFragment()
        }
        // commitNowAllowingStateLoss attaches the fragment synchronously and does not throw if the
        // state was already saved.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragmentContainerView,
                fragment,
                "SubConversationListFragment"
            )
            .commitNowAllowingStateLoss()

        observeDeleteEvents()

        // Posts a zero count under UNREAD_SUB_MSG_COUNT each time the view is set up.
        LiveEventBusHelper.post("UNREAD_SUB_MSG_COUNT", 0)
    }

    private fun observeDeleteEvents() {
        LiveEventBusHelper.observe(
            "DELETE_CONVERSATION",
            DeleteConversationEvent::class.java,
            this@SubConversationListActivity,
            Observer {
                viewModel.onConversationDeleted(it)
            }
        )
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy, so no message event reaches a destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    fun onEventMainThread(event: Event.OnReceiveMessageEvent) {
        // The mode is written only when it is not already 1, which avoids a needless LiveData
        // notification to observers.
        if (viewModel.conversationModeLiveData().value != 1) {
            viewModel.conversationModeLiveData().value = 1
        }
        viewModel.onMessageReceived(event)
    }

}
