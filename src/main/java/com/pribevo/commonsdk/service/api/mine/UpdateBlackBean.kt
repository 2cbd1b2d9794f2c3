/*
 * Holds one integer blackStatus code as a plain data class.
 */
package com.pribevo.commonsdk.service.api.mine

data class UpdateBlackBean(
    val blackStatus: Int
)
