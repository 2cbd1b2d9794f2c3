/*
 * Supplies the music list fragment from AppRouter when it is invoked.
 */
package com.pribevo.room.ui.view.fragment.voicechat

import androidx.fragment.app.Fragment
import com.pribevo.commonsdk.utils.AppRouter

internal object MusicFragmentFactory : () -> Fragment {
    override fun invoke(): Fragment = AppRouter.getMusicListFragment()
}
