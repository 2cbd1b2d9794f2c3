/*
 * Shows a list of recommended members and lets the user greet them all with one tap. initData
 * loads the list through the view model, fills the adapter and writes a button title with the
 * count. initView binds the view model, paints the button and subscribes to hasMoreField and two
 * event-bus keys that switch the button to its disabled look and rewrite its title. The click
 * handler sends every member id in recommendListField to a greet dialog, so the view model fields
 * are the state all these paths share.
 */
package com.pribevo.mine.ui.view.fragment

import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseFragment
import com.pribevo.commonsdk.busevent.GreetFinishBean
import com.pribevo.commonsdk.ext.intDpToPx
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineFragmentOneKeyGreetUpBinding
import com.pribevo.mine.ui.view.adapter.OnKeyGreetUpAdapter
import com.pribevo.mine.ui.vm.OneKeyGreetUpViewModel

class OneKeyGreetUpFragment :
    BaseFragment<MineFragmentOneKeyGreetUpBinding>() {

    /**
     * Created on first access, so the ViewModel is scoped to this fragment and resolved only once.
     */
    private val viewModelLazy = lazy {
        ViewModelProvider(this).get(OneKeyGreetUpViewModel::class.java)
    }

    /**
     * Starts empty and is filled only by setList when loading succeeds.
     */
    private val adapterLazy = lazy {
        OnKeyGreetUpAdapter(ArrayList())
    }

    private val viewModel
        get() = viewModelLazy.value

    private val adapter
        get() = adapterLazy.value

    override fun getLayoutId2(): Int = R.layout.mine_fragment_one_key_greet_up

    override fun initData() {
        // The finally callback hides this loader whether or not the list arrives.
        showLoading()
        viewModel.loadRecommendList(
            success = { list ->
                adapter.setList(list)
                viewModel.titleField.data = getString(
                    R.string.mine_one_key_greet_up_btn_able,
                    list.size.toString()
                )
            },
            finally = {
                hideLoading()
            }
        )
    }

    override fun initView() {
        ARouter.getInstance().inject(this)
        mBinding.apply {
            viewModel = this@OneKeyGreetUpFragment.viewModel
            applyGreetButtonBackground()
            this@OneKeyGreetUpFragment.viewModel.setHeaderTitle(getString(R.string.mine_one_key_greet_up_page_title))
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = adapter
            // The empty layout is set before its warning text is replaced; the safe calls leave
            // the default text if the view is missing.
            adapter.setEmptyView(R.layout.public_status_empty_view)
            val emptyView = adapter.emptyLayout
            emptyView?.findViewById<TextView>(R.id.tv_empty_warning)?.text =
                getString(R.string.mine_one_key_greet_up_empty)
        }
        setupClickListeners()
        // Each emission builds a new drawable: true gives the end-to-start colour gradient, false
        // a flat gray. If context is null no colours are set, but the background is still
        // replaced.
        viewModel.hasMoreField.observe(this, Observer { hasMore ->
            val radius = intDpToPx(22)
            val drawable = GradientDrawable().apply {
                orientation = GradientDrawable.Orientation.LEFT_RIGHT
                gradientType = GradientDrawable.LINEAR_GRADIENT
                cornerRadius = radius.toFloat()
            }
            context?.let { ctx ->
                if (hasMore) {
                    drawable.colors = intArrayOf(
                        ContextCompat.getColor(ctx, R.color.public_button_end_color),
                        ContextCompat.getColor(ctx, R.color.public_button_start_color)
                    )
                } else {
                    drawable.colors = intArrayOf(
                        ContextCompat.getColor(ctx, R.color.public_gray_btn_unable),
                        ContextCompat.getColor(ctx, R.color.public_gray_btn_unable)
                    )
                }
            }
            mBinding.greetUpText.background = drawable
        })
        LiveEventBusHelper.observe(
            "GREET_FINISH_UPDATE",
            GreetFinishBean::class.java,
            this
        ) {
            // Once greeting finishes the button goes gray, and the title shows either the
            // upper-limit text or a running total.
            viewModel.hasMoreField.data = false
            if (viewModel.noMoreField.currentValue == true) {
                viewModel.titleField.data =
                    getString(R.string.mine_one_key_greet_up_btn_upper_limit)
            } else {
                // Already greeted count plus the members greeted just now
                val greetedNum = (viewModel.greetedCountLiveData.value?.toInt() ?: 0) + (viewModel.recommendListField.currentValue?.size ?: 0)
                viewModel.titleField.data =
                    getString(R.string.mine_one_key_greet_up_btn_unable, greetedNum.toString())
            }
        }
        LiveEventBusHelper.observe(
            "ADD_GREET_UP_MSG_SUCCESS",
            Boolean::class.java,
            this
        ) {
            // This branch ignores noMoreField and always shows the reviewing text.
            viewModel.hasMoreField.data = false
            viewModel.titleField.data =
                getString(R.string.mine_one_key_greet_up_reviewing)
        }
    }

    private fun setupClickListeners() {
        mBinding.headerBinding.leftButton.onClick {
            activity?.finish()
        }
        mBinding.greetUpText.onClick {
            // With a null list the dialog still opens, carrying an empty id list.
            val vmList = viewModel.recommendListField.currentValue
            val checkedList = ArrayList<String>()
            vmList?.forEach { item ->
                checkedList.add(item.memberId)
            }
            CommonUtils.replaceFragment(
                activity?.supportFragmentManager,
                AppRouter.getGreetDialog(checkedList, 1),
                "GreetDialogFragment"
            )
        }
    }

    /**
     * Gives the button its active gradient at setup, before hasMoreField first emits. The 22 dp
     * corner radius matches the one used in the observer.
     */
    private fun applyGreetButtonBackground() {
        val radius = intDpToPx(22)
        val drawable = GradientDrawable().apply {
            orientation = GradientDrawable.Orientation.LEFT_RIGHT
            gradientType = GradientDrawable.LINEAR_GRADIENT
            gradientRadius = 180f
            cornerRadius = radius.toFloat()
        }
        context?.let { ctx ->
            drawable.colors = intArrayOf(
                ContextCompat.getColor(ctx, R.color.public_button_end_color),
                ContextCompat.getColor(ctx, R.color.public_button_start_color)
            )
        }
        mBinding.greetUpText.background = drawable
    }
}
