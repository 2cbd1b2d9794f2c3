/*
 * Shows gift items through data binding and keeps a set of checked gift ids in step with each
 * item's switchField. The set is rebuilt from scratch in setList and updated one row at a time by
 * toggleGiftChecked. A separate selected position is set by the caller and read back by
 * getSelectedItem.
 */
package com.pribevo.mine.ui.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineItemContactGiftBinding
import com.pribevo.mine.ui.vm.GreetUpObservables

class ContactGiftAdapter (mData: ArrayList<GreetUpObservables>?) :
    BaseQuickAdapter<GreetUpObservables, BaseDataBindingHolder<MineItemContactGiftBinding>>(
        R.layout.mine_item_contact_gift,
        mData
    ){
    /**
     * -1 means nothing selected yet. getSelectedItem then falls back to the first item.
     */
    private var selectedPosition:Int = -1
    // 选中的礼物ID集合
    private val checkedGiftIds: HashSet<Int> by lazy { HashSet<Int>() }

    fun toggleGiftChecked(position:Int){
        // Expects switchField.currentValue to be non-null, since it is forced with !! before being
        // flipped.
        data[position].switchField.data =data[position].switchField.currentValue!!.not()
        //添加或移除礼物id
        if(data[position].switchField.currentValue==true){
            // A missing gift or id is stored as 0, so all such items share one entry in the set.
            checkedGiftIds.add(data[position].giftField.currentValue?.id?:0)
        }else{
            checkedGiftIds.remove(data[position].giftField.currentValue?.id?:0)
        }
        // Rebinds only this row so its switch reflects the flipped value.
        notifyItemChanged(position)
    }
    override fun setList(list: Collection<GreetUpObservables>?) {
        // Ids checked in an earlier list are cleared, so the set reflects only the new list.
        super.setList(list)
        checkedGiftIds.clear()
        list?.forEach {
            // Same non-null expectation on currentValue as in toggleGiftChecked.
            if(it.switchField.currentValue!!){
                checkedGiftIds.add(it.giftField.currentValue?.id?:0)
            }
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<MineItemContactGiftBinding>,
        item: GreetUpObservables
    ) {
        val binding = holder.dataBinding
        binding?.setViewModel(item)
        binding?.executePendingBindings()
    }

    fun setSelectedPosition(position: Int) {
        this.selectedPosition=position
    }

    fun getSelectedItem(): GreetUpObservables? {
        // With items present and selectedPosition -1, coerceAtLeast gives 0 and the first item is
        // returned. With an empty list the result is null.
        return if (itemCount > 0) getItem(selectedPosition.coerceAtLeast(0)) else null
    }


    /**
     * Java callers see this as checkedGiftIdSet(). It returns the adapter's own set, so changes
     * made by a caller alter the adapter's state.
     */
    @JvmName("checkedGiftIdSet")
    fun getCheckedGiftIds(): HashSet<Int> {
        return checkedGiftIds
    }
}
