package com.pribevo.im.mvvm.view.fragment

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills the @Autowired fields of UnReplayFragment from its arguments; a missing key keeps the
 * field's value.
 */
class `UnReplayFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as UnReplayFragment
        val args = substitute.arguments ?: return
        // A missing key keeps the current flag, because the fallback is that value.
        substitute.inRoom = args.getBoolean("inRoom", substitute.inRoom)
    }
}
