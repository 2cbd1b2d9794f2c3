/*
 * Mutable holder of one nullable string and four flags, each with a getter and setter. isAlipay,
 * isWebPay and getPayUrl add no state of their own: they read loading, checked and message.
 */
package com.pribevo.pay.ui.vm

class PayUiState {
    private var message: String? = null
    private var loading = false
    private var enabled = false
    private var selected = false
    private var checked = false

    fun getMessage() = message
    fun setMessage(message: String?) { this.message = message }
    fun isLoading() = loading
    fun setLoading(loading: Boolean) { this.loading = loading }
    fun isEnabled() = enabled
    fun setEnabled(enabled: Boolean) { this.enabled = enabled }
    fun isSelected() = selected
    fun setSelected(selected: Boolean) { this.selected = selected }
    fun isChecked() = checked
    fun setChecked(checked: Boolean) { this.checked = checked }

    /** Pay by Alipay (code 1 offered). */
    fun isAlipay() = loading

    /** Pay on a web page (code 5 with its url). */
    fun isWebPay() = checked

    /**
     * Returns message, the same value as getMessage, so setMessage also sets what this returns.
     */
    fun getPayUrl() = message
}
