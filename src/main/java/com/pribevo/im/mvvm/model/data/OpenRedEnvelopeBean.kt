package com.pribevo.im.mvvm.model.data

/**
 * Description: <OpenRedEnvelopeBean><br>
 * bizType: 2:条件红包 3:单人红包 <br>
 * sum: 赠送金额<br>
 */
data class OpenRedEnvelopeBean(val sum: Double, var bizType: String?)
