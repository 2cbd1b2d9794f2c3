package com.pribevo.mine.ui.view.fragment

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills the @Autowired fields of ImproveSignOrVoiceFragment from its arguments; a missing key
 * keeps the field's value.
 */
class `ImproveSignOrVoiceFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as ImproveSignOrVoiceFragment
        // Without arguments type stays 1, the fragment's default.
        val args = substitute.arguments ?: return
        substitute.type = args.getInt("type", substitute.type)
    }
}
