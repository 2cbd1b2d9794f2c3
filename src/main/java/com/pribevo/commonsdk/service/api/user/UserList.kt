/*
 * Wraps one mutable ArrayList of User under a single field.
 */
package com.pribevo.commonsdk.service.api.user

data class UserList(
        val userList: ArrayList<User>,
)
