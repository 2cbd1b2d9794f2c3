/*
 * Holds two integer status fields, realNameAuditStatus and realityContrastAuditStatus.
 */
package com.pribevo.commonsdk.service.api.account

class AuthStatusRES(
    val realNameAuditStatus: Int,
    val realityContrastAuditStatus: Int
)
