/*
 * Shows a bottom-sheet option picker for editing one profile field, chosen by an integer state
 * passed through create. initView loads option lists and defaults from the cached member
 * configuration, reads the arguments and fills in a default when the passed value is empty;
 * initData then builds the picker from that state. Single-column states pick from one config list,
 * state 3 picks height and weight from generated number ranges, and state 4 picks province and
 * city from a bundled JSON asset. Each wheel change updates resultValue and notifies an optional
 * PersonInfoCallback. When the picker is dismissed, the fragment posts the state and resultValue
 * as an EditPersonalData event and closes itself.
 */
package com.pribevo.mine.ui.view.fragment.edit_profile

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnDismissListener
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.busevent.EditPersonalData
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.Logger
import com.pribevo.commonsdk.view.citypicker.CityJsonBean
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineEditPersonFragmentBinding

/**
 * Registered under a router path so it can be opened by path as well as through create.
 */
@Route(path = "/mine/EditPersonInfoFragment")
class EditPersonInfoFragment : BaseDialogFragment<MineEditPersonFragmentBinding>() {

        /**
         * Topmost view of the binding's hierarchy; setupPicker searches it for city_root, the
         * container the picker is attached to.
         */
        private var rootView: View? = null
        override fun getLayoutId2() = R.layout.mine_edit_person_fragment
        /**
         * Kept so the custom confirm button can dismiss it, which runs the dismiss listener that
         * posts the result.
         */
        private var picker: OptionsPickerView<String>? = null
        /**
         * Text of the first wheel as last seen by the change listener.
         */
        private var selectedOption1: String = ""
        /**
         * For state 4 this first holds the incoming city name used for matching, then the city
         * chosen on the wheel; for state 3 it holds the weight.
         */
        private var selectedOption2: String = ""
        /**
         * Value posted on dismiss. It starts as currentValue, so closing without scrolling posts
         * the initial value. Its form depends on state: a plain option, "height/weight" for state
         * 3, or only the city name for state 4.
         */
        private var resultValue: String = ""
        /**
         * Initial wheel positions set in setupPicker; both stay 0 when nothing matches
         * currentValue.
         */
        private var selectedIndex: Int = 0
        private var selectedSubIndex: Int = 0
        /**
         * Default for state 4 in initView; a null value ends up as an empty string there.
         */
        private var provinceValue: String? = null
        /**
         * Config defaults by config key. The key number does not always equal the state number,
         * for example state 12 uses key9Default.
         */
        private var key1Default: String? = null
        private var key2Default: String? = null
        private var key3Default: String? = null
        private var key4Default: String? = null
        private var key5Default: String? = null
        private var key9Default: String? = null
        private var key10Default: String? = null
        private var key11Default: String? = null
        private var key12Default: String? = null
        private var key13Default: String? = null
        private var key14Default: String? = null
        private var state: Int = 0 //3表示 个人身高体重  4表示 生活地点
        private var currentValue: String = ""
        /**
         * Filled only by loadMemberConfigs, by appending comma-separated entries, so they are
         * empty when no config is cached.
         */
        private val key1Options = arrayListOf<String>()
        private val key2Options = arrayListOf<String>()
        private val key3Options = arrayListOf<String>()
        private val key4Options = arrayListOf<String>()
        private val key5Options = arrayListOf<String>()
        private val key9Options = arrayListOf<String>()
        private val key10Options = arrayListOf<String>()
        private val key11Options = arrayListOf<String>()
        private val key12Options = arrayListOf<String>()
        private val key13Options = arrayListOf<String>()
        private val key14Options = arrayListOf<String>()
        /**
         * First-wheel entries for the current state, appended in setupPicker and never cleared.
         */
        private val options1Items = ArrayList<String>()
        /**
         * Second-wheel entries, one list per first-wheel index; filled only for states 3 and 4.
         */
        private val options2Items = ArrayList<List<String>>()
        /**
         * Generated ranges used only by state 3.
         */
        private val heightOptions = arrayListOf<String>()
        private val weightOptions = arrayListOf<String>()
        private var showSure: Boolean = false  //是否显示确认按钮
        /**
         * Every call on it goes through ?., so while it is null the wheel changes only update
         * resultValue.
         */
        private var callback: PersonInfoCallback? = null
        private var title: String = ""
        /**
         * Read once, on first use; its gender filters the key 2 options and picks the state 3
         * default.
         */
        private val userInfo by lazy { SettingsCache.getUserInfo() }

        companion object {
            /**
             * The argument keys written here must match the ones read in initView. An empty
             * defaultValue makes initView fall back to the configured default for that state.
             */
            fun create(state: Int, defaultValue: String, showSure: Boolean = false, title: String = ""): EditPersonInfoFragment {
                val fragment = EditPersonInfoFragment()
                val args = Bundle()
                args.putInt("state", state)
                args.putString("value", defaultValue)
                args.putBoolean("showSure", showSure)
                args.putString("title", title)
                fragment.arguments = args
                return fragment
            }
        }

        /**
         * Both methods fire on every wheel change, not only on confirm.
         */
        interface PersonInfoCallback {
            fun onSingleValue(value: String)
            /**
             * onArrayValue receives height then weight for state 3, and province then city for
             * state 4.
             */
            fun onArrayValue(value: Array<String>)   //height,weight   //provience   city
        }

        /**
         * Configs are loaded before the arguments are read because the fallback for an empty value
         * comes from them.
         */
        override fun initView() {
            rootView = mBinding.root.rootView
            loadMemberConfigs()
            arguments?.let {
                state = it.getInt("state", 0)
                currentValue = it.getString("value") ?: ""
                showSure = it.getBoolean("showSure")
                title = it.getString("title") ?: ""
            }
            // Example: create(0, "") takes key1Default, and create(12, "") takes key9Default. A
            // missing default becomes an empty string through orEmpty, which then matches no
            // option, so the wheel starts at index 0.
            if (TextUtils.isEmpty(currentValue)) {
                currentValue = when (state) {
                    0 -> key1Default
                    1 -> key2Default
                    2 -> key3Default
                    // The picker reads a height/weight pair; empty defaults left it one value short.
                    3 -> if (userInfo?.gender == 2) "160/50" else "170/60"
                    4 -> provinceValue
                    5 -> key5Default
                    7 -> key4Default
                    9 -> key10Default
                    10 -> key12Default
                    11 -> key13Default
                    12 -> key9Default
                    13 -> key11Default
                    14 -> key14Default
                    else -> ""
                }.orEmpty()
            }
            // Seeds the posted value so that a dismissal without any scroll still reports a value.
            resultValue = currentValue
            //点击关闭弹窗
            mBinding.viewOutside.setOnClickListener {
                // Closes the dialog fragment directly rather than through the picker's dismiss
                // listener.
                dismiss()
            }
        }

        /**
         * Reads state, currentValue and the option lists set in initView, so it must run after
         * initView.
         */
        override fun initData() {
            setupPicker()
        }


        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Frameless style with a translucent, dimmed bottom theme, set before the dialog is
            // created.
            setStyle(STYLE_NO_FRAME, R.style.Bottom_Translucent_NoTitle_hasDimEnabled)
        }

        override fun onDestroyView() {
            super.onDestroyView()
        }


        /**
         * Fills the wheel data and initial indices for the current state, then builds and shows
         * the picker with its change and dismiss listeners.
         */
        private fun setupPicker() {
            when (state) {
                // Each single-column branch copies its list into options1Items. If currentValue
                // occurs more than once, the last index wins.
                0 -> key1Options.forEachIndexed { index, s ->
                    if (currentValue == s)
                        selectedIndex = index
                    options1Items.add(s)
                }
                1 -> key2Options.forEachIndexed { index, s ->
                    if (currentValue == s)
                        selectedIndex = index
                    options1Items.add(s)
                }
                2 -> key3Options.forEachIndexed { index, s ->
                    if (currentValue == s)
                        selectedIndex = index
                    options1Items.add(s)
                }
                3 -> {
                    // currentValue is expected as "height/weight", for example "170/60"; both
                    // parts are read below.
                    val heightAndWeight = currentValue.split("/")
                    // Heights run from 140 to 190 inclusive, 51 entries; "170" matches at i = 30,
                    // so selectedIndex becomes 30.
                    for (i in 0..50) {
                        val height = i + 140
                        if (heightAndWeight[0].removeSuffix("") == height.toString()) {
                            selectedIndex = i
                        }
                        heightOptions.add(height.toString())
                    }
                    // Weights run from 40 to 100 inclusive, 61 entries; "60" matches at i = 20, so
                    // selectedSubIndex becomes 20.
                    for (i in 0..60) {
                        val weight = i + 40
                        if (heightAndWeight[1].removeSuffix("") == weight.toString()) {
                            selectedSubIndex = i
                        }
                        weightOptions.add(weight.toString())
                    }

                    heightOptions.forEachIndexed { index, s ->
                        options1Items.add(s)
                    }
                    // Adds the same weight list once per weight, 61 references in all. That is at
                    // least one per height index, so each of the 51 heights maps to the full
                    // weight range.
                    weightOptions.forEachIndexed { index, s ->
                        options2Items.add(weightOptions)
                    }
                }
                // Province names form the first wheel, and each province's city names form its
                // second-wheel list.
                4 -> {
                    selectedOption2 = currentValue
                    //选项1
                    val jsonBeans: ArrayList<CityJsonBean> = Gson().fromJson(
                            CommonUtils.readAssetFile("province.json"),
                            object : TypeToken<java.util.ArrayList<CityJsonBean?>?>() {}.type
                    )
                    // Both indices are set in the same match, so a city name found in several
                    // provinces keeps the last match. With no match, both stay 0.
                    jsonBeans.forEachIndexed { indexOfProvince, cityJsonBean ->
                        options1Items.add(cityJsonBean.name)
                        val items = ArrayList<String>()
                        cityJsonBean.cityList.forEachIndexed { indexOfCity, city ->
                            items.add(city.name)
                            if (selectedOption2 == city.name) {
                                selectedSubIndex = indexOfCity
                                selectedIndex = indexOfProvince
                            }
                        }
                        options2Items.add(items)
                    }
                }
                5 -> key5Options.forEachIndexed { index, s ->
                    if (currentValue == s)
                        selectedIndex = index
                    options1Items.add(s)
                }
                7 -> key4Options.forEachIndexed { index, s ->
                    if (currentValue == s)
                        selectedIndex = index
                    options1Items.add(s)
                }
                9 -> key10Options.forEachIndexed { index, s ->
                    if (currentValue == s)
                        selectedIndex = index
                    options1Items.add(s)
                }
                10 -> key12Options.forEachIndexed { index, s ->
                    if (currentValue == s)
                        selectedIndex = index
                    options1Items.add(s)
                }
                11 -> key13Options.forEachIndexed { index, s ->
                    if (currentValue == s)
                        selectedIndex = index
                    options1Items.add(s)
                }
                12 -> key9Options.forEachIndexed { index, s ->
                    if (currentValue == s)
                        selectedIndex = index
                    options1Items.add(s)
                }
                13 -> key11Options.forEachIndexed { index, s ->
                    if (currentValue == s)
                        selectedIndex = index
                    options1Items.add(s)
                }
                14 -> key14Options.forEachIndexed { index, s ->
                    if (currentValue == s)
                        selectedIndex = index
                    options1Items.add(s)
                }
                else ->{}
            }
            // This select listener only logs the first and second wheel texts joined together; it
            // does not touch resultValue or the callback.
            val pvOptions = OptionsPickerBuilder(mContext, OnOptionsSelectListener { options1, options2, options3, v -> //返回的分别是三个级别的选中位置
                val tx = options1Items[options1] + options2Items[options1][options2]
                Logger.logError(tx + "")
            })
                    .setLayoutRes(R.layout.public_pickerview_city, object : CustomListener {
                        // The button row is made visible when showSure is set or when a non-empty
                        // title is given.
                        override fun customLayout(v: View) {
                            v.findViewById<RelativeLayout>(R.id.rl_btn_container).also {
                                if (showSure) {
                                    it.visibility = View.VISIBLE
                                    v.findViewById<TextView>(R.id.tvSure).also { view ->
                                        view.visibility = View.VISIBLE
                                    }.onClick {
                                        // Dismissing the picker triggers its dismiss listener,
                                        // which posts the event and closes the fragment.
                                        picker?.dismiss()
                                    }
                                }
                                if (!TextUtils.isEmpty(title)) {
                                    it.visibility = View.VISIBLE
                                    v.findViewById<TextView>(R.id.tv_title).also { view ->
                                        view.visibility = View.VISIBLE
                                        view.text = title
                                    }
                                }
                            }
                        }
                    })
                    .setTitleText(getString(R.string.select_city))
                    .setSubCalSize(15)
                    .setContentTextSize(20)
                    .setBgColor(resources.getColor(R.color.public_backgroundColor))
                    .setTextColorOut(resources.getColor(R.color.public_grey_waller_text))
                    .setTextColorCenter(resources.getColor(R.color.public_text))
                    .setDividerColor(resources.getColor(R.color.line_color))
                    .setLineSpacingMultiplier(2f)
                    .isDialog(false)
                    .setOutSideCancelable(true)
                    .setDecorView(rootView?.findViewById<ViewGroup>(R.id.city_root))
                    .setOptionsSelectChangeListener(OnOptionsSelectChangeListener { options1, option2, options3 ->
                        when (state) {
                            // Runs on every wheel change, so resultValue follows the visible
                            // selection. An index error is caught and printed, and resultValue
                            // keeps its previous value.
                            0, 1, 2, 7 -> {
                                try {
                                    selectedOption1 = options1Items[options1]
                                    resultValue = selectedOption1
                                    callback?.onSingleValue(selectedOption1)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            // Example: wheels at 30 and 20 give resultValue "170/60", and the
                            // callback receives ["170", "60"].
                            3 -> {
                                try {
                                    selectedOption1 = options1Items[options1].removeSuffix("")
                                    selectedOption2 = options2Items[options1][option2].removeSuffix("")
                                    resultValue = selectedOption1 + "/" + selectedOption2
                                    callback?.onArrayValue(arrayOf(
                                            selectedOption1,
                                            selectedOption2
                                    ))
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            // The callback gets both province and city, but resultValue keeps only
                            // the city. That matches the city-only name used for matching in
                            // setupPicker.
                            4 -> {
                                try {
                                    selectedOption1 = options1Items[options1]
                                    selectedOption2 = options2Items[options1][option2]
                                    callback?.onArrayValue(arrayOf(selectedOption1, selectedOption2))
                                    resultValue = selectedOption2
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            // Same result as the other single-column states, except that the
                            // callback is invoked before resultValue is updated.
                            5 -> {
                                try {
                                    selectedOption1 = options1Items[options1]
                                    callback?.onSingleValue(selectedOption1)
                                    resultValue = selectedOption1
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            9,10,11,12,13,14 -> {
                                try {
                                    selectedOption1 = options1Items[options1]
                                    resultValue = selectedOption1
                                    callback?.onSingleValue(selectedOption1)
                                } catch (e: Exception) {
                                    try {
                                        e.printStackTrace()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        }
                    })
                    .build<String>()

            // The data shape set here must match what setupPicker filled for this state.
            picker = pvOptions.apply {
                // Single-wheel states. Any state not listed in either branch gets no picker data.
                when (state) {
                    0, 1, 2, 5, 7, 9, 10, 11, 12, 13, 14 -> {
                        setPicker(options1Items)
                        setSelectOptions(selectedIndex)
                    }
                    // Two-level picker, where the second wheel's list is chosen by the first
                    // wheel's index.
                    3, 4 -> {
                        setPicker(options1Items, options2Items)
                        setSelectOptions(selectedIndex, selectedSubIndex)
                    }
                    else -> {}
                }
                // Any dismissal of the picker, including the confirm button and an outside tap,
                // posts resultValue even if it was never changed.
                setOnDismissListener(OnDismissListener {
                    if (state == 3) {
                        val split = resultValue.split("/")
                        // Rejoins the value only when it has exactly two parts; any other value is
                        // posted as it is.
                        if (split.size == 2) {
                            val height = split[0].removeSuffix("")
                            val weight = split[1].removeSuffix("")
                            resultValue = "$height/$weight"
                        }
                    }
                    // Receivers get the state with resultValue and must read the value by state: a
                    // plain option, "height/weight", or a city name.
                    LiveEventBusHelper.post2("MINE_USER_MODIFY", EditPersonalData(state, resultValue))
                    // Closes the hosting dialog fragment, whose layout holds the picker's decor
                    // view.
                    this@EditPersonInfoFragment.dismiss()
                })

                show() //弹出选择器
            }

        }

        /**
         * For each config key, the comma-separated content of every entry is appended to that
         * key's list. With several entries the lists concatenate, and the default comes from the
         * last entry processed. Example: content "A,B,C" adds three options. A null config list
         * leaves every list empty, and keys not listed are ignored.
         */
        private fun loadMemberConfigs() {
            ConfigCache2.instance.getMemberInfos()?.forEach { config ->
                when (config.key) {
                    1 -> config.value.forEach {
                        it.content.split(",").forEach { str ->
                            key1Options.add(str)
                        }
                        key1Default = it.defaultChange
                    }
                    2 -> config.value.forEach {
                        // Only entries whose gender equals the user's are used. If none match,
                        // key2Options stays empty and key2Default stays null.
                        if (userInfo?.gender == it.gender) {
                            it.content.split(",").forEach { str ->
                                key2Options.add(str)
                            }
                            key2Default = it.defaultChange
                        }
                    }
                    3 -> config.value.forEach {
                        it.content.split(",").forEach { str ->
                            key3Options.add(str)
                        }
                        key3Default = it.defaultChange
                    }
                    4 -> config.value.forEach {
                        it.content.split(",").forEach { str ->
                            key4Options.add(str)
                        }
                        key4Default = it.defaultChange
                    }
                    5 -> config.value.forEach {
                        it.content.split(",").forEach { str ->
                            key5Options.add(str)
                        }
                        key5Default = it.defaultChange
                    }
                    9 -> config.value.forEach {
                        it.content.split(",").forEach { str ->
                            key9Options.add(str)
                        }
                        key9Default = it.defaultChange
                    }
                    10 -> config.value.forEach {
                        it.content.split(",").forEach { str ->
                            key10Options.add(str)
                        }
                        key10Default = it.defaultChange
                    }
                    11 -> config.value.forEach {
                        it.content.split(",").forEach { str ->
                            key11Options.add(str)
                        }
                        key11Default = it.defaultChange
                    }
                    12 -> config.value.forEach {
                        it.content.split(",").forEach { str ->
                            key12Options.add(str)
                        }
                        key12Default = it.defaultChange
                    }
                    13 -> config.value.forEach {
                        it.content.split(",").forEach { str ->
                            key13Options.add(str)
                        }
                        key13Default = it.defaultChange
                    }
                    14 -> config.value.forEach {
                        it.content.split(",").forEach { str ->
                            key14Options.add(str)
                        }
                        key14Default = it.defaultChange
                    }
                }
            }
        }


    }
