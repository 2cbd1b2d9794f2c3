/*
 * RecyclerView adapter for the who-saw-me list with two row kinds keyed by itemType: 0 for a
 * viewer and 1 for the profile-completion prompt. onCreateDefViewHolder builds data-binding
 * holders for both, so convert can fetch their bindings. convert then wires each row to the
 * activity's view model and click actions.
 */
package com.pribevo.mine.ui.view.activity

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.ext.toActivity
import com.pribevo.commonsdk.service.api.mine.WhoSawMeBean
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineItemWhoSawMeBinding
import com.pribevo.mine.databinding.MineItemWhoSawMeCompleteMaterialBinding

class WhoSawMeAdapter(private val activity: WhoSawMeActivity) : BaseMultiItemQuickAdapter<WhoSawMeBean, BaseViewHolder>() {

    /**
     * These numbers must match WhoSawMeBean.itemType; the prompt row the activity appends uses 1.
     */
    init {
        // 已查看我的
        addItemType(0, R.layout.mine_item_who_saw_me)
        // 补全资料
        addItemType(1, R.layout.mine_item_who_saw_me_complete_material)
    }

    override fun convert(holder: BaseViewHolder, item: WhoSawMeBean) {
        when(item.itemType) {
            0 -> {
                // If the holder is not a data-binding holder, the binding is null and every ?.
                // call below is skipped.
                val binding = (holder as? BaseDataBindingHolder<*>)?.dataBinding as MineItemWhoSawMeBinding?
                // 绑定数据
                binding?.setViewModel(activity.viewModel)
                binding?.item = item

                // 点击事件
                binding?.root?.onClick {
                    // Taps on viewer rows do nothing until perfect is true, and null counts as not
                    // true.
                    if (activity.viewModel.perfect.value != true) {
                        return@onClick
                    }

                    // A missing targetId is sent as "0", and UserInfoSaver is passed as the
                    // (UserInfo) -> Unit callback.
                    activity.viewModel.fetchMemberInfo(item.targetId ?: "0", UserInfoSaver)
                }
            }
            1 -> {
                val binding = (holder as? BaseDataBindingHolder<*>)?.dataBinding as MineItemWhoSawMeCompleteMaterialBinding?
                // 绑定数据
                binding?.setViewModel(activity.viewModel)

                // 点击事件
                binding?.primaryView?.onClick {
                    // 跳转到编辑资料页面
                    activity.toActivity(EditProfileActivity::class.java)
                }
            }
        }
    }

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        when(viewType) {
            0 -> {
                val view = parent.getItemView(R.layout.mine_item_who_saw_me)
                return BaseDataBindingHolder<MineItemWhoSawMeBinding>(view)
            }
            1 -> {
                val view = parent.getItemView(R.layout.mine_item_who_saw_me_complete_material)
                return BaseDataBindingHolder<MineItemWhoSawMeCompleteMaterialBinding>(view)
            }
        }

        // Any other viewType gets the base holder, and convert matches no branch for it, so such
        // rows stay unbound.
        return super.onCreateDefViewHolder(parent, viewType)
    }
}
