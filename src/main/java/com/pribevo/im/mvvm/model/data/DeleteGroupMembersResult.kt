/*
 * Wraps a single content string that may be null.
 */
package com.pribevo.im.mvvm.model.data

data class DeleteGroupMembersResult(val content: String?)
