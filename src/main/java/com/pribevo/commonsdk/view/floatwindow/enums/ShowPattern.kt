package com.pribevo.commonsdk.view.floatwindow.enums

/**
 * Where a float window shows: only on the activity it was made for, while the app is in front,
 * while it is in the background, or at all times.
 */
enum class ShowPattern {
    /**
     * Any pattern but CURRENT_ACTIVITY makes an app float, which needs the draw-over-apps
     * permission.
     */
    CURRENT_ACTIVITY, FOREGROUND, BACKGROUND, ALL_TIME
}
