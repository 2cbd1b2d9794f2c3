package com.pribevo.mine.ui.view.fragment.edit_profile

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.bigkoo.pickerview.oo0O11o.OO1o1_2
import com.bigkoo.pickerview.oo0O11o.o0o11OOOo
import com.bigkoo.pickerview.oo0O11o.oo0O11o
import com.bigkoo.pickerview.oo0O11o.o1oo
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
            val currentIndex = findCurrentCityIndex(it)
            // Index 0 is both "first item matched" and "no match found"; in either case the first
            // city is preselected so confirming without scrolling still posts a city.
            if (it.size > currentIndex&&currentIndex==0) {
                selectedItem = it[0]
            }
            showPicker(it, currentIndex)

        }

    }


    private fun findCurrentCityIndex(items: ArrayList<T>): Int {
        try {
            // A null manual city makes cityId null, which matches any item whose cityId is null or
            // that is not a CityLocationConfig, since the safe cast yields null.
            val cityId = currentUser?.manualCity?.cityId
            for ((index, item) in items.withIndex()) {
                if (cityId == (item as? CityLocationConfig)?.cityId) {
                    return index
                }
            }
        } catch (e:Exception) {
            e.printStackTrace()
        }

        // Falls back to the first position when nothing matches or the lookup throws.
        return 0
    }

    private fun showPicker(items: ArrayList<T>, currentIndex: Int) {
        val cityPicker = com.bigkoo.pickerview.Ooooo111.o1oo(mContext, EmptyOptionsCallback)
        cityPicker.oO001O10(getString(R.string.select_city))
        cityPicker.o1o11o(R.layout.public_pickerview_city, EmptyViewCallback)
        cityPicker.OOOoOO(15)
        cityPicker.oo0O11o(20)
        cityPicker.o0o11OOOo(resources.getColor(R.color.public_backgroundColor))
        cityPicker.O11001OOoO(resources.getColor(R.color.public_grey_waller_text))
        cityPicker.oO(resources.getColor(R.color.public_text))
        cityPicker.O1OO0oo0(resources.getColor(R.color.line_color))
        cityPicker.oo1(2f)
        cityPicker.Ooooo111(false)
        cityPicker.oOooo10o(true)
        // The picker attaches to city_root inside this dialog's view, so rootView must be set in
        // initView before data arrives.
        cityPicker.OO1o1(rootView?.findViewById<ViewGroup>(R.id.city_root))

        cityPicker.oOO1010o(object : oo0O11o {
            override fun o1oo(options1: Int, options2: Int, options3: Int) {
                // options1 indexes the same list handed to the picker, so it stays in range as
                // long as that list is not replaced.
                selectedItem = items[options1]
                listener?.onSelected(items[options1])
            }
        })
        val pvOptions = cityPicker.o1oo()
        pvOptions.OO101O0000(object : o0o11OOOo {
            override fun o1oo(o: Any?) {
                // Only a CityLocationConfig selection is posted; for any other item type the
                // dialog still closes without posting.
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

        pvOptions.OO1(items)
        pvOptions.OOO10OO(currentIndex)
        pvOptions.Oo()
    }


    override fun initView() {
        rootView= mBinding.root.rootView
        onViewReady()
        // Tapping the surrounding container closes the dialog without posting a selection.
        requireView().findViewById<LinearLayout>(R.id.city_root).setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    private fun onViewReady() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun <T : o1o11o.oo0O11o.Ooooo111.o1oo> newInstance(): EditOneSelectorFragment<T> {
            return EditOneSelectorFragment()
        }

        private object EmptyViewCallback : o1oo {
            override fun o1oo(p0: View?) {
                // 何もしません
            }
        }

        private object EmptyOptionsCallback : OO1o1_2 {
            override fun o1oo(options1: Int, options2: Int, options3: Int, v: View?) {
                // 何もしません
            }

        }
    }
}
