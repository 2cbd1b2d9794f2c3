/*
 * Extends the default HTTP config and returns two API paths as its encryption whitelist.
 */
package com.pribevo.commonsdk.service.api

import android.content.Context
import com.pribevo.commonsdk.config.impl.DefaultHttpConfig

class AuthNetProvider(context: Context) : DefaultHttpConfig(context) {
    override fun configEncryptionWhitelist() = arrayOf("interactive/gift/send", "member/login")
}
