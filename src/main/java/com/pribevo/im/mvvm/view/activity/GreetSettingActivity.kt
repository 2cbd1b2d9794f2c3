/*
 * Shows the user's greeting items in a list, plays audio greetings on tap, opens an edit dialog
 * fragment to add one, and deletes an item through a long-press action sheet followed by a confirm
 * dialog. The item list lives in GreetSettingViewModel and the adapter reads that same list, so
 * the view model's changes plus adapter notifications drive the rows. initView binds the adapter
 * and initData then loads the list. Adding and deleting are refused while a preview is playing,
 * and the preview is stopped when the screen is destroyed.
 */
package com.pribevo.im.mvvm.view.activity

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.commonsdk.base.adapter.ItemClickListener
import com.pribevo.commonsdk.base.adapter.SingleTypeLongClickAdapter
import com.pribevo.commonsdk.listener.ClickHandler
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.view.ActionSheet
import com.pribevo.commonsdk.view.DialogHelper
import com.pribevo.im.R
import com.pribevo.im.databinding.ImActivityGreetSettingBinding
import com.pribevo.im.mvvm.view.fragment.GreetEditDialogFragment
import com.pribevo.im.mvvm.viewmodel.GreetPlayViewModel
import com.pribevo.im.mvvm.viewmodel.GreetSettingViewModel

/**
 * 设置招呼语页面
 */
@Route(path = "/im/GreetSettingActivity")
class GreetSettingActivity:BaseActivity<ImActivityGreetSettingBinding>(), ItemClickListener<GreetPlayViewModel>,ClickHandler{

     /**
      * Scoped to this activity through the application's AndroidViewModelFactory; lazy, so it is
      * created on first access in initView.
      */
     private val viewModel: GreetSettingViewModel by lazy { ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application)).get(
         GreetSettingViewModel::class.java) }
     /**
      * Built on viewModel.greetList itself rather than a copy, and this activity receives its
      * clicks and long clicks.
      */
     private val adapter: SingleTypeLongClickAdapter<GreetPlayViewModel> by lazy {
          SingleTypeLongClickAdapter<GreetPlayViewModel>(this,R.layout.im_item_greet_activity_list,viewModel.greetList).apply {
               setLongClickListener(this@GreetSettingActivity)
          }
     }

     /**
      * Sets selectedMode to 1 before loading, then loads with performCallback true.
      */
     fun reloadGreetList(){
          viewModel.selectedMode.data = 1
          loadGreetList(true)
     }

     override fun onToggle(isOpen: Boolean) = loadGreetList(isOpen)

     /**
      * Passes -1 and performCallback to the view model; the lambda opens the edit fragment when
      * the loaded list is null or empty, so the user is led straight to adding a greeting.
      */
     fun loadGreetList(performCallback:Boolean)  {
          viewModel.loadGreetList(-1,performCallback,{
               val list = viewModel.greetList;
                if(list == null || list.isEmpty()){
                     CommonUtils.replaceFragment(
                         supportFragmentManager,
                         GreetEditDialogFragment(),"GreetEditDialogFragment"
                     )
                }

          })
     }
     override fun getLayoutId2(): Int {
          return R.layout.im_activity_greet_setting
     }

     override fun initData() {
          reloadGreetList()
     }
     override fun initView() {
          mBinding.setViewModel(viewModel)
          mBinding.setHandler(this)
          // A vertical, non-reversed layout.
          mBinding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
          mBinding.recyclerView.adapter = adapter
          //添加招呼语点击事件
          mBinding.tvLeft.onClick {
               // Opening the editor while audio plays is refused; otherwise any preview is stopped
               // first.
               if (viewModel.isPreviewing) {
                    //如果正在播放，则不允许切换
                    ToastHelper.showToast("请先暂停正在播放的音频")
               } else {
                    viewModel.stopPreview()
                    CommonUtils.replaceFragment(
                        supportFragmentManager,
                        GreetEditDialogFragment(),"GreetEditDialogFragment"
                    )
               }
          }
     }

     /**
      * Tapping an item that is already loading stops the preview and resets it. Otherwise every
      * audio item (contentType 3) gets loading set to whether it is the tapped one and is written
      * back, and only the tapped item plays, if its content is not empty. For example, tapping
      * position 2 among three audio items sets loading false, false, true. Non-audio items are
      * left as they are, and tapping one plays nothing.
      */
     override fun onItemClick(v: View, position: Int, item: GreetPlayViewModel) {
          if(item.loading.currentValue == true){
               viewModel.stopPreview()
               viewModel.resetGreetItem(position)
          }else{
               for (i in 0 until viewModel.greetList.size) {
                    val greetItem = viewModel.greetList[i]
                    val contentRES = greetItem.greetContent.currentValue
                    if (contentRES != null && contentRES.contentType == 3) {//音频类型
                         greetItem.loading.data = i == position
                         viewModel.greetList[i] = greetItem
                         if (i == position) {
                              val res = greetItem.greetContent.currentValue
                              if (res?.greetContent?.isNotEmpty() == true) {
                                   viewModel.playGreetItem(position)
                              }
                         }
                    }
               }
          }
     }
     override fun onItemChildClick(v: View, position: Int, item: GreetPlayViewModel) {
     }
     /**
      * Shows the sheet only for a position inside the list, but always returns true so the long
      * click counts as handled.
      */
     override fun onItemLongClick(v: View, position: Int, item: GreetPlayViewModel):Boolean {
          if(position<viewModel.greetList.size){
               val rows = arrayOf(getString(R.string.im_greet_delete_item))
               // The theme is applied before the sheet is created so the sheet picks up that
               // style.
               setTheme(R.style.ActionSheetStyleiOS)
               ActionSheet.create(supportFragmentManager,mBinding.rlContent )
                   .setCancelButtonTitle(getString(R.string.public_cancel))
                   .addItems(rows).setCanceledOnTouchOutside(false).setCancelable(true)
                   .setListener(DeleteActionSheetListener(position))
                   .show()
          }
         return true
     } 
     /**
      * Keeps the position that was long-pressed for use by the delete steps that follow.
      */
     inner class DeleteActionSheetListener(val position:Int):ActionSheet.ActionSheetListener{
          override fun onDismiss(actionSheet: ActionSheet, isCancel: Boolean) {

          }

          override fun onActionSheetItemClick(actionSheet: ActionSheet, index: Int) {
               actionSheet.dismiss()
               // The sheet has a single row, so index 0 is delete.
               when (index) {
                    0 -> {//删除
                         if (viewModel.isPreviewing) {
                              ToastHelper.showToast("请先暂停正在播放的音频")
                         } else {
                              DialogHelper.showMessageDialog(this@GreetSettingActivity,"",getString(R.string.im_greet_delete_confirm), true, getString(R.string.public_cancel), null, getString(R.string.public_confirm),ConfirmDeleteClickListener())
                         }
                    }
               }
          }
          inner class ConfirmDeleteClickListener(): View.OnClickListener {
               override fun onClick(v: View?) {
                    // Deletes on the server only when the item has a non-empty contentId. On
                    // success it removes the row at the stored position and refreshes the whole
                    // adapter.
                    val resGame = viewModel.greetList[position].greetContent.currentValue
                    //删除content
                    resGame?.contentId?.takeIf { it.isNotEmpty() }?.let { contentId ->
                         viewModel.deleteGreetContent(contentId) {
                              viewModel.greetList.removeAt(position)
                              adapter.notifyDataSetChanged()
                         }
                    }
               }
          }
     }
     override fun onDestroy() {
          // Stops playback before the activity is torn down.
          viewModel.stopPreview()
          super.onDestroy()
     } 
}
