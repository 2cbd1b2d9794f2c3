/*
 * ARouter service that shows an untyped ad object inside a container, scoped to a LifecycleOwner.
 */
package com.pribevo.commonsdk.provider

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.facade.template.IProvider

interface AdProvider : IProvider {
    fun showAd(container: ViewGroup, owner: LifecycleOwner, ad: Any)
}
