/*
 * Splits a pay result string on semicolons and tests each part against each of the three key
 * prefixes in turn. On a match, it stores the text between that key's opening brace and the part's
 * last closing brace. Null or empty input leaves all three values null, and they can be read from
 * outside only through their getters.
 */
package com.pribevo.pay

import android.text.TextUtils

/**
 * Alipay's pay result string, "resultStatus={9000};result={...};memo={...}", split into its parts.
 */
class PayResult(rawResult: String?) {
    var resultStatus: String? = null
        private set
    var result: String? = null
        private set
    var memo: String? = null
        private set

    init {
        if (!TextUtils.isEmpty(rawResult)) {
            for (resultParam in rawResult!!.split(";")) {
                if (resultParam.startsWith("resultStatus")) {
                    resultStatus = getValue(resultParam, "resultStatus")
                }
                if (resultParam.startsWith("result")) {
                    result = getValue(resultParam, "result")
                }
                if (resultParam.startsWith("memo")) {
                    memo = getValue(resultParam, "memo")
                }
            }
        }
    }

    /**
     * Example: "memo={ok}" with key memo gives prefix length 6 found at index 0 and the last brace
     * at 8, so substring(6, 8) is "ok".
     */
    private fun getValue(content: String, key: String): String {
        val prefix = "$key={"
        return content.substring(content.indexOf(prefix) + prefix.length, content.lastIndexOf("}"))
    }

    override fun toString(): String = "resultStatus={$resultStatus};memo={$memo};result={$result}"
}
