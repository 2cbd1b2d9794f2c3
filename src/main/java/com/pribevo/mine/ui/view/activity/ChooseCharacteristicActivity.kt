/*
 * Lets the user pick up to three labels in a LabelsView and save them through
 * ChooseCharacteristicViewModel. In initView, ARouter injection fills type, which is then copied
 * into viewModel.mode. initData loads the labels and marks the ids returned by the callback as
 * selected again. The click listener keeps viewModel.selectedIdList in step with each label's
 * selected state. The header's right button saves and then closes the screen.
 */
package com.pribevo.mine.ui.view.activity

import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.view.labels.LabelBean
import com.pribevo.commonsdk.view.labels.LabelsView
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineActivityChooseCharacteristicBinding
import com.pribevo.mine.ui.vm.ChooseCharacteristicViewModel
import kotlinx.coroutines.delay

@Route(path = "/mine/ChooseCharacteristicActivity")
class ChooseCharacteristicActivity :
    BaseActivity<MineActivityChooseCharacteristicBinding>() {
    override fun getLayoutId2(): Int {
        return R.layout.mine_activity_choose_characteristic
    }

    //类型
    @JvmField
    @Autowired
    var type = 0

    //最多选择个数
    val maxSelectCount = 3

    val viewModel: ChooseCharacteristicViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application)).get(ChooseCharacteristicViewModel::class.java)
    }

    override fun initData() {
        viewModel.loadLabels{
            // The callback's argument is iterated as the ids to mark selected, inside a coroutine
            // tied to the activity's lifecycle scope.
            lifecycleScope.launchWhenCreated {
                //稍作延迟后恢复已选中的标签
                delay(100)
                for (id in it) {
                    mBinding.labelsView.setLabelSelected(id, true)
                }
            }
        }
    }

    override fun initView() {
        // This must run before the next line; otherwise viewModel.mode would get the field default
        // 0 instead of the "type" extra.
        ARouter.getInstance().inject(this)
        viewModel.mode = type
        mBinding.viewModel = viewModel
        setupListeners()
    }

    private fun setupListeners(){
        mBinding.labelsView.setOnLabelClickListener(object :LabelsView.LabelClickListener{
            override fun onLabelClick(
                label: TextView,
                bean: LabelBean,
                position: Int
            ) {
                // label.isSelected is read as the label's new state: selected adds its id and
                // unselected removes it.
                if (!label.isSelected) {
                    viewModel.selectedIdList.remove(bean.id)
                } else {
                    viewModel.selectedIdList.add(bean.id)
                }
                // For example, with three ids held, selecting a fourth first adds it, giving size
                // 4, which is more than 3. The toast then shows, the label is deselected and the
                // id is removed, leaving three.
                if (viewModel.selectedIdList.size > maxSelectCount) {
                    ToastHelper.showToast("不能超过三个")
                    label.isSelected = false
                    viewModel.selectedIdList.remove(bean.id)
                }
            }
        })
        mBinding.headerBinding.rightButton.onClick {
            // finish is passed as the callback, so the screen closes only if save invokes it.
            viewModel.save { finish() }
        }
    }
}
