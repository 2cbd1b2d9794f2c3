/*
 * Copies the "charmContributionBean" parcelable from CharmContributionFragment's arguments into
 * its field when the fragment calls ARouter injection. The arguments bundle must be non-null,
 * while a missing key leaves the field null.
 */
package com.pribevo.mine.ui.view.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.service.api.mine.CharmContributionBean

class `CharmContributionFragment$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val instance = `object` as CharmContributionFragment

        instance.charmContributionBean = instance.getArguments()!!.getParcelable<CharmContributionBean?>("charmContributionBean");
    }

}
