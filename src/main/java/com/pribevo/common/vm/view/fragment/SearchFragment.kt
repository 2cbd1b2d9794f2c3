/*
 * Runs a member search screen where a text field feeds a keyword into the view model and results
 * fill a list. A search starts when Enter is pressed, or by itself once the field holds at least
 * 10 characters. Each search replaces the pending one, waits briefly, shows loading and calls the
 * view model with three callbacks. The first fills the list, the second clears it and reveals the
 * empty view, and the third only hides loading. Tapping a result asks the view model to load that
 * member's info.
 */
package com.pribevo.common.vm.view.fragment

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.pribevo.common.R
import com.pribevo.common.databinding.CommonFragmentSearchBinding
import com.pribevo.common.vm.view.adapter.SearchAdapter
import com.pribevo.common.vm.viewmodel.SearchViewModel
import com.pribevo.commonsdk.base.BaseFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.api.common.SearchRES
import com.pribevo.commonsdk.utils.ToastHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class SearchFragment : BaseFragment<CommonFragmentSearchBinding>() {
    /**
     * Holds the pending delayed search, and it is cancelled whenever a new search starts or the
     * keyword drops below 10 characters.
     */
    private var searchJob: Job? = null
    private var cache: HashMap<Any?, Any?>? = null
    private val viewModel by lazy { ViewModelProvider(this).get(SearchViewModel::class.java) }
    private val adapter by lazy { SearchAdapter(arrayListOf()) }

    override fun getLayoutId2() = R.layout.common_fragment_search

    override fun initData() {}

    override fun initView() {
        binding.setViewModel(viewModel)
        // Enter runs the search and consumes the key, while other keys return false so normal
        // editing still happens.
        binding.etSearch.setOnKeyListener { view, i, keyEvent ->
            if (i == KeyEvent.KEYCODE_ENTER) {
                performSearch()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
        binding.etSearch.requestFocus()
        binding.etSearch.addTextChangedListener(textWatcher)

        binding.rv.layoutManager = LinearLayoutManager(getHostActivity())
        binding.rv.adapter = adapter
        emptyView = LayoutInflater.from(getHostActivity())
            .inflate(R.layout.public_dialog_status_empty_view, null)
        emptyView.findViewById<TextView>(R.id.tv_empty_warning).text =
            getString(R.string.common_search_empty_error)
        adapter.setEmptyView(emptyView)
        // The empty view stays hidden until the second search callback turns it on, so the list
        // shows nothing before any search has run.
        adapter.isUseEmpty = false

        adapter.setOnItemClickListener(object : SearchAdapter.SearchItemClickListener {
            override fun onItemClick(item: SearchRES) {
                viewModel.loadMemberInfo(item.memberId)
            }

        })
        bindClickListeners()
        // Waits 500 ms after the fragment resumes before opening the keyboard on the focused
        // field.
        lifecycleScope.launchWhenResumed {
            delay(500L)
            KeyboardUtils.showSoftInput(binding.etSearch, 0)
        }
    }

    private lateinit var emptyView: View

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        override fun afterTextChanged(editable: Editable?) {
            // A null editable is stored as an empty keyword.
            viewModel.getKeyword().data = editable?.toString() ?: ""
            // Search automatically once the keyword is long enough, otherwise drop any pending search
            if ((editable?.length ?: 0) >= 10) performSearch() else searchJob?.cancel()
        }
    }

    /**
     * The keyword is trimmed before validation, so a 10-character entry ending in a space becomes
     * 9 characters and only shows the length toast.
     */
    private fun performSearch() {
        searchJob?.cancel()
        hideLoading()
        val kw = binding.etSearch.text.toString().trim()
        when {
            TextUtils.isEmpty(kw) -> {
                ToastHelper.showToast(getString(R.string.common_search_keyword_empty_error))
                return
            }
            kw.length < 10 -> {
                ToastHelper.showToast(getString(R.string.common_search_keyword_length_less_error))
                return
            }
        }
        // The 300 ms wait acts as a debounce: typing another character within it cancels this job
        // and starts a fresh one, so only the last keystroke searches.
        searchJob = this.lifecycleScope.launchWhenResumed {
            delay(300L)
            if (!isActive) return@launchWhenResumed
            showLoading()
            delay(200L)
            viewModel.search(kw,
                {
                    adapter.setList(it)
                    KeyboardUtils.hideSoftInput(binding.etSearch)
                },
                {
                    hideLoading()
                    // From here on an empty result shows the empty warning view.
                    adapter.isUseEmpty = true
                    adapter.setList(arrayListOf())
                    // The keyboard is reopened 500 ms later only while the fragment still has a
                    // host activity.
                    if (getHostActivity() != null) {
                        binding.rv.postDelayed({
                            KeyboardUtils.showSoftInput(binding.etSearch)
                        }, 500)
                    }
                },
                {
                    hideLoading()
                })
        }
    }

    private fun bindClickListeners() {
        onClick(binding.tvCancel){
            getHostActivity()?.finish()
        }
        onClick(binding.ivDelete){
            viewModel.getKeyword().data = ""
            KeyboardUtils.showSoftInput(binding.etSearch, 0)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The watcher is detached with the view so later text events do not reach a destroyed
        // binding.
        binding.etSearch.removeTextChangedListener(textWatcher)
        clearViewCache()
    }

    override fun clearViewCache() {
        this.cache?.clear()
    }

}
