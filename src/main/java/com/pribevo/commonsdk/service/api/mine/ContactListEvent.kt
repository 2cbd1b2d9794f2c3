/*
 * Wraps a nullable list of ContactListBean so it travels as one event object.
 */
package com.pribevo.commonsdk.service.api.mine

import com.pribevo.commonsdk.service.api.im.ContactListBean

data class ContactListEvent(val list: ArrayList<ContactListBean>?)
