/*
 * Lists payment outcomes with integer codes; ERROR and PAYING both carry 0.
 */
package com.pribevo.commonsdk.service.api.pay.busevent

enum class PayCode(val value : Int) {
    //支付成功
    SUCCESS(1),
    //支付失败
    ERROR(0),
    //支付中...
    PAYING(0),
}
