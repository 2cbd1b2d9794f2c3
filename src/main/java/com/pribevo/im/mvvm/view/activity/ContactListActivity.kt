/*
 * Shows a contact list screen that loads contacts through ContactListViewModel, lets the user pick
 * a sort rule from a popup and flip an online-only filter, and deletes a contact after a long
 * press and a confirmation dialog. The adapter is built on the view model's own contacts list, so
 * removing an entry there and notifying the adapter keeps the screen in step. Each reload through
 * onToggle and each successful deletion ends in postOnlineContacts, which broadcasts the online
 * subset of the list over the event bus. The sort popup is built on the first click and reused
 * afterwards.
 */
package com.pribevo.im.mvvm.view.activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.commonsdk.base.adapter.ItemClickListener
import com.pribevo.commonsdk.base.adapter.SingleTypeLongClickAdapter
import com.pribevo.commonsdk.base.bean.HeaderInfo
import com.pribevo.commonsdk.listener.ClickHandler
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.api.im.ContactListBean
import com.pribevo.commonsdk.service.api.mine.ContactListEvent
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.view.ActionSheet
import com.pribevo.commonsdk.view.DialogHelper
import com.pribevo.commonsdk.view.labels.LabelBean
import com.pribevo.commonsdk.view.labels.LabelsView
import com.pribevo.commonsdk.view.popous.PopupDialog
import com.pribevo.im.R
import com.pribevo.im.databinding.ImActivityContactListBinding
import com.pribevo.im.mvvm.viewmodel.ContactItem
import com.pribevo.im.mvvm.viewmodel.ContactListViewModel

@Route(path = "/im/ContactListActivity")
class ContactListActivity : BaseActivity<ImActivityContactListBinding>(), ClickHandler,
    ItemClickListener<ContactItem> {

    private val contactViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        )[ContactListViewModel::class.java]
    }

    /**
     * Wraps contactViewModel.contacts directly rather than a copy, and registers this activity so
     * long presses reach onItemLongClick.
     */
    private val contactAdapter by lazy {
        SingleTypeLongClickAdapter<ContactItem>(
            applicationContext,
            R.layout.im_item_contact_list,
            contactViewModel.contacts
        ).also {
            it.setLongClickListener(this)
        }
    }

    /**
     * Two sort options with ids 0 and 1; the label click handler compares these ids to decide
     * whether a reload is needed.
     */
    private val sortLabels by lazy {
        ArrayList<LabelBean>().also {
            it.add(LabelBean(0, getString(R.string.im_contact_rule_sort_time), "", null, 0))
            it.add(LabelBean(1, getString(R.string.im_contact_rule_sort_intimacy), "", null, 0))
        }
    }

    override fun getLayoutId2(): Int = R.layout.im_activity_contact_list

    /**
     * Starts the first load as a refresh; the threshold delivered by the view model is formatted
     * into the empty-list tip.
     */
    override fun initData() {
        onToggle(true)
        contactViewModel.fetchIntimacyThreshold {
            mBinding.statusView.setEmptyText(getString(R.string.im_contact_list_empty_tip, it))
        }
    }

    override fun initView() {
        mBinding.setViewModel(contactViewModel)
        mBinding.handler = this
        mBinding.recyclerView.adapter = contactAdapter
        mBinding.headerInfo = HeaderInfo(getString(R.string.im_contact))
        bindSortAndSwitch()
    }

    /**
     * Holds the sort label that was active when the popup was last opened, used as the baseline
     * for detecting a change.
     */
    private var selectedLabel: LabelBean? = null
    private var popupWindow: PopupDialog? = null;
    private fun bindSortAndSwitch() {

        mBinding.tvOrder.onClick {

            // The popup and its listeners are created only once, so later clicks just reopen the
            // same instance.
            if (popupWindow == null) {
                val contentView = LayoutInflater.from(this).inflate(R.layout.im_contact_sort_layout, null, false)
                val builder = PopupDialog.PopupBuilder.create(this, contentView)
                builder.setOutsideTouchable(true)
                builder.setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                popupWindow = builder.build()
                popupWindow?.setOnDismissListener(object : PopupWindow.OnDismissListener {
                    override fun onDismiss() {
                        // showEmptyView is set true each time the popup opens and reset to false
                        // here whenever it closes, by any path.
                        contactViewModel.showEmptyView.setData(false)
                    }
                })
                val v_bg = contentView.findViewById<View>(R.id.v_bg)
                v_bg.setOnClickListener(object: View.OnClickListener{
                    override fun onClick(v: View?) {
                        popupWindow?.dismiss()
                    }
                })
                // This local LabelsView shadows the sortLabels field, which is why the field is
                // reached through this.sortLabels further down.
                val sortLabels = contentView.findViewById<LabelsView>(R.id.sort_labels)
                sortLabels.setOnLabelClickListener(object: LabelsView.LabelClickListener{
                    override fun onLabelClick(
                        label: TextView?,
                        data: LabelBean?,
                        position: Int
                    ) {
                        // The clicked label is stored in the view model even when it matches the
                        // current rule; in that case the popup stays open and nothing reloads.
                        val selected = data as LabelBean
                        contactViewModel.selectedLabel.setData(selected)
                        // Reload only when a different sort rule was picked
                        if (selectedLabel?.id != selected.id) {
                            onToggle(true)
                            popupWindow?.dismiss()
                        }
                    }
                })
                sortLabels.setLabels(this.sortLabels)
            }
            contactViewModel.showEmptyView.setData(true)
            // Snapshot taken before showing, so a click compares against the rule in effect when
            // the popup opened, not one set during this session.
            selectedLabel = contactViewModel.selectedLabel.currentValue
            popupWindow?.showAtAnchorView(mBinding.clRule, 2, 0, true);
        }

        mBinding.tvAction.onClick {
            val sortType = contactViewModel.sortType.currentValue
            if (sortType != null) {
                // Flips the stored value: 1 becomes 0 and any other value becomes 1; it is saved
                // in SettingsCache before reloading. A null value leaves everything unchanged.
                val updateV = if (sortType == 1) 0 else 1
                contactViewModel.sortType.setData(updateV)
                SettingsCache.setContactFilterOnlyOnline(updateV)
                onToggle(true)
            }
        }
    }

    override fun onItemClick(v: View, position: Int, item: ContactItem) {

    }

    /**
     * The press is ignored when position is past the end of the list, but true is returned in
     * every case, consuming the long press.
     */
    override fun onItemLongClick(v: View, position: Int, item: ContactItem): Boolean {
        if (position < contactViewModel.contacts.size) {
            val items = arrayOf(
                getString(R.string.im_delete_contact)
            )
            // The theme is applied before the ActionSheet is created.
            setTheme(R.style.ActionSheetStyleiOS)
            val builder = ActionSheet.create(this.supportFragmentManager, mBinding.clRoot)
            builder.setCancelButtonTitle(getString(R.string.public_cancel))
            builder.setOtherButtonTitles(items)
            builder.setCanceledOnTouchOutside(false)
            builder.setCancelable(true)
            builder.setListener(object : ActionSheet.ActionSheetListener {
                override fun onDismiss(actionSheet: ActionSheet, isCancel: Boolean) {}

                override fun onActionSheetItemClick(actionSheet: ActionSheet, index: Int) {
                    actionSheet.dismiss()
                    // Index 0 is the only extra button, the delete entry.
                    if (index == 0) {
                        DialogHelper.showMessageDialog(
                            this@ContactListActivity,
                            "",
                            getString(R.string.im_delete_contact_confirm),
                            true,
                            this@ContactListActivity.getString(R.string.public_cancel),
                            null,
                            this@ContactListActivity.getString(R.string.im_remove_contact
                            ),
                            object : View.OnClickListener {
                                override fun onClick(v: View?) {
                                    // Reads the item at the position captured when the long press
                                    // happened; an entry with null data is skipped silently.
                                    val contactInfo =
                                        contactViewModel.contacts[position].data.currentValue
                                    contactInfo?.let {
                                        // Status 0 is sent for this member; only on success is the
                                        // row removed, the adapter fully redrawn and the online
                                        // list rebroadcast.
                                        contactViewModel.updateContactStatus(
                                            contactInfo.memberId,
                                            0,
                                            success = {
                                                contactViewModel.contacts.removeAt(
                                                    position
                                                )
                                                contactAdapter.notifyDataSetChanged()
                                                postOnlineContacts()
                                            })
                                    }
                                }
                            })
                    }
                }
            })
            builder.show()
        }
        return true
    }

    /**
     * A child view click loads the full user info for that contact's memberId; items without data
     * do nothing.
     */
    override fun onItemChildClick(v: View, position: Int, item: ContactItem) {
        val contactInfo = item.data.currentValue
        contactInfo?.let{
            contactViewModel.fetchUserInfo(contactInfo.memberId)
        }
    }

    /**
     * Every load, initial, re-sort or filter change, passes postOnlineContacts as the finally
     * callback, so the broadcast follows the load.
     */
    override fun onToggle(refresh: Boolean){
        contactViewModel.loadContacts(refresh, finally = {
            postOnlineContacts()
        })
    }

    // Publishes the contacts that are currently online
    private fun postOnlineContacts() {
        // Example: contacts A online, B offline and C with null data yield [A]. An empty list
        // still posts an event carrying an empty list.
        val usersOnline = ArrayList<ContactListBean>()
        if (!contactViewModel.contacts.isNullOrEmpty()) {
            for (item in contactViewModel.contacts) {
                val contactInfo = item.data.currentValue
                if (contactInfo != null && contactInfo.online) {
                    usersOnline.add(contactInfo)
                }
            }
        }
        LiveEventBusHelper.post2("UPDATE_CONTACT_ICON", ContactListEvent(usersOnline))
    }
}
