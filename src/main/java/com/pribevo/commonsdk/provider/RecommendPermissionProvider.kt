/*
 * Empty ARouter service interface that adds nothing beyond IProvider.
 */
package com.pribevo.commonsdk.provider

import com.alibaba.android.arouter.facade.template.IProvider

interface RecommendPermissionProvider : IProvider {

}
