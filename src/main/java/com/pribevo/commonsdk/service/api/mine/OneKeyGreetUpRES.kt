/*
 * Holds recommended greet-up items plus two counters, each defaulting to 0 when omitted.
 */
package com.pribevo.commonsdk.service.api.mine

class OneKeyGreetUpRES constructor(
    val recommend: ArrayList<OneKeyGreetUpItem>,
    /**
     * 剩余次数
     */
    val numSurplus:Int=0,
    /**
     * 打招呼次数
     */
    val greetedNum:Int=0
)
