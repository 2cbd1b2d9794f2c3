/*
 * Gives empty bodies for four Transition.TransitionListener callbacks, leaving onTransitionEnd
 * abstract so each subclass must supply only that one.
 */
package com.pribevo.room.utils

import android.transition.Transition

public abstract class EmptyTransitionListener : Transition.TransitionListener{
    override fun onTransitionPause(transition: Transition?) {
    }

    override fun onTransitionResume(transition: Transition?) {
    }

    override fun onTransitionCancel(transition: Transition?) {
    }

    override fun onTransitionStart(transition: Transition?) {

    }
}
