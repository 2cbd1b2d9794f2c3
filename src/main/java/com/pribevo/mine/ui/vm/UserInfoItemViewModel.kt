package com.pribevo.mine.ui.vm

/**
 * One row of the profile list on the user home page: a label and its value.
 */
class UserInfoItemViewModel(
    val title: String,
    val content: String,
)

/**
 * The name UserHomeViewModel builds the profile rows under.
 */
typealias ProfileItem = UserInfoItemViewModel
