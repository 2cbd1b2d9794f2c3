package com.pribevo.im.utils.chattools.ext.core

import androidx.fragment.app.Fragment
import com.pribevo.commonsdk.view.ViewPagerFixed
import com.pribevo.im.mvvm.viewmodel.SessionAtViewModel
import com.pribevo.im.utils.chattools.input.ConversationInputPanel

/**
 * The extension area under the chat input: a pager shown in the keyboard's place.
 */
class ConversationExtension(
    private val fragment: Fragment,
    private val inputPanel: ConversationInputPanel,
    private val extViewPager: ViewPagerFixed?
) {
    private var viewModel: SessionAtViewModel? = null

    fun bindViewModel(viewModel: SessionAtViewModel) {
        this.viewModel = viewModel
    }

    /** Closes the extension area. */
    fun collapse() {
        // Either step runs even when the other's view is null.
        inputPanel.extContainerFrameLayout?.hide(true)
        // Back to the first page so the next opening starts there.
        extViewPager?.currentItem = 0
    }

    fun onPause() {
        // Pausing always closes the extension area.
        collapse()
    }
}
