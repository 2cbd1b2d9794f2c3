package com.pribevo.mine.ui.vm

import com.pribevo.commonsdk.base.BaseViewModel

/**
 * @ 类描述 :个人信息管理类
 */
class EditPersonInfoViewModel : BaseViewModel() {

}
