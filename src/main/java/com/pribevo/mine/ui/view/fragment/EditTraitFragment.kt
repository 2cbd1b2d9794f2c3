/*
 * Lets the user pick up to three trait labels, either as a profile-completion step or as an edit
 * of saved traits. initView injects the routing arguments, seeds the view model with step, mode
 * and the saved ids, then wires the listeners. initData loads the labels and re-selects the saved
 * ones once they arrive. The selected id set lives in the view model: label clicks change it, and
 * the header's right button checks it again before submitting. In completion mode exactly three
 * must be chosen, after which the config is loaded if needed and the main screen opened.
 */
package com.pribevo.mine.ui.view.fragment

import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.showToast
import com.pribevo.commonsdk.view.labels.LabelBean
import com.pribevo.commonsdk.view.labels.LabelsView
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineEditTraitFragmentBinding
import com.pribevo.mine.ui.vm.EditTraitViewModel
import com.tencent.mmkv.MMKV

@Route(path = "/mine/EditTraitFragment")
class EditTraitFragment : BaseFragment<MineEditTraitFragmentBinding>() {
    @Autowired
    @JvmField
    var isCompleteStep = false

    @Autowired(name = "traitLabel")
    @JvmField
    var traitLabel: String? = null

    @Autowired(name = "gender")
    @JvmField
    var gender = 1

    /**
     * Copied into the view model's flag state in initView, and the right button reads that state
     * to choose the completion path (1) or the edit path.
     */
    @Autowired(name = "type")
    @JvmField
    var type = 1 //1是完善信息，2是编辑

    @Autowired(name = "step")
    @JvmField
    var step = 4 //步数

    /**
     * Created on first access and scoped to this fragment through ViewModelProvider(this).
     */
    val viewModel: EditTraitViewModel by lazy {
        ViewModelProvider(this).get(EditTraitViewModel::class.java)
    }
    private val maxSelectCount = 3

    // 重新选中已保存的特征标签
    private fun checkSelectedLabels() {
        // Matches each saved id against the label positions; an id with no matching label, or a
        // null label list, selects nothing.
        for (selectedTraitId in viewModel.selectedTraitIds) {
            val traits = viewModel.getTraitLabels().value
            if (traits != null) {
                for (i in traits.indices) {
                    if (selectedTraitId == traits[i].id) {
                        mBinding.labelsView.setLabelSelected(i, true)
                    }
                }
            }
        }
    }

    private fun exitPage() {
        AppRouter.instance.openMain(clearTop = true)
        mActivity?.finish()
    }

    private fun loadConfig() {
        // With the empty-string default, a missing key and an empty stored value are treated
        // alike, and the null-safe check below also sends a null result to the refresh path.
        val value = MMKV.defaultMMKV().decodeString("config_list", "")
        if (value?.isEmpty() != false) {
            viewModel.refreshTraitConfig {
                exitPage()
            }
        } else {
            exitPage()
        }
    }

    private fun initListeners() {
        mBinding.labelsView.setOnLabelClickListener(object : LabelsView.LabelClickListener {
            override fun onLabelClick(
                    label: TextView,
                    data: LabelBean,
                    position: Int
            ) {
                // Reads the label's selected state as it is when the handler runs and mirrors it
                // into the id set: unselected removes the id, selected adds it.
                if (!label.isSelected) {
                    viewModel.selectedTraitIds.remove(data.id)
                } else {
                    viewModel.selectedTraitIds.add(data.id)
                }
                // Undoes a pick that goes over the limit; for example, with ids {a,b,c} selecting
                // d gives size 4, so d is deselected and removed again, leaving three.
                if (viewModel.selectedTraitIds.size > maxSelectCount) {
                    showToast(getString(R.string.mine_edit_trait_limit_max_hint))
                    label.setSelected(false)
                    viewModel.selectedTraitIds.remove(data.id)
                }
            }
        })

        mBinding.headerBinding.leftButton.onClick {
            mActivity?.finish()
        }

        // right btn
        mBinding.headerBinding.rightButton.onClick {
            // Completion mode needs exactly three ids, while the edit path below only caps the
            // count at three, so it accepts fewer.
            if (viewModel.getFlagState().value == 1) {
                if (viewModel.selectedTraitIds.size != maxSelectCount) {
                    showToast(getString(R.string.mine_edit_trait_limit_hint))
                    return@onClick
                }
                // On success, loadConfig refreshes the trait config when none is cached, then
                // leaves for the main screen; goback only closes the activity.
                viewModel.submitProfileStep(isCompleteStep,
                        success = {
                            loadConfig()
                        },
                        goback = {
                            mActivity?.finish()
                        }
                )
            } else {
                if (viewModel.selectedTraitIds.size > maxSelectCount) {
                    showToast(getString(R.string.mine_edit_trait_limit_max_hint))
                    return@onClick
                }

                viewModel.submitUserTraits {
                    mActivity?.finish()
                }
            }
        }

        // The four trait views only record which slot was tapped; the view model decides what the
        // slot change does.
        mBinding.firstTraitView.onClick {
            viewModel.selectedSlot.value = 1
        }

        mBinding.secondTraitView.onClick {
            viewModel.selectedSlot.value = 2
        }

        mBinding.thirdTraitView.onClick {
            viewModel.selectedSlot.value = 3
        }

        mBinding.fourthTraitView.onClick {
            viewModel.selectedSlot.value = 4
        }
    }

    override fun getLayoutId2(): Int =
        R.layout.mine_edit_trait_fragment

    override fun initData() {
        viewModel.fetchTraitLabels {
            checkSelectedLabels()
        }

        val title: String
        val content: String
        if (gender == 1) {
            title = getString(R.string.mine_trail_female_title)
            content = if (type == 1) {
                getString(R.string.mine_trail_complete_right_btn_text)
            } else {
                getString(R.string.mine_trail_update_right_btn_text)
            }
        } else {
            title = getString(R.string.mine_trail_male_title)
            if (ConfigCache2.instance.getAgeLabels() != null) {
                // For genders other than 1 with age labels cached, a missing or non-positive slot
                // is set to 0; a slot already set from 1 to 4 is kept.
                if ((viewModel.selectedSlot.value ?: -1) <= 0) {
                    viewModel.selectedSlot.value = 0
                }
            }
            content = if (type == 1) {
                getString(R.string.mine_trail_complete_right_btn_text)
            } else {
                getString(R.string.mine_trail_update_right_btn_text)
            }
        }
        mActivity?.let {
            viewModel.updateHeader(title, content, ContextCompat.getColor(it, R.color.public_purple))
        }
    }

    override fun initView() {
        // Injection must run first, so the fields used below hold the bundle values rather than
        // their declared defaults.
        ARouter.getInstance().inject(this)
        mBinding.viewModel = viewModel
        viewModel.getStep().setData(step)
        viewModel.getFlagState().setData(type)
        viewModel.parseSelectedIds(traitLabel)

        viewModel.initLabelSlots(gender)
        initListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Puts each argument under the same key the injector reads, so a fragment built here gets
         * these values back when initView calls inject.
         */
        fun newInstance(type : Int , gender : Int , step : Int , traitLabel: String? , isCompleteStep : Boolean): EditTraitFragment {
            val fragment = EditTraitFragment()
            val args = Bundle()
            args.putInt("type" , type)
            args.putInt("gender" , gender)
            args.putInt("step" , step)
            args.putBoolean("isCompleteStep" , isCompleteStep)
            args.putString("traitLabel", traitLabel)
            fragment.arguments = args
            return fragment
        }
    }
}
