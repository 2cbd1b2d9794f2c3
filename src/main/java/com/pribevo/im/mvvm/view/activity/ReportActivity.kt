/*
 * Shows the report reasons for a private chat and opens the report detail screen for the tapped
 * reason. initData asks the view model to load reasons, and the adapter is built on the view
 * model's reason item list, so the rows come from the view model. A tap routes to the detail
 * screen with the reason name, other_id and reportType, and a FINISH_REPORT_ACTIVITY event closes
 * this screen.
 */
package com.pribevo.im.mvvm.view.activity

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.weldatra.recyclerviewbindingadapter.ItemPresenter
import com.weldatra.recyclerviewbindingadapter.adapter.SingleTypeAdapter
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.im.R
import com.pribevo.im.databinding.ImActivityReportBinding
import com.pribevo.im.mvvm.viewmodel.ReportItem
import com.pribevo.im.mvvm.viewmodel.ReportViewModel

/**
 * 私信举报界面
 */
@Route(path = "/im/ReportActivity")
class ReportActivity : BaseActivity<ImActivityReportBinding>(), ItemPresenter<ReportItem> {

    @Autowired
    @JvmField
    var other_id: String = ""

    @JvmField
    var reportType: Int = 1

    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))[ReportViewModel::class.java]
    }

    private val adapter by lazy {
        SingleTypeAdapter<ReportItem>(this, R.layout.im_item_report, viewModel.getReasonItems()).apply {
            setPresenter(this@ReportActivity)
        }
    }

    override fun getLayoutId2() = R.layout.im_activity_report

    override fun initData() {
        viewModel.loadReasons()
    }

    override fun initView() {
        // Must run before onItemClick reads other_id; a missing extra leaves it empty.
        ARouter.getInstance().inject(this@ReportActivity)
        binding.setViewModel(viewModel)

        findViewById<RecyclerView>(R.id.rv_report).adapter = adapter

        // The event's Boolean value is ignored: any post under this key finishes the activity.
        LiveEventBusHelper.observe("FINISH_REPORT_ACTIVITY", Boolean::class.java, this, Observer {
            finish()
        })

        viewModel.initHeader(this)
        bindClickListeners()
    }

    private fun bindClickListeners() {
        binding.partialHeader.headerButtonLeft.setOnClickListener {
            finish()
        }
    }

    override fun onItemClick(v: View, pos: Int, item: ReportItem) {
        // A null reason name is sent as an empty string, and the last argument is always 0.
        AppRouter.openReportDetail(item.name.getCurrentValue() ?: "", other_id, reportType, 0)
    }
}
