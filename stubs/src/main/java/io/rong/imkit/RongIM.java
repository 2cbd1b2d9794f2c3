// Stand-in for RongCloud IM kit's io.rong.imkit.RongIM (RongCloud's SDK can't be had): the kit's
// entry on top of the RongIMClient stand-in. It passes received messages through the message
// interceptor to the app's receive listener and posts them on the kit's EventBus
// (Event.OnReceiveMessageEvent; a received recall notice also as Event.RemoteMessageRecallEvent),
// and serves user info through RongUserInfoManager.
package io.rong.imkit;

import io.rong.eventbus.EventBus;
import io.rong.imkit.model.Event;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.RecallNotificationMessage;

public class RongIM {

    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }

    /** Sees every received message first; returning true drops it. */
    public interface MessageInterceptor {
        boolean intercept(Message message);
    }

    public enum SentMessageErrorCode {
        UNKNOWN(-1), NOT_IN_DISCUSSION(21406), NOT_IN_GROUP(22406), NOT_IN_CHATROOM(23406),
        REJECTED_BY_BLACKLIST(405);

        private final int code;

        SentMessageErrorCode(int code) { this.code = code; }

        public int getValue() { return code; }
    }

    /** Told of the messages sent through the kit. */
    public interface OnSendMessageListener {
        Message onSend(Message message);

        boolean onSent(Message message, SentMessageErrorCode sentMessageErrorCode);
    }

    private static final RongIM INSTANCE = new RongIM();
    private static volatile RongIMClient.OnReceiveMessageWrapperListener receiveMessageListener;

    private volatile MessageInterceptor messageInterceptor;
    private volatile OnSendMessageListener sendMessageListener;

    static {
        RongIMClient.setOnReceiveMessageListener(new RongIMClient.OnReceiveMessageWrapperListener() {
            @Override
            public boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
                MessageInterceptor interceptor = INSTANCE.messageInterceptor;
                if (interceptor != null && interceptor.intercept(message)) {
                    return true;
                }
                RongIMClient.OnReceiveMessageWrapperListener listener = receiveMessageListener;
                boolean handled = listener != null && listener.onReceived(message, left, hasPackage, offline);
                EventBus.getDefault().post(new Event.OnReceiveMessageEvent(message, left));
                MessageContent content = message.getContent();
                if (content instanceof RecallNotificationMessage) {
                    EventBus.getDefault().post(new Event.RemoteMessageRecallEvent(message.getMessageId(),
                            message.getConversationType(), (RecallNotificationMessage) content, true,
                            message.getTargetId()));
                }
                return handled;
            }
        });
    }

    private RongIM() {
    }

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        RongIMClient.connect(token, callback);
    }

    public static void setOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        receiveMessageListener = listener;
    }

    public static void setConnectionStatusListener(RongIMClient.ConnectionStatusListener listener) {
        RongIMClient.setConnectionStatusListener(listener);
    }

    public static void registerMessageType(Class<? extends MessageContent> type) {
        RongIMClient.registerMessageType(type);
    }

    /** @param isCacheUserInfo whether what the provider returns is kept, so it is asked once a user */
    public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        RongUserInfoManager.getInstance().setUserInfoProvider(provider, isCacheUserInfo);
    }

    public void setMessageInterceptor(MessageInterceptor interceptor) {
        messageInterceptor = interceptor;
    }

    /**
     * The listener is only stored: nothing in this stub calls onSend or onSent, whereas the kit
     * calls them before and after each message it sends.
     */
    public void setSendMessageListener(OnSendMessageListener listener) {
        sendMessageListener = listener;
    }

    public RongIMClient.ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return RongIMClient.getInstance().getCurrentConnectionStatus();
    }

    public String getCurrentUserId() {
        return RongIMClient.getInstance().getCurrentUserId();
    }

    public void logout() {
        RongIMClient.getInstance().logout();
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        RongUserInfoManager.getInstance().setUserInfo(userInfo);
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop,
                                     RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().setConversationToTop(type, targetId, isTop, callback);
    }

    public void removeConversation(Conversation.ConversationType type, String targetId,
                                   RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().removeConversation(type, targetId, callback);
    }

    /** Media are never downloaded by this stand-in, so there is no download to cancel. */
    public void cancelDownloadMediaMessage(Message message, RongIMClient.OperationCallback callback) {
        if (callback != null) callback.onSuccess();
    }
}
