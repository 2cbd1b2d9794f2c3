package com.pribevo.im.mvvm.view.fragment

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills the @Autowired fields of GreetDialogFragment from its arguments; a missing key keeps the
 * field's value.
 */
class `GreetDialogFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as GreetDialogFragment
        val args = substitute.arguments ?: return
        // The ids arrive as a serialized ArrayList. A missing or null entry keeps the current
        // list.
        substitute.userIds = args.getSerializable("userIds") as ArrayList<String>? ?: substitute.userIds
        substitute.type = args.getInt("type", substitute.type)
        substitute.scenes = args.getInt("scenes", substitute.scenes)
    }
}
