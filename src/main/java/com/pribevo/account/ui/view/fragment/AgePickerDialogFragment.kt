/*
 * Shows a wheel of ages from 18 to 65 inside this fragment's own layout and reports the chosen age
 * as a bare number string. The companion builds or reuses the fragment and swaps it into a host
 * container. initView reads the starting age from the arguments, and initData relies on that to
 * fill the options, find the starting row and open the picker. While the wheel turns, the change
 * listener keeps age current, and closing the picker passes that value to listener and dismisses
 * the fragment.
 */
package com.pribevo.account.ui.view.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnDismissListener
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.module_account.R
import com.pribevo.module_account.databinding.AccountDialogAgePickerBinding

/**
 * 年龄选择器
 */
class AgePickerDialogFragment : BaseDialogFragment<AccountDialogAgePickerBinding>() {

    var listener: AgeSelectListener? = null

    /**
     * Holds the starting age from the arguments, then the latest wheel label such as "25岁" once
     * the wheel moves.
     */
    private var age:String? = null
    private var rootView: View? = null
    /**
     * Row of ageOptions shown first; stays 0 (18岁) when the starting age is outside 18 to 65 or
     * not a plain number.
     */
    private var selectedIndex = 0
    private val ageOptions = ArrayList<String>()

    companion object {

        fun newInstance(age: String, listener: AgeSelectListener?): AgePickerDialogFragment {
            val fragment = AgePickerDialogFragment()
            fragment.listener = listener
            val bundle = Bundle()
            bundle.putString("age",age)

            fragment.arguments = bundle
            return fragment
        }

        fun show(fragmentManager: FragmentManager, @IdRes containerId: Int, age: String, listener: AgeSelectListener?) {
            val tag = "pickerAge"
            val existing = fragmentManager.findFragmentByTag(tag)
            // A picker already added under this tag makes a second call do nothing.
            if (existing != null && existing.isAdded) {
                return
            }
            // A fragment found under the tag but not added is reused with its own arguments and
            // listener, not the ones passed here.
            val fragment = existing ?: newInstance(age, listener)

            fragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.anim.dialog_from_bottom_anim_in,
                    R.anim.dialog_from_bottom_anim_out
                )
                .replace(containerId, fragment, tag)
                .commitAllowingStateLoss()
        }
    }

    interface AgeSelectListener {
        fun onAgeSelected(age: String)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.Bottom_Translucent_NoTitle_hasDimEnabled)
    }

    override fun initView() {
        rootView = binding.root

        val bundle = arguments
        if(bundle != null){
            // Without an "age" key the default "30" is used; without arguments at all, age stays
            // null.
            age = bundle.getString("age","30").toString()
        }
    }

    override fun initData() {
        // 初始化年龄选项列表
        for(i in 18 .. 65){
            // Example: age "25" matches at i = 25, so selectedIndex is 7, the row holding "25岁".
            if(age == i.toString()){
                selectedIndex = i-18
            }
            ageOptions.add("${i}岁")
        }
        age + "岁"
        showPicker()
    }

    /**
     * 显示选择器
     */
    private fun showPicker() {
        val activity = activity ?: return

        // 创建选择器
        val pvTime = OptionsPickerBuilder(activity, EmptyTimeSelectListener)

        pvTime.setLayoutRes(
            R.layout.public_pickerview_city,
            EmptyCustomLayoutListener
        )

        pvTime.setSubCalSize(15)
        pvTime.setContentTextSize(20)

        // 设置背景、文字颜色
        pvTime.setBgColor(ContextCompat.getColor(activity, R.color.public_backgroundColor))
        pvTime.setTextColorOut(ContextCompat.getColor(activity, R.color.public_grey_waller_text))

        pvTime.setTextColorCenter(ContextCompat.getColor(activity, R.color.public_text))
        pvTime.setDividerColor(ContextCompat.getColor(activity, R.color.line_color))
        pvTime.setLineSpacingMultiplier(2.0f)
        // With isDialog false the picker attaches to the container view from this fragment's
        // layout, set just below, instead of opening a window of its own.
        pvTime.isDialog(false)
        pvTime.setOutSideCancelable(true)
        pvTime.setDecorView(rootView?.findViewById<ViewGroup>(R.id.container))
        // 设置选择监听器
        pvTime.setOptionsSelectChangeListener(object : OnOptionsSelectChangeListener {
            override fun onOptionsSelectChanged(options1: Int, options2: Int, options3: Int) {
                // Stores the label with its 岁 suffix, which the dismiss handler strips.
                this@AgePickerDialogFragment.age = ageOptions[options1]
            }
        })

        // 创建选择器并设置数据
        val pvOptions = pvTime.build<String>()
        pvOptions.setPicker(ageOptions)

        // 设置默认选中项
        pvOptions.setSelectOptions(selectedIndex)

        pvOptions.setOnDismissListener(object : OnDismissListener {
            // Runs however the picker closes, including an outside tap, so an age is reported each
            // time; if the wheel never moved it is the starting argument, and null falls back to
            // "30".
            override fun onDismiss(options: Any?) {

                // 从选中的年龄字符串中提取数字（去掉"岁"）
                val ageValue = (age?:"30").replace("岁", "")

                // 回调选中的年龄
                listener?.onAgeSelected(ageValue)

                // Closing the picker alone would leave this fragment in its container, so it
                // removes itself too.
                dismiss()
            }
        })

        pvOptions.show()
    }

    override fun getLayoutId2(): Int {
        return R.layout.account_dialog_age_picker
    }

}
