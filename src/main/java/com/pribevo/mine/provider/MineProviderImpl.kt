/*
 * Registers the MineProvider service under an ARouter path; its init does nothing.
 */
package com.pribevo.mine.provider

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.pribevo.commonsdk.provider.MineProvider

@Route(path = "/mine/MineProviderImpl")
class MineProviderImpl : MineProvider {
    override fun init(context: Context?) {

    }
}
