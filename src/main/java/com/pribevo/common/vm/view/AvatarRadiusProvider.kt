package com.pribevo.common.vm.view

/**
 * 头像半径提供器
 * 作用：返回 VideoGuideAvatarView 的中心头像半径除以 1.4 的值
 *
 */
internal class AvatarRadiusProvider(private val view: VideoGuideAvatarView) : () -> Float {
    /**
     * Radius is the centre radius / 1.4, e.g. a centre radius of 30 px gives about 21.4.
     */
    override fun invoke(): Float = view.mainRadius / 1.4f
}
