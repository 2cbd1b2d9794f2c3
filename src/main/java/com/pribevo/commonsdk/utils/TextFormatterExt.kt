package com.pribevo.commonsdk.utils

// TextFormatter.formatBirthDate on the birth date it formats, as the room's messages call it.
fun String?.formatBirthDate(z: Boolean): String = TextFormatter.formatBirthDate(this, z)

// TextFormatter.formatCompactCountOneDecimal on the count it formats, as the daily task rows call it.
fun Int?.formatCompactCountOneDecimal(): String = TextFormatter.formatCompactCountOneDecimal(this)
