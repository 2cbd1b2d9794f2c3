/*
 * A screen with no view of its own: each intent, whether it arrives in onCreate or onNewIntent, is
 * read once by handlePush, and the activity finishes right after. handlePush builds a LaunchChat
 * from the push header and passes it as JSON to the chat route.
 */
package com.pribevo.im.mvvm.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.pribevo.commonsdk.service.api.im.LaunchChat
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter as CommonUtil
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.im.mvvm.model.data.HWPushData
import com.pribevo.im.mvvm.model.data.HWPushInfo
import io.rong.imlib.model.Conversation

/**
 * Opened by a tapped chat push: opens the chat the push names, or the start page when nobody is
 * logged in, then closes.
 */
@Route(path = "/im/PushSkipActivity")
class PushSkipActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handlePush(intent)
        finish()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handlePush(intent)
        finish()
    }

    /**
     * The push carries the message's header as JSON under "rc", alone or inside "options".
     */
    private fun handlePush(intent: Intent?) {
        val gson = Gson()
        val rc = intent?.getStringExtra("rc")
            ?: intent?.getStringExtra("options")?.let { runCatching { gson.fromJson(it, HWPushData::class.java) }.getOrNull()?.rc }
        val info = rc?.let { runCatching { gson.fromJson(it, HWPushInfo::class.java) }.getOrNull() }
        // A missing or unparsable header, a user id of 0 or less, or an empty token each lead to
        // the start page.
        if (info == null || SettingsCache.getCurrentUserId() <= 0 || SettingsCache.getUserToken().isEmpty()) {
            CommonUtil.openSplash()
            return
        }
        val chat = LaunchChat(info.targetId, "", "").apply {
            msgFromPush = true
            sendUserId = info.fromUserId
            // A type string that is not a number falls back to 1.
            conversationType = Conversation.ConversationType.setValue(info.conversationType.toIntOrNull() ?: 1)
            pushToldId = info.id
        }
        AppRouter.openChat(gson.toJson(chat))
    }
}
