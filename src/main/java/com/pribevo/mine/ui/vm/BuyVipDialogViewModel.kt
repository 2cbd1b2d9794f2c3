/*
 * Adds no members to BaseViewModel; all behaviour comes from the base class.
 */
package com.pribevo.mine.ui.vm

import com.pribevo.commonsdk.base.BaseViewModel

class BuyVipDialogViewModel : BaseViewModel()
