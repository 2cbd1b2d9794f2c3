/*
 * Shows a searchable list of place names read from a string-array resource and sorted by pinyin,
 * with section headers, dividers and a side index bar for jumping between sections. initView wires
 * up the search box, index bar and back button and builds the RecyclerView. initData fills the
 * shared cities list, which the adapter and section decoration were both given. Each edit of the
 * search box recomputes results and pushes the same list to both the section decoration and the
 * adapter, so headers stay aligned with rows. Taps on a row go to the host activity when it
 * implements OnSelectListener.
 */
package com.pribevo.account.ui.view.fragment

import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.pribevo.account.ui.view.widget.citypick.City
import com.pribevo.account.ui.view.widget.citypick.CityListAdapter
import com.pribevo.account.ui.view.widget.citypick.DividerItemDecoration
import com.pribevo.account.ui.view.widget.citypick.OnSelectListener
import com.pribevo.account.ui.view.widget.citypick.SectionItemDecoration
import com.pribevo.account.ui.view.widget.citypick.SideIndexBar
import com.pribevo.commonsdk.base.BaseFragment
import com.pribevo.module_account.R
import com.pribevo.module_account.databinding.AccountFragmentSelectCountryBinding
import java.text.Collator
import java.util.Collections
import java.util.Locale

@Route(path = "/account/SelectCountryFragment")
class SelectCountryFragment :
        BaseFragment<AccountFragmentSelectCountryBinding>(),
        TextWatcher,
        SideIndexBar.SideIndexListener,
        OnSelectListener {
    /**
     * Built in setupRecyclerView, so initView must run before any text change or index callback
     * uses it.
     */
    private lateinit var adapter: CityListAdapter
    private val cities = ArrayList<City>()
    /**
     * Holds either the cities list itself or a newly built filtered list, and always matches what
     * the list currently shows.
     */
    private lateinit var results: List<City>
    /**
     * Defaults to this fragment's no-op onCityPicked; replaced in initView when the host
     * activity handles selection.
     */
    private var selectListener: OnSelectListener = this

    override fun initView() {
        // A clickable root consumes touches, so they do not fall through to views underneath this
        // fragment.
        binding.root.isClickable = true
        if (activity is OnSelectListener) {
            // Must be resolved before setupRecyclerView, because the adapter is handed the
            // listener there and does not see later reassignments of this field.
            selectListener = activity as OnSelectListener
        }
        val mSideIndexBar = requireView().findViewById<SideIndexBar>(R.id.cp_side_index_bar)
        val mDialogText = requireView().findViewById<TextView>(R.id.cp_overlay)
        mSideIndexBar.setTipView(mDialogText)
        mSideIndexBar.setOnIndexChangedListener(this)
        // 监听搜索框输入
        requireView().findViewById<android.widget.EditText>(R.id.et_search_box).addTextChangedListener(this)
        val ivBack = requireView().findViewById<android.widget.ImageView>(R.id.iv_back)
        ivBack.setOnClickListener(
            com.pribevo.commonsdk.utils.ClickWrapper(object : com.pribevo.commonsdk.utils.ClickWrapper.OnDebouncedClick {
                override fun onClick(v: android.view.View) {
                    val act = activity
                    // Closes the keyboard, if it is showing, before leaving the screen.
                    if (act != null && com.blankj.utilcode.util.KeyboardUtils.isSoftInputVisible(act)) {
                        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(act)
                    }
                    popFragment()
                }
            })
        )
        setupRecyclerView()
    }

    override fun initData() {
        // 获取城市列表
        val cityNames = listOf(*activity!!.resources.getStringArray(R.array.cities_data))
        // 按照拼音排序
        Collections.sort(cityNames, Collator.getInstance(Locale.CHINA))
        // Each sorted name becomes one City appended to cities, the same list instance passed to
        // the adapter and section decoration in setupRecyclerView.
        for (name in cityNames) cities.add(City(name))

        // Shares the list instance rather than copying it, so an empty search shows exactly the
        // full list.
        results = cities
    }

    override fun getLayoutId2(): Int {
        return R.layout.account_fragment_select_country
    }

    private fun filterCities(newText: String): List<City> {
        val newCities = ArrayList<City>()
        for (city in cities) {
            // Uses a plain, case-sensitive substring match anywhere in the name, and the result
            // keeps the sorted order of cities.
            if (city.name.contains(newText)) {
                newCities.add(city)
            }
        }
        return newCities
    }

    // TextWatcher
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        // Clearing the box restores the full list instead of filtering with an empty query.
        results = if (s.isEmpty()) cities else filterCities(s.toString())
        // Index 0 is the SectionItemDecoration inserted there in setupRecyclerView, and this cast
        // fails if that insertion order changes.
        val decoration = requireView().findViewById<RecyclerView>(R.id.recyclerView).getItemDecorationAt(0) as SectionItemDecoration
        decoration.setCities(results)
        adapter.setCities(results)
        // Jumps back to the top because the old scroll position may lie past the end of a shorter
        // filtered list.
        requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView).scrollToPosition(0)
    }

    // OnSelectListener
    override fun onCityPicked(city: City) {
    }

    override fun onIndexChanged(index: String, i: Int) {
        // 取消列表当前的触摸事件
        val me: MotionEvent =
                MotionEvent.obtain(
                        SystemClock.uptimeMillis(),
                        SystemClock.uptimeMillis(),
                        MotionEvent.ACTION_CANCEL,
                        0f,
                        0f,
                        0
                )
        // Ending any drag in progress on the list stops it from continuing against the jump to the
        // chosen section.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).dispatchTouchEvent(me)
        adapter.scrollToSection(index)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        adapter = CityListAdapter(activity, cities)
        adapter.setLayoutManager(layoutManager)
        adapter.setClickListener(selectListener)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).setHasFixedSize(true)
        // The decorations are inserted at fixed indexes, section headers at 0 and dividers at 1.
        // afterTextChanged relies on this when it looks up the section decoration by index.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(SectionItemDecoration(activity, cities), 0)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(DividerItemDecoration(activity), 1)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    }
}
