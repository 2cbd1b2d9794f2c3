// Stand-in for RongCloud IM kit's io.rong.imkit.mention.RongMentionManager (RongCloud's SDK can't be
// had): the kit tracks the group members picked after typing '@' in its member list screen, which
// the stand-in doesn't have; so no member is ever picked and a sent message mentions nobody.
package io.rong.imkit.mention;

import android.widget.EditText;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MentionedInfo;

public class RongMentionManager {
    private static final RongMentionManager INSTANCE = new RongMentionManager();

    private RongMentionManager() {
    }

    public static RongMentionManager getInstance() {
        return INSTANCE;
    }

    public void onTextEdit(Conversation.ConversationType conversationType, String targetId, int cursorPos,
                           int offset, String text, EditText editText) {
    }

    /** The mentions of the message about to be sent: none were picked. */
    public MentionedInfo onSendButtonClick() {
        return null;
    }

    public void destroyInstance(Conversation.ConversationType conversationType, String targetId, EditText editText) {
    }
}
