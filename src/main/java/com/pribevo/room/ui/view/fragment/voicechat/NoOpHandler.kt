/*
 * No-argument function value with an empty body, so calling it has no effect.
 */
package com.pribevo.room.ui.view.fragment.voicechat

internal val NoOpHandler = fun () { }
