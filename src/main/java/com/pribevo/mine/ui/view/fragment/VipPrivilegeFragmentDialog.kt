/*
 * Shows a full-screen dialog with a horizontal pager of VIP privilege cards, opened at a chosen
 * card. newInstance puts the list and start index into the arguments bundle, and initView's inject
 * call copies them into the two annotated fields before the adapter is built. The pager pads its
 * inner RecyclerView so each card is centred and the neighbouring cards stay visible at the sides.
 * The close icon and the root view both dismiss the dialog.
 */
package com.pribevo.mine.ui.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.api.pay.VipPrivilegeItem
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.ScreenUtil
import com.pribevo.commonsdk.view.banner.transformer.ScaleInTransformer
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineFragmentDialogVipPrivilegeBinding
import com.pribevo.mine.databinding.MineItemVipPrivilegeDesccriptionBinding

class VipPrivilegeFragmentDialog : BaseDialogFragment<MineFragmentDialogVipPrivilegeBinding>(){

  override fun getLayoutId2(): Int = R.layout.mine_fragment_dialog_vip_privilege

  /**
   * Filled by the inject call from the "privilege_list" argument, the same key newInstance writes.
   */
  @JvmField
  @Autowired(name = "privilege_list")
  var privilegeList = ArrayList<VipPrivilegeItem>()


  @JvmField
  @Autowired(name = "current_index")
  var currentIndex = 0


  override fun initView() {
    // Must run before the adapter is created, or the pager gets the empty default list and index
    // 0.
    ARouter.getInstance().inject(this)
    mBinding.apply {
      viewPager.adapter = MyAdapter(privilegeList)
      val transformer = CompositePageTransformer()
      // Side padding lets the neighbouring pages show next to the current one
      (viewPager.getChildAt(0) as RecyclerView).run {
        // Centres a 267dp page: on a 1080px screen at density 3, 267dp is 801px, so padding is
        // (1080 - 801) / 2 = 139px (integer division).
        val padding = (ScreenUtil.getScreenWidth(this@VipPrivilegeFragmentDialog.context) - CommonUtils.dpToPx(267))/2
        setPadding(padding, 0, padding, 0)
        // Lets the neighbouring pages draw inside the padding instead of being clipped.
        clipToPadding = false
      }
      transformer.addTransformer(MarginPageTransformer(CommonUtils.dpToPx(30)))
      transformer.addTransformer(ScaleInTransformer(0.8f))
      viewPager.setPageTransformer(transformer)
      // Scrolls smoothly to the saved index; ViewPager2 clamps an out-of-range index to the valid
      // range.
      viewPager.setCurrentItem(currentIndex, true)

      ivClose.onClick {
        dismissAllowingStateLoss()
      }

      // Tapping anywhere on the root, outside the handled child clicks, also closes the dialog.
      root.onClick {
        dismissAllowingStateLoss()
      }
    }
  }

  override fun initData() {

  }

  override fun onStart() {
    super.onStart()
    val window = dialog?.window
    // Stretches the dialog window to the full screen so the pager and its side padding span the
    // whole width.
    window?.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
  }

  companion object {
    fun newInstance(list: ArrayList<VipPrivilegeItem>?, currentIndex: Int) = VipPrivilegeFragmentDialog().apply {
      arguments = Bundle().apply {
        // With a null list nothing is stored, so currentIndex is also dropped and both fields keep
        // their defaults.
        if (list != null) {
          putParcelableArrayList("privilege_list", list)
          putInt("current_index", currentIndex)
        }
      }
    }
  }


  class MyAdapter(
    private val list: ArrayList<VipPrivilegeItem>
  ) : RecyclerView.Adapter<MyAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: MineItemVipPrivilegeDesccriptionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MyViewHolder(
      DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.mine_item_vip_privilege_desccription,
        parent, false
      )
    )

    override fun getItemCount() = list.size

    /**
     * Returns null past the end of the list; a negative position would still throw.
     */
    fun getItem(position: Int): VipPrivilegeItem? {
      return if (position >= list.size) {
        null
      } else {
        list[position]
      }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
      holder.apply {
        this.binding.apply {
          this.item = getItem(position)
          // Binds the item now rather than on the next frame, so a recycled holder does not
          // briefly show the previous card.
          executePendingBindings()
        }
      }
    }
  }

}
