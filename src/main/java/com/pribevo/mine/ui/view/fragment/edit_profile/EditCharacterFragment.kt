/*
 * Lets the user pick up to 10 interest labels, grouped by the label configs held in ConfigCache2.
 * For each config, initData builds a bold heading and a multi-select LabelsView inside ll_tags,
 * storing the beans and the view at the same index of labelGroups and labelViews. It then
 * reselects the ids already stored in the user's interests. Each click updates selectedLabels,
 * saves it through the view model and refreshes the header count. When the view model's live data
 * reports 1, the user info is updated with the saved interests and completeness, cached and
 * broadcast.
 */
package com.pribevo.mine.ui.view.fragment.edit_profile

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseFragment
import com.pribevo.commonsdk.ext.dp2px
import com.pribevo.commonsdk.service.api.config.LabelConfig
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.SelectorDrawableFactory
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.view.labels.LabelBean
import com.pribevo.commonsdk.view.labels.LabelsView
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineFragmentEditCharacterBinding
import com.pribevo.mine.ui.view.activity.EditCharacterActivity
import com.pribevo.mine.ui.vm.EditCharacterViewModel

@Route(path = "/mine/EditCharacterFragment")
class EditCharacterFragment : BaseFragment<MineFragmentEditCharacterBinding>() {

    private val viewModel: EditCharacterViewModel by lazy {
        ViewModelProvider(this)[EditCharacterViewModel::class.java]
    }

    /**
     * Current selection, kept at no more than 10 beans and, after each click that adds one,
     * ordered by listNum.
     */
    private val selectedLabels = ArrayList<LabelBean>()
    /**
     * labelGroups[i] and labelViews[i] belong to the same label config; restoreSelectedInterests
     * relies on this pairing to select bean j in the matching view.
     */
    private val labelGroups = mutableListOf<ArrayList<LabelBean>>()
    private val labelViews = mutableListOf<LabelsView>()


    /**
     * Needs userInfo to hold a value and the groups to be built; if it has none, or interests is
     * null or blank, nothing is selected and the header is left unchanged.
     */
    private fun restoreSelectedInterests() {
        val savedData = viewModel.userInfo.value ?: return
        val interests = savedData.interests ?: ""
        if (interests.isBlank()) return

        // Matches by comparing each bean's id as a string: for "3,12" the beans with id 3 and id
        // 12 are selected, and ids found in no group are ignored.
        val interestIds = interests.split(",")

        loop@ for (id in interestIds) {
            for (i in labelGroups.indices) {
                for (j in labelGroups[i].indices) {
                    if (labelGroups[i][j].id.toString() == id) {
                        labelViews[i].setLabelSelected(j, true)
                        selectedLabels.add(labelGroups[i][j])
                        // Stops searching the remaining groups once the id is found and moves on
                        // to the next id.
                        continue@loop
                    }
                }
            }
        }

        viewModel.setState(selectedLabels.size)
        viewModel.setHeaderTitle("标签" + selectedLabels.size + "/ 10")
    }

    override fun initData() {
        viewModel.loadData()
        val labelConfigs = ConfigCache2.getLabelConfigs()
        val tagsLayout = requireView().findViewById<LinearLayout>(R.id.ll_tags)

        labelConfigs?.apply {
            // Without an attached context no views are built, so both index lists stay empty.
            val context = context ?: return@apply
            this@apply.forEachIndexed { index: Int, labelConfig: LabelConfig ->
                val textView = TextView(context)
                textView.text = labelConfig.key
                val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                textView.layoutParams = layoutParams
                textView.setPadding(
                    context.dp2px(5).toInt(), context.dp2px(20).toInt(),
                    0, context.dp2px(10).toInt()
                )
                textView.textSize = 14F
                textView.setTextColor(
                    ContextCompat.getColor(context, R.color.public_subtitle_text)
                )
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                tagsLayout.addView(textView)
                val labelsView = LabelsView(context)
                labelsView.setLabelTextColor(resources.getColorStateList(R.color.mine_character_label_text_color))
                labelsView.setLabelTextSize(context.dp2px(13))
                labelsView.setLabelTextPadding(
                    context.dp2px(13).toInt(),
                    context.dp2px(6).toInt(),
                    context.dp2px(13).toInt(),
                    context.dp2px(6).toInt()
                )
                labelsView.setLineMargin(context.dp2px(15).toInt())
                labelsView.setWordMargin(context.dp2px(10).toInt())
                labelsView.setSelectType(LabelsView.SelectType.MULTI)
                labelsView.setMaxSelect(0)
                labelsView.setAllSelect(false)
                val list = ArrayList<LabelBean>()
                labelConfig.value.forEach { config ->
                    list.add(LabelBean(config.id, config.name, config.type,
                        SelectorDrawableFactory.createSelector(context, config.color), index))
                }
                // Added in the same iteration as labelViews.add below, which keeps both lists
                // aligned by index.
                labelGroups.add(list)
                labelsView.setLabels(list)
                labelsView.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                tagsLayout.addView(labelsView)
                labelsView.setOnLabelClickListener(object :LabelsView.LabelClickListener{
                    override fun onLabelClick(label: TextView, bean: LabelBean?, pos: Int) {
                        // isSelected is read as the label's state after the click: with 10 already
                        // chosen, selecting an 11th falls to the else branch and is undone, while
                        // deselecting any label always passes and drops the count to 9.
                        if(selectedLabels.size < 10
                            || !label.isSelected){
                            if(label.isSelected){
                                selectedLabels.add(bean!!)
                                selectedLabels.sortWith(LabelListNumComparator())
                            }else{
                                // Removes by id and breaks at once, since continuing the for-each
                                // after changing the list would throw
                                // ConcurrentModificationException.
                                for(lb in selectedLabels){
                                    if(lb.id == bean!!.id){
                                        selectedLabels.remove(lb)
                                        break
                                    }
                                }
                            }
                            viewModel.saveInterests(selectedLabels)
                            viewModel.setHeaderTitle("标签" + selectedLabels.size + "/10")
                        }else{
                            // At most 10 labels: undo the new selection
                            labelsView.clearLabelSelection(label)
                            ToastHelper.showToast(getString(R.string.mine_edit_label_limit))
                        }
                    }
                })
                labelViews.add(labelsView)
            }
        }
        restoreSelectedInterests()
    }

    override fun getLayoutId2(): Int = R.layout.mine_fragment_edit_character

    override fun initView() {
        ARouter.getInstance().inject(this)
        binding.setViewModel(viewModel)
        // Seeds the view model with the cached user info, which restoreSelectedInterests reads to
        // reselect labels.
        SettingsCache.getUserInfo()?.apply { viewModel.userInfo.setValue(this) }

        requireView().findViewById<Button>(R.id.header_button_left).setOnClickListener {
            // Closes the whole screen when hosted by EditCharacterActivity; otherwise only this
            // fragment is popped.
            if (hostActivity() is EditCharacterActivity) hostActivity()?.finish()
            else popFragment()
        }

        viewModel.getLiveData().observe(this, { flag ->
            flag?.apply {
                // Only flag 1 syncs the cache. A missing interests value becomes an empty string
                // and a missing complete becomes 0, then the user info is cached under its
                // memberId and posted as user_info_update.
                if (this == 1) {
                    val userInfo = viewModel.userInfo.value
                    userInfo?.apply {
                        this.interests = viewModel.interests.value ?: ""
                        this.complete = viewModel.complete.value ?: 0
                        SettingsCache.cacheUserInfo(this.memberId, this)
                        LiveEventBusHelper.post2("user_info_update", this)
                    }
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
