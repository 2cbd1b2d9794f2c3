/*
 * Shows a two-column grid backed by HomeFindViewModel.findList and uses ScrollCalculatorHelper to
 * drive video playback. The helper runs when the scroll state changes and again after each refresh
 * load. VideoPlayerManager pauses, resumes and releases all players in step with the fragment
 * lifecycle. Two event-bus channels also feed in: a MAIN_TAB_CLICK value of 0 scrolls to the top
 * and refreshes, and PAUSE_VIDEO is passed to PauseVideoObserver.
 */
package com.pribevo.dating.ui.view.fragment

import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.pribevo.commonsdk.base.BaseFragment
import com.pribevo.commonsdk.listener.ClickHandler
import com.pribevo.commonsdk.ext.intDpToPx
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AnalyticsHelper
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonItemDecoration
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.ScrollCalculatorHelper
import com.pribevo.commonsdk.view.video.VideoPlayerManager
import com.pribevo.dating.R
import com.pribevo.dating.databinding.FragmentHomeFindBinding
import com.pribevo.dating.ui.view.adapter.HomeFindAdapter
import com.pribevo.dating.ui.vm.HomeFindViewModel
import kotlinx.coroutines.delay

/**
 * 首页--发现页面
 */
class HomeFindFragment : BaseFragment<FragmentHomeFindBinding>(), ClickHandler {
    private val viewModel by lazy {
        ViewModelProvider(this).get(HomeFindViewModel::class.java)
    }
    /**
     * The adapter is given viewModel.findList, the same list object that the scroll helper
     * receives, so both work from one list.
     */
    private val adapter by lazy {
        HomeFindAdapter(viewModel.findList)
    }

    /**
     * Reset in onStart and set in onResume, so only a resume that comes without a new onStart
     * triggers a reload.
     */
    private var hasResumed = false

    /**
     * Created in initView and null before that. Callers outside can read it, but only this class
     * assigns it.
     */
    var statusHelper: ScrollCalculatorHelper? = null
        private set

    override fun getLayoutId2(): Int = R.layout.fragment_home_find


    override fun initView() {
        binding.setListItem(this)
        binding.setViewModel(viewModel)
        binding.refreshLayout.autoRefresh()
        // Must exist before the scroll listener and onToggle's callback run, since both call it
        // only through a null-safe call.
        statusHelper = ScrollCalculatorHelper(R.id.homeFindListRv)
        val layoutManager = GridLayoutManager(mContext, 2)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.addItemDecoration(CommonItemDecoration(
            intDpToPx(7),
            0,
            intDpToPx(12),
            0,
            intDpToPx(12),
            0
        ))
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Returns RecyclerView.NO_POSITION (-1) when no item is fully visible, and that
                // value is passed on unchanged.
                val firstVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                statusHelper?.onScroll(recyclerView, newState, viewModel.findList, firstVisibleItem = firstVisiblePosition)
            }
        })

        // Inflated without attaching to the RecyclerView, so the adapter decides where it appears
        // while the list is empty.
        val emptyView = LayoutInflater.from(mContext).inflate(R.layout.foot_loading, binding.recyclerView, false)
        adapter.setEmptyView(emptyView)
        bindItemClick()

        LiveEventBusHelper.observe("MAIN_TAB_CLICK", Int::class.java,this,object :
            Observer<Int> {
            override fun onChanged(integer: Int?) {
                try {
                    // Reacts only to tab index 0, and only while this fragment is resumed, so a
                    // fragment that is off screen ignores the event.
                    if(integer!=null && integer==0){
                        if(this@HomeFindFragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)){
                            binding.recyclerView.scrollToPosition(0)
                            // Starts the refresh after a 200 ms delay, once the scroll to the top
                            // has been requested.
                            binding.refreshLayout.autoRefresh(200)
                        }
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }

        })
        // One shared singleton observer, bound to this fragment's lifecycle.
        LiveEventBusHelper.observe("PAUSE_VIDEO", Boolean::class.java,this, PauseVideoObserver)
    }

    private fun bindItemClick() {
        adapter.setOnItemClickListener(OnItemClickListener { baseQuickAdapter, _, i ->
            val item = adapter.getItem(i)
            // A null memberId is passed as an empty string rather than skipping the navigation.
            AppRouter.openVideoDating(item.memberId ?: "")
            AnalyticsHelper.reportClick(SettingsCache.getCurrentUserId().toString())
        })

    }


    //初始化数据
    override fun initData() {

    }



    override fun onToggle(isRefresh: Boolean) {
        // The callback handles only refreshes. It waits until the fragment is resumed, sleeps 300
        // ms, then checks isResumed again before it asks the helper to pick a player at idle state
        // 0.
        viewModel.loadFindList(isRefresh){
            if(isRefresh){
                lifecycleScope.launchWhenResumed {
                    delay(300)
                    if(isResumed){
                        val firstVisiblePosition =
                            (binding.recyclerView.layoutManager as GridLayoutManager).findFirstCompletelyVisibleItemPosition()
                        statusHelper?.onScroll(binding.recyclerView, 0, viewModel.findList, true, firstVisiblePosition)
                    }
                }

            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onDestroy() {
        super.onDestroy()
        // 退出播放或 destroy时使用
        VideoPlayerManager.releaseAll()
    }

    override fun onPause() {
        super.onPause()
        // 暂停播放
        VideoPlayerManager.pauseAll()
    }

    override fun onResume() {
        super.onResume()
        // Example: after onStart the first onResume sees false and does not reload. If onPause is
        // then followed by onResume without onStop, the flag is true, so onToggle(true) reloads
        // the list.
        if(hasResumed){
            onToggle(true)
        }
        VideoPlayerManager.resumeAll()
        hasResumed = true
    }

    override fun onStart() {
        super.onStart()
        hasResumed = false
    }

    override fun isFitsSystemWindows(): Boolean = false



}
