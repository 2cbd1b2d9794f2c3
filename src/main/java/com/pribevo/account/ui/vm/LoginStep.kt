package com.pribevo.account.ui.vm

/**
 * The registration step a login answer carries (LoginBean.step): the page the user still has to
 * pass before the main screen. The profile page shows the basic data form for 2, the avatar form
 * for 3 and the detail form for 5; the label step 4 is the trait page of the mine part.
 */
enum class LoginStep(val code: Int) {
    /**
     * code is the number LoginBean.step carries; 0 means no step is left before the main screen.
     */
    NORMAL(0),
    BIND_MOBILE(1),
    SET_BASIC_DATA(2),
    UPLOAD_ICON(3),
    SET_LABEL(4),
    PERFECT_BASIC_DATA(5)
}
