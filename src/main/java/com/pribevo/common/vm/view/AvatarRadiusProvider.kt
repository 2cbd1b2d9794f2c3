package com.pribevo.common.vm.view

/**
 * 头像半径提供器
 * 作用：返回 VideoGuideAvatarView 的宽度除以 1.4 的值
 *
 */
internal class AvatarRadiusProvider(private val view: VideoGuideAvatarView) : () -> Float {
    /**
     * Radius is width / 1.4, e.g. a 140 px wide view gives a radius of 100.
     */
    override fun invoke(): Float = view.viewWidth / 1.4f
}
