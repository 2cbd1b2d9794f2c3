/*
 * Hosts a single-column wheel picker inside a dialog fragment. newInstance packs the list, default
 * index, sure-button flag and title into arguments, and initData unpacks them and calls
 * showPicker, which builds and shows the picker. Each wheel change updates selectedItem and
 * selectedIndex and reports onChanged. When the picker is dismissed, onConfirm receives the last
 * selection and the fragment closes itself. The picker's decor view is looked up through rootView,
 * so that lookup depends on initView having stored it.
 */
package com.pribevo.commonsdk.view

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import android.view.ViewGroup
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.contrarywind.interfaces.IPickerViewData
import com.pribevo.commonsdk.R
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.databinding.PublicSinglePickerFragmentBinding
import com.pribevo.commonsdk.ext.onClick

class SinglePickerFragment<T> : BaseDialogFragment<PublicSinglePickerFragmentBinding>() {

    private var listener: PickerListener<T>? = null
    private var selectedItem: T? = null
    private var selectedIndex: Int = 0
    private var showSure = false
    private var title: String = ""
    private var rootView: View? = null
    private var pvTime: OptionsPickerView<T>? = null

    override fun getLayoutId2(): Int = R.layout.public_single_picker_fragment

    override fun initData() {
        val serializable = arguments?.getSerializable("data")
        // Generic types are erased, so this cast accepts any ArrayList without checking its
        // elements against T; a non-ArrayList value leaves dataArr null and no picker is shown.
        val dataArr = when (serializable) {
            is ArrayList<*> -> serializable as? ArrayList<T>
            else -> null
        }
        // Missing arguments fall back to index 0, no sure button and an empty title.
        val defVal = arguments?.getInt("default") ?: 0
        showSure = arguments?.getBoolean("showSure") ?: false
        title = arguments?.getString("title") ?: ""

        if (dataArr != null) {
            showPicker(dataArr, defVal)
        }
    }

    override fun initView() {
        rootView = mBinding.root.rootView
        // Tapping the root dismisses the fragment directly instead of through the picker's dismiss
        // listener, so this path sends no onConfirm.
        mBinding.root.setOnClickListener { dismissAllowingStateLoss() }
    }

    fun setListener(listener: PickerListener<T>?) {
        this.listener = listener
    }

    private fun showPicker(dataArr: ArrayList<T>, defVal: Int) {
        // An out-of-range default falls back to item 0 with selectedIndex left at 0; an empty list
        // leaves no selection.
        if (dataArr.size > defVal) {
            selectedIndex = defVal
            selectedItem = dataArr[defVal]
        } else {
            selectedItem = dataArr.getOrNull(0)
        }

        // The select callback does nothing, so results reach the caller only through onChanged and
        // the dismiss listener.
        val clickListener = object : OnOptionsSelectListener {
            override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View?) {
                // do nothing
            }
        }

        val provincePickerView = OptionsPickerBuilder(requireContext(), clickListener).apply {
            this.setTitleText(getString(R.string.select_city))

            // The button container is shown if the sure button or a non-empty title is requested;
            // otherwise it keeps the layout's own visibility.
            this.setLayoutRes(R.layout.public_pickerview_city, CustomListener { pickerView ->
                val rlButtonContainer = pickerView.findViewById<RelativeLayout>(R.id.rl_btn_container)


                if (showSure) {
                    rlButtonContainer.visibility = View.VISIBLE
                    val btnSure = pickerView.findViewById<TextView>(R.id.tvSure)
                    btnSure.visibility = View.VISIBLE
                    // pvTime is assigned only after build, but this runs on click, when it has
                    // already been set.
                    btnSure.onClick {
                        pvTime?.returnData()
                    }
                }

                if (title.isNotEmpty()) {
                    rlButtonContainer.visibility = View.VISIBLE
                    val tvTitle = pickerView.findViewById<TextView>(R.id.tv_title)
                    tvTitle.visibility = View.VISIBLE
                    tvTitle.text = title
                }

            })
            this.setTitleSize(15)
            this.setContentTextSize(20)
            this.setBgColor(resources.getColor(R.color.public_backgroundColor))

            this.setTextColorOut(resources.getColor(R.color.public_grey_waller_text))

            // 设置选择的滚轮字体颜色
            this.setTextColorCenter(resources.getColor(R.color.public_text))

            // 设置分割线的颜色
            this.setDividerColor(resources.getColor(R.color.line_color))

            this.setLineSpacingMultiplier(2f)


            this.isCenterLabel(false)


            this.setOutSideCancelable(true)

            this.setDecorView(rootView?.findViewById<ViewGroup>(R.id.city_root))

            this.setOptionsSelectChangeListener { options1, options2, options3 ->

                selectedItem = dataArr[options1]
                selectedIndex = options1
                listener?.onChanged(dataArr[options1], options1)
            }
        }.build<T>()

        pvTime = provincePickerView

        // onConfirm is sent on every dismissal of the picker, not only from the sure button, and
        // is skipped while selectedItem is null, as with an empty list.
        pvTime?.setOnDismissListener {
            selectedItem?.let { listener?.onConfirm(it, selectedIndex) }
            dismissAllowingStateLoss()
        }

        pvTime?.setPicker(dataArr)
        // This is given the raw defVal, not the clamped selectedIndex.
        pvTime?.setSelectOptions(defVal)

        pvTime?.show()
    }

    interface PickerListener<T> {
        fun onChanged(item: T, index: Int)
        fun onConfirm(item: T, index: Int)
    }

    companion object {
        /**
         * T must implement IPickerViewData so the wheel can display each item; the list goes into
         * the Bundle as a Serializable, so its elements must also be serializable for the
         * arguments to be saved.
         */
        fun <T : IPickerViewData> newInstance(
            data: ArrayList<T>, default: Int, showSure: Boolean, title: String
        ): SinglePickerFragment<T> {
            return SinglePickerFragment<T>().apply {
                arguments = Bundle().apply {
                    putSerializable("data", data)
                    putInt("default", default)
                    putBoolean("showSure", showSure)
                    putString("title", title)
                }
            }
        }
    }
}
