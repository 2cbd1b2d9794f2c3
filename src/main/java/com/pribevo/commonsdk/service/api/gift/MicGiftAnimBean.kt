/*
 * Holds a gift id with start and end values, all reassignable.
 */
package com.pribevo.commonsdk.service.api.gift

data class MicGiftAnimBean(var start: Int, var end: Int, var giftId: Int);
