/*
 * Parcelable call event; as a plain class, it compares by identity, not fields.
 */
package com.pribevo.commonsdk.service.api.call

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class CallEventBean(
    var cmd: Int,
    var extra: String,
    var msg: String = ""
) : Parcelable
