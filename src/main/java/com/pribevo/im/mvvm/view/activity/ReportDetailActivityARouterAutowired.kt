package com.pribevo.im.mvvm.view.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills the @Autowired fields of ReportDetailActivity from its launch intent; a missing key keeps
 * the field's value.
 */
class `ReportDetailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as ReportDetailActivity
        val intent = substitute.intent
        // The field's current value is the fallback, so a missing int key keeps its initializer.
        substitute.reportType = intent.getIntExtra("reportType", substitute.reportType)
        // A missing string extra reads as null and keeps the current value.
        substitute.other_id = intent.getStringExtra("other_id") ?: substitute.other_id
        substitute.title = intent.getStringExtra("title") ?: substitute.title
        substitute.type = intent.getIntExtra("type", substitute.type)
    }
}
