/*
 * Fills ZegoHelpFragment's callInfo and isCalling from its arguments, and touches neither when
 * there is no arguments bundle.
 */
package com.pribevo.media.mvvm.view.fragment

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * ARouter 自动注入代码
 */
class `ZegoHelpFragment$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val substitute = target as ZegoHelpFragment
        val arguments = substitute.arguments ?: return
        // callInfo takes the stored value even when the key is missing, while isCalling keeps its
        // current value then.
        substitute.callInfo = arguments.getParcelable("callInfo")
        substitute.isCalling = arguments.getBoolean("isCalling", substitute.isCalling)
    }
}
