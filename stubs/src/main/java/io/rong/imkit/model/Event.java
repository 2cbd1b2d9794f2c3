// Stand-in for RongCloud IM kit's io.rong.imkit.model.Event (RongCloud's SDK can't be had): the
// events the kit posts on its EventBus.
package io.rong.imkit.model;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.RecallNotificationMessage;

public class Event {
    public static class OnReceiveMessageEvent {
        private final Message message;
        private final int left;

        public OnReceiveMessageEvent(Message message, int left) {
            this.message = message;
            this.left = left;
        }

        public Message getMessage() { return message; }
        public int getLeft() { return left; }
    }

    public static class RemoteMessageRecallEvent {
        private final int messageId;
        private final Conversation.ConversationType conversationType;
        private final RecallNotificationMessage recallNotificationMessage;
        private final boolean recallSuccess;
        private final String targetId;

        public RemoteMessageRecallEvent(int messageId, Conversation.ConversationType conversationType,
                                        RecallNotificationMessage recallNotificationMessage,
                                        boolean recallSuccess, String targetId) {
            this.messageId = messageId;
            this.conversationType = conversationType;
            this.recallNotificationMessage = recallNotificationMessage;
            this.recallSuccess = recallSuccess;
            this.targetId = targetId;
        }

        public int getMessageId() { return messageId; }
        public Conversation.ConversationType getConversationType() { return conversationType; }
        public RecallNotificationMessage getRecallNotificationMessage() { return recallNotificationMessage; }
        public boolean isRecallSuccess() { return recallSuccess; }
        public String getTargetId() { return targetId; }
    }
}
