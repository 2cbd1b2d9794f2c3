package com.pribevo.commonsdk.utils

// TextFormatter.formatBirthDate on the birth date it formats, as the room's messages call it.
fun String?.formatBirthDate(z: Boolean): String = TextFormatter.formatBirthDate(this, z)
