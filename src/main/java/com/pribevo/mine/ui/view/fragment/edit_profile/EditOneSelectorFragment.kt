/*
 * Shows a single-column wheel picker of city entries as a bottom dialog. initData fetches the list
 * through SelectorViewModel and preselects the current user's manual city. Scrolling records the
 * item in selectedItem and notifies listener. Dismissing the picker posts the chosen city on the
 * "MINE_USER_MODIFY" bus and closes this dialog. showPicker attaches the wheel to city_root under
 * rootView, which initView sets.
 */
package com.pribevo.mine.ui.view.fragment.edit_profile

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnDismissListener
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.contrarywind.interfaces.IPickerViewData
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.busevent.EditPersonalData
import com.pribevo.commonsdk.service.api.config.CityLocationConfig
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineEditPersonFragmentBinding
import com.pribevo.mine.ui.vm.SelectorViewModel

/**
 * 城市选择器
 */
class EditOneSelectorFragment<T> : BaseDialogFragment<MineEditPersonFragmentBinding>() {

    private val currentUser by lazy { SettingsCache.getUserInfo() }
    private val viewModel by lazy { ViewModelProvider(this).get(SelectorViewModel::class.java) }

    /**
     * The dismiss handler reads this value, and nothing is posted while it is null or not a
     * CityLocationConfig.
     */
    var selectedItem: T? = null
    private var listener: SelectionListener<T>? = null
    private var rootView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.Bottom_Translucent_NoTitle_hasDimEnabled)
    }

    interface SelectionListener<T> {
        fun onSelected(item: T)
    }

    override fun getLayoutId2(): Int {
        return R.layout.mine_edit_person_fragment
    }

    override fun initData() {

        viewModel.fetchCityLocations {
            // An index of 0 means either a match at 0 or no match, and the first item is then
            // stored as the selection. With a match at 3 in a five-item list, selectedItem stays
            // null until the user scrolls. An empty list leaves it null.
            val currentIndex = findCurrentCityIndex(it)
            if (it.size > currentIndex&&currentIndex==0) {
                selectedItem = it[0]
            }
            showPicker(it, currentIndex)

        }

    }


    /**
     * A non-CityLocationConfig item yields a null cityId, so it matches a user with no manual
     * city. If nothing matches or the scan throws, the result is 0.
     */
    private fun findCurrentCityIndex(items: ArrayList<T>): Int {
        try {
            val cityId = currentUser?.manualCity?.cityId
            for ((index, item) in items.withIndex()) {
                if (cityId == (item as? CityLocationConfig)?.cityId) {
                    return index
                }
            }
        } catch (e:Exception) {
            e.printStackTrace()
        }

        return 0
    }

    private fun showPicker(items: ArrayList<T>, currentIndex: Int) {
        // The select callback is a no-op because the selection is taken from the change listener
        // below.
        val cityPicker = OptionsPickerBuilder(mContext, EmptyOptionsCallback)
        cityPicker.setTitleText(getString(R.string.select_city))
        cityPicker.setLayoutRes(R.layout.public_pickerview_city, EmptyViewCallback)
        cityPicker.setSubCalSize(15)
        cityPicker.setContentTextSize(20)
        cityPicker.setBgColor(resources.getColor(R.color.public_backgroundColor))
        cityPicker.setTextColorOut(resources.getColor(R.color.public_grey_waller_text))
        cityPicker.setTextColorCenter(resources.getColor(R.color.public_text))
        cityPicker.setDividerColor(resources.getColor(R.color.line_color))
        cityPicker.setLineSpacingMultiplier(2f)
        cityPicker.isDialog(false)
        cityPicker.setOutSideCancelable(true)
        // If initView has not yet set rootView, a null decor view is passed.
        cityPicker.setDecorView(rootView?.findViewById<ViewGroup>(R.id.city_root))

        cityPicker.setOptionsSelectChangeListener(object : OnOptionsSelectChangeListener {
            override fun onOptionsSelectChanged(options1: Int, options2: Int, options3: Int) {
                // Only the first column exists, so options2 and options3 are ignored.
                selectedItem = items[options1]
                listener?.onSelected(items[options1])
            }
        })
        val pvOptions = cityPicker.build<T>()
        // Closing the picker, including an outside tap, posts the selection and then dismisses the
        // whole dialog fragment.
        pvOptions.setOnDismissListener(object : OnDismissListener {
            override fun onDismiss(o: Any?) {
                val item = selectedItem
                if (item is CityLocationConfig) {
                    LiveEventBusHelper.post2(
                        "MINE_USER_MODIFY",
                        EditPersonalData(8, item.name ?: "", item.cityId)
                    )
                }
                dismissAllowingStateLoss()
            }

        })

        // setPicker loads the items before setSelectOptions, so the index refers to this list.
        pvOptions.setPicker(items)
        pvOptions.setSelectOptions(currentIndex)
        pvOptions.show()
    }


    override fun initView() {
        rootView= mBinding.root.rootView
        onViewReady()
        // A tap on the container outside the wheel closes the dialog without going through the
        // picker's dismiss handler.
        requireView().findViewById<LinearLayout>(R.id.city_root).setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    private fun onViewReady() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * This bounds T to IPickerViewData, the type whose text the wheel displays.
         */
        fun <T : IPickerViewData> newInstance(): EditOneSelectorFragment<T> {
            return EditOneSelectorFragment()
        }

        /**
         * These are stateless no-op callbacks required by the builder API, kept as shared
         * singletons.
         */
        private object EmptyViewCallback : CustomListener {
            override fun customLayout(v: View?) {
                // 何もしません
            }
        }

        private object EmptyOptionsCallback : OnOptionsSelectListener {
            override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                // 何もしません
            }

        }
    }
}
