/*
 * Plain interface with a single isEnabled query; it does not extend IProvider.
 */
package com.pribevo.commonsdk.provider

interface FlagProvider {
    fun isEnabled(): Boolean
}
