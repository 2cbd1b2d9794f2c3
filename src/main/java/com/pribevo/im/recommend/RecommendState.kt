/*
 * Recommendation display states, each with an integer code from -1 to 3.
 */
package com.pribevo.im.recommend

enum class RecommendState(private val value: Int,s:String) {
    CLOSE(-1,"不显示"),//压根不显示推荐
    NO(0,"无推荐权限"),//无推荐权限
    ON(1,"开启推荐"), //开启推荐
    ING(2,"系统推荐中"),
    SPECIAL(3,"特殊系统推荐中");
    fun getValue()=value
}
