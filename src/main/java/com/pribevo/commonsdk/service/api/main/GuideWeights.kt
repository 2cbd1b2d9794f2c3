/*
 * Assigns each guide type an integer weight; four guide types share weight 9.
 */
package com.pribevo.commonsdk.service.api.main

/**
 * 描述：引导优先级权重
 */
enum class GuideWeights(val weight: Int) {
    FRAUD_PREVENTION(10),
    MALE_RECOMMEND(9),
    SIGN_IN(9),
    NEW_FEMALE(9),
    TASK(0),
    MALE_VIP_SEND_STAR(8),
}
