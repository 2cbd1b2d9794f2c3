package com.pribevo.im.mvvm.view.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `ImMainFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = com.alibaba.android.arouter.o0o11OOOo.o1oo.o0o11OOOo()
            .o1o11o(SerializationService::class.java)

        val substitute = `object` as ImMainFragment
        // Throws if the fragment has no arguments; a missing "inRoom" key gives false.
        substitute.isFromHome =
            substitute.arguments!!.getBoolean("inRoom")


    }
}
