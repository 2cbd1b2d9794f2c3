/*
 * Carries only an integer status returned after saving a contact.
 */
package com.pribevo.commonsdk.service.api.mine

data class SaveContactRES(
    val status: Int,
)
