/*
 * Declares no members of its own, only what IProvider requires.
 */
package com.pribevo.commonsdk.provider

import com.alibaba.android.arouter.facade.template.IProvider

interface MineProvider : IProvider {

}
