package com.pribevo.mine.ui.view.fragment

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills the @Autowired fields of PreviewVideoFragment from its arguments; a missing key keeps the
 * field's value.
 */
class `PreviewVideoFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as PreviewVideoFragment
        // The key is "path", not the field's name.
        val args = substitute.arguments ?: return
        substitute.videoUrl = args.getString("path") ?: substitute.videoUrl
    }
}
