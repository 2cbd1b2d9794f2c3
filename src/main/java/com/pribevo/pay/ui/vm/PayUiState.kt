package com.pribevo.pay.ui.vm

/**
 * Plain mutable holder: message starts null and every flag starts false.
 */
class PayUiState {
    var message: String? = null
    var loading = false
    var enabled = false
    var selected = false
    var checked = false
}
