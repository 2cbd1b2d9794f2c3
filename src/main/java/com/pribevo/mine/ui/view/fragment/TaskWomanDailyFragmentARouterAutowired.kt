package com.pribevo.mine.ui.view.fragment

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills the @Autowired fields of TaskWomanDailyFragment from its arguments; a missing key keeps
 * the field's value.
 */
class `TaskWomanDailyFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as TaskWomanDailyFragment
        // Without arguments scenes keeps its initial value.
        val args = substitute.arguments ?: return
        substitute.scenes = args.getInt("scenes", substitute.scenes)
    }
}
