/*
 * Shows a dialog where the user picks at most three trait labels on a first page, then confirms or
 * skips on a second page, and after that opens the match-call screen with matchType. ARouter
 * injection in initView fills the arguments, and traitLabel is then parsed into the view model's
 * selected ids. initData fetches the label list and, in its callback, marks the ids that were
 * already chosen on the LabelsView. The view model is bound to the layout and holds
 * selectedTraitIds and selectedSlot. The label click listener and the four slot texts write to
 * these values.
 */
package com.pribevo.mine.ui.view.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.view.labels.LabelBean
import com.pribevo.commonsdk.view.labels.LabelsView
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineFragmentDialogEditTraitBinding
import com.pribevo.mine.ui.vm.EditTraitViewModel

@Route(path = "/mine/EditTraitDialogFragment")
class EditTraitDialogFragment : BaseDialogFragment<MineFragmentDialogEditTraitBinding>() {

    @Autowired(name = "traitLabel")
    @JvmField
    var traitLabel: String? = null

    @Autowired(name = "step")
    @JvmField
    var step: Int = 0

    @Autowired(name = "matchType")
    @JvmField
    var matchType: Int = 1

    /**
     * The label click listener enforces this cap by undoing any selection past it.
     */
    private val maxSelectCount = 3

    val viewModel: EditTraitViewModel by lazy { ViewModelProvider(this)[EditTraitViewModel::class.java] }

    override fun getLayoutId2(): Int {
        return R.layout.mine_fragment_dialog_edit_trait
    }

    override fun initView() {
        // This must run before parseSelectedIds below, or traitLabel is still null when it is
        // parsed.
        ARouter.getInstance().inject(this)
        mBinding.viewModel = viewModel
        // first page: trait selection
        mBinding.status = 1
        viewModel.getFlagState().data = 2

        viewModel.parseSelectedIds(traitLabel)
        viewModel.initLabelSlots(SettingsCache.getUserInfo()?.gender)


        setupClickListeners()
    }

    override fun initData() {
        viewModel.fetchTraitLabels{
            selectLabels()
        }

        val ageLabels = ConfigCache2.instance.getAgeLabels()
        // A null slot counts as -1, so the slot is reset to 0 only when it is unset or already 0
        // and age labels are configured. For example, a slot of 3 fails the check (3 <= 0 is
        // false) and is kept.
        if(ageLabels != null && (viewModel.selectedSlot.value ?: -1) <= 0){
            viewModel.selectedSlot.value = 0
        }
    }

    private fun setupClickListeners() {
        mBinding.labelsView.setOnLabelClickListener(object : LabelsView.LabelClickListener {
            override fun onLabelClick(view: TextView, bean: LabelBean, i: Int) {
                // The view's current selected state decides the branch: a deselected view removes
                // its id and a selected one adds it.
                if (!view.isSelected) {
                    viewModel.selectedTraitIds.remove(bean.id)
                } else {
                    viewModel.selectedTraitIds.add(bean.id.toInt())
                }
                // Example: with three ids chosen, tapping a fourth label makes the size 4, which
                // is more than 3. The toast shows, the view is unselected and the id is removed,
                // so three ids remain.
                if (viewModel.selectedTraitIds.size > maxSelectCount) {
                    ToastHelper.showToast(getString(R.string.mine_edit_trait_limit_max_hint))
                    view.isSelected = false
                    viewModel.selectedTraitIds.remove(bean.id)
                }
            }
        })

        mBinding.firstLabelText.onClick {
            viewModel.selectedSlot.value = 1
        }
        mBinding.secondLabelText.onClick {
            viewModel.selectedSlot.value = 2
        }

        mBinding.thirdLabelText.onClick {
            viewModel.selectedSlot.value = 3
        }

        mBinding.fourthLabelText.onClick {
            viewModel.selectedSlot.value = 4
        }

        mBinding.jumpText.onClick {
            // 暂不填写
            finishDialog(false)
        }

        mBinding.cancelButton.onClick {
            finishDialog(true)
        }

        // This only switches the layout to the second page and submits nothing.
        mBinding.okButton.onClick {
            // second page
            mBinding.status = 2
        }
    }


    /**
     * Runs in the fetch callback so the label list is present. For each selected id, the whole
     * list is scanned and the matching index is selected. A null list selects nothing.
     */
    private fun selectLabels() {
        viewModel.selectedTraitIds.forEach {
            viewModel.getTraitLabels().value?.forEachIndexed { index, label ->
                if (it == label.id) {
                    mBinding.labelsView.setLabelSelected(index, true)
                }
            }
        }
    }

    /**
     * When submit is true, dismissing and navigating happen only inside the callback passed to
     * submitUserTraits.
     */
    private fun finishDialog(submit: Boolean) {
        if (submit) {
            viewModel.submitUserTraits {
                // dismissAllowingStateLoss avoids the IllegalStateException that dismiss throws
                // after the state has been saved.
                dismissAllowingStateLoss()
                AppRouter.instance.openMatchCall(matchType, 2)
            }
        } else {
            dismissAllowingStateLoss()
            AppRouter.instance.openMatchCall(matchType, 2)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is created, for it to take effect.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.Bottom_Translucent_NoTitle_hasDimEnabled)
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog has started. Its attributes are edited and then
        // assigned back, giving a width of 279dp, a height that wraps the content and a dim of
        // 0.8.
        val layoutParams = dialog?.window?.attributes
        layoutParams?.gravity = Gravity.NO_GRAVITY
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams?.width = CommonUtils.dpToPx(279)
        layoutParams?.dimAmount = 0.8f
        dialog?.window?.attributes = layoutParams
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
