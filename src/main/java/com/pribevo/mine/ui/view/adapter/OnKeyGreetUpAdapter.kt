/*
 * Binds OneKeyGreetUpItem rows through data binding, then adjusts the summary text and its marker
 * dot by hand from the item's sign and signDefault fields.
 */
package com.pribevo.mine.ui.view.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pribevo.commonsdk.service.api.mine.OneKeyGreetUpItem
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineItemOneKeyGreetUpBinding
import java.util.ArrayList

class OnKeyGreetUpAdapter(list: ArrayList<OneKeyGreetUpItem>?) :
    BaseQuickAdapter<OneKeyGreetUpItem, BaseDataBindingHolder<MineItemOneKeyGreetUpBinding>>(
        R.layout.mine_item_one_key_greet_up,
        list
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<MineItemOneKeyGreetUpBinding>,
        item: OneKeyGreetUpItem
    ) {
        // If the holder has no binding, the row is left unbound.
        holder.dataBinding?.apply {
            setItem(item)
            // Runs the layout expressions now instead of on the next frame, so the row is complete
            // before the manual view changes below.
            executePendingBindings()
            // A null or empty sign hides both summary views. Otherwise the dot appears only when
            // signDefault is true, and null counts as false.
            if (item.sign.isNullOrEmpty()) {
                tvSummaryDot.visibility = View.GONE
                tvSummary.visibility = View.GONE
            } else {
                tvSummary.visibility = View.VISIBLE
                if (item.signDefault == true) {
                    tvSummaryDot.visibility = View.VISIBLE
                } else{
                    tvSummaryDot.visibility = View.GONE
                }
                tvSummary.text = item.sign
            }
        }
    }
}
