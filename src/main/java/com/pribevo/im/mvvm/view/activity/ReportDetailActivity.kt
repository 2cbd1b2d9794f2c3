/*
 * Collects a report. The routed extras name the target and the kind, the reason and contact come
 * from text fields, and screenshots are picked into a three-column grid backed by the view model's
 * items. initData fetches an upload token first. On submit the chosen files are uploaded one after
 * another with that token, and the report is sent once every upload has succeeded. The view
 * model's live data then closes the screen.
 */
package com.pribevo.im.mvvm.view.activity

import android.content.Intent
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.commonsdk.base.adapter.ItemClickListener
import com.pribevo.commonsdk.base.adapter.SingleTypeLongClickAdapter
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.GlideImageEngine
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.utils.UploadHelper
import com.pribevo.commonsdk.utils.UrlUtils
import com.pribevo.im.R
import com.pribevo.im.databinding.ImActivityReportDetailBinding
import com.pribevo.im.mvvm.viewmodel.ReportDetailItem
import com.pribevo.im.mvvm.viewmodel.ReportDetailViewModel
import com.qiniu.android.http.ResponseInfo
import org.json.JSONObject

/**
 * The report (or feedback) form: a reason, a contact, up to nine screenshots.
 */
@Route(path = "/im/ReportDetailActivity")
class ReportDetailActivity : BaseActivity<ImActivityReportDetailBinding>(), ItemClickListener<ReportDetailItem> {

    @Autowired
    @JvmField
    var reportType: Int = 1

    @Autowired
    @JvmField
    var other_id: String = ""

    @Autowired
    @JvmField
    var title: String = ""

    @Autowired
    @JvmField
    var type: Int = 0

    private val viewModel by lazy { ViewModelProvider(this)[ReportDetailViewModel::class.java] }

    /**
     * The grid is built on the view model's own item list, the same list that submit reads the
     * paths from.
     */
    private val adapter by lazy {
        SingleTypeLongClickAdapter(this, R.layout.im_item_report_pic, viewModel.getReportItems())
            .also { it.setLongClickListener(this) }
    }

    override fun getLayoutId2() = R.layout.im_activity_report_detail

    override fun initView() {
        // Must come before the lines below, which read the injected reportType and title.
        ARouter.getInstance().inject(this)
        binding.setViewModel(viewModel)
        viewModel.getReportType().setData(reportType)
        viewModel.setHeaderTitle(title)
        binding.tvReportTitle.text = title
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = adapter
        binding.partialHeader.headerButtonLeft.setOnClickListener { finish() }
        binding.partialHeader.headerButtonRight.setOnClickListener { submit() }
        // The submit button (tvTips) takes taps once a reason is written.
        binding.editTextReason.doAfterTextChanged { viewModel.updateSmsValid(it?.toString() ?: "") }
        binding.tvTips.setOnClickListener { submit() }
        viewModel.getLiveData().observe(this, Observer {
            // Only state 2 closes the screen, and FINISH_REPORT_ACTIVITY is posted before finish.
            if (it == 2) {
                LiveEventBusHelper.post("FINISH_REPORT_ACTIVITY", true)
                finish()
            }
        })
    }

    override fun initData() {
        // uploadAndSubmit reads this token from the view model when the first screenshot goes out.
        viewModel.fetchQiniuToken()
    }

    private fun submit() {
        val reason = binding.editTextReason.text?.toString() ?: ""
        if (reason.isBlank()) {
            // The field's hint serves as the prompt, and nothing is uploaded or sent.
            ToastHelper.showToast(binding.editTextReason.hint?.toString() ?: "")
            return
        }
        // Empty slots and the placeholder are left out: a grid of a.jpg, b.jpg and the placeholder
        // gives paths [a.jpg, b.jpg].
        val paths = viewModel.getReportItems().mapNotNull { it.url.getCurrentValue() }
            .filter { it != viewModel.getDefaultPic() }
        uploadAndSubmit(reason, paths, mutableListOf())
    }

    /** The screenshots (files, as the grid shows them) are uploaded one by one, then the report is sent with their addresses. */
    private fun uploadAndSubmit(reason: String, paths: List<String>, urls: MutableList<String>) {
        // urls.size is both the count of finished uploads and the index of the next path. With
        // paths [a, b], a is uploaded, then b, then the sizes match and the report goes out with
        // both addresses joined by commas. With no screenshots the report is sent at once with an
        // empty string.
        if (urls.size == paths.size) {
            viewModel.submitReport(
                other_id, reason, urls.joinToString(","), type, binding.editTextContact.text?.toString() ?: "", title
            )
            return
        }
        UploadHelper.QiniuUploader.uploadImMedia(
            paths[urls.size], SettingsCache.getCurrentUserId(), viewModel.getQiniuToken(),
            object : UploadHelper.UploadCallback {
                override fun onSuccess(key: String, info: ResponseInfo, response: JSONObject) {
                    urls.add(UrlUtils.toAbsoluteUrl(key))
                    uploadAndSubmit(reason, paths, urls)
                }

                override fun onFailure(key: String, info: ResponseInfo, response: JSONObject) {
                    // A failure stops the chain and nothing is sent; the next submit starts again
                    // with an empty list.
                    ToastHelper.showToast(getString(R.string.public_upload_error))
                }

                override fun onProgress(key: String, progress: Double) {
                }
            })
    }

    /** The placeholder picks screenshots; a screenshot is removed. */
    override fun onItemClick(view: View, position: Int, data: ReportDetailItem) {
        // The placeholder is recognised by its current value equalling the default picture.
        if (data.url.getCurrentValue() == viewModel.getDefaultPic()) {
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideImageEngine.getInstance())
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(9)
                .forResult(PICK_REQUEST)
        } else {
            viewModel.removeItem(position)
        }
    }

    override fun onItemChildClick(view: View, position: Int, data: ReportDetailItem) {
        onItemClick(view, position, data)
    }

    /**
     * Returning false leaves the long press unconsumed.
     */
    override fun onItemLongClick(view: View, position: Int, data: ReportDetailItem): Boolean = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Ignores a cancelled pick and results of other requests. For each picked file the
        // compressed copy is preferred, then realPath, then path.
        if (resultCode != RESULT_OK || requestCode != PICK_REQUEST) return
        // The grid shows the picked files (bindFileImage); they are uploaded when the report is sent.
        viewModel.replacePics(PictureSelector.obtainMultipleResult(data).map { media ->
            if (media.isCompressed) media.compressPath else media.realPath ?: media.path
        })
    }

    private companion object {
        /**
         * Matches the gallery's result to this request in onActivityResult.
         */
        const val PICK_REQUEST = 188
    }
}
