// Stand-in for RongCloud IM's io.rong.imlib.RongIMClient (RongCloud's SDK and servers can't be had):
// an in-process IM client with no server. The servers' part is InProcessServer, in this process.
//
// Token rule: the token names the user: "rong-" + the user id ("rong-1001" connects user 1001), as
// the stand-in API server hands it out from member/message/getRYToken; a token without that prefix
// is taken whole as the user id. An empty id is an incorrect token.
//
// A message sent to a user is stored on the sender's side and routed to the addressed user: at
// once to the receive listener when that user is the connected one, else when that user connects
// (as offline messages). A message whose senderUserId is already set to another user is sent as
// that user: the way for a test or the stand-in server to play the other side of a conversation.
package io.rong.imlib;

import android.text.TextUtils;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import io.rong.imlib.location.message.RealTimeLocationJoinMessage;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UnknownMessage;
import io.rong.message.FileMessage;
import io.rong.message.GroupNotificationMessage;
import io.rong.message.HistoryDividerMessage;
import io.rong.message.ImageMessage;
import io.rong.message.InformationNotificationMessage;
import io.rong.message.RecallNotificationMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

/**
 * Calls here run on the calling thread. Callbacks and listeners fire before the call returns,
 * where the SDK answers later, asynchronously. Only the publish calls and setChatRoomEntries post
 * their delivery to the main thread.
 */
public final class RongIMClient {

    public enum ErrorCode {
        UNKNOWN(-1, "unknown"),
        RC_NET_CHANNEL_INVALID(30001, "Socket does not exist"),
        NOT_IN_CHATROOM(23406, "not in chatroom"),
        KEY_NOT_EXIST(23427, "key does not exist"),
        PARAMETER_ERROR(33003, "the parameter is error.");

        private final int code;
        private final String message;

        ErrorCode(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public int getValue() { return code; }
        public String getMessage() { return message; }
    }

    public enum ConnectionErrorCode {
        RC_CONN_TOKEN_INCORRECT(31004), RC_CONNECTION_EXIST(34001);

        private final int code;

        ConnectionErrorCode(int code) { this.code = code; }

        public int getValue() { return code; }
    }

    public enum DatabaseOpenStatus { DATABASE_OPEN_SUCCESS, DATABASE_OPEN_ERROR }

    public interface ConnectionStatusListener {
        /**
         * This is a subset of the SDK's statuses. Only CONNECTING, CONNECTED, TOKEN_INCORRECT and
         * SIGN_OUT are ever set here, and UNCONNECTED is only the starting value.
         */
        enum ConnectionStatus {
            NETWORK_UNAVAILABLE(-1, "Network is unavailable."),
            CONNECTED(0, "Connect Success."),
            CONNECTING(1, "Connecting"),
            UNCONNECTED(2, "UNCONNECTED"),
            KICKED_OFFLINE_BY_OTHER_CLIENT(3, "Login on the other device, and be kicked offline."),
            TOKEN_INCORRECT(4, "Token incorrect."),
            SIGN_OUT(12, "user sign out");

            private final int code;
            private final String message;

            ConnectionStatus(int code, String message) {
                this.code = code;
                this.message = message;
            }

            public int getValue() { return code; }
            public String getMessage() { return message; }
        }

        void onChanged(ConnectionStatus status);
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus status);
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class OnReceiveMessageWrapperListener {
        /**
         * @param left       messages still to come in this batch
         * @param hasPackage whether more batches wait on the server (never, here)
         * @param offline    whether the message waited for this user to connect
         */
        public abstract boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);
    }

    public interface KVStatusListener {
        void onChatRoomKVSync(String roomId);

        void onChatRoomKVUpdate(String roomId, Map<String, String> chatRoomKvMap);

        void onChatRoomKVRemove(String roomId, Map<String, String> chatRoomKvMap);
    }

    private static final String TOKEN_PREFIX = "rong-";
    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Map<String, Class<? extends MessageContent>> MESSAGE_TYPES = new ConcurrentHashMap<>();
    private static volatile OnReceiveMessageWrapperListener receiveMessageListener;
    private static volatile ConnectionStatusListener connectionStatusListener;

    static {
        registerMessageType(TextMessage.class);
        registerMessageType(ImageMessage.class);
        registerMessageType(VoiceMessage.class);
        registerMessageType(FileMessage.class);
        registerMessageType(InformationNotificationMessage.class);
        registerMessageType(RecallNotificationMessage.class);
        registerMessageType(GroupNotificationMessage.class);
        registerMessageType(HistoryDividerMessage.class);
        registerMessageType(RealTimeLocationJoinMessage.class);
    }

    private final InProcessServer server = InProcessServer.INSTANCE;
    private volatile String currentUserId;
    private volatile ConnectionStatusListener.ConnectionStatus connectionStatus =
            ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
    private final List<String> joinedChatRooms = new ArrayList<>();
    private volatile KVStatusListener kvStatusListener;

    private RongIMClient() {
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /** Makes a MessageContent type known by its @MessageTag name, so received ones decode to it. */
    public static void registerMessageType(Class<? extends MessageContent> type) {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        if (tag == null) {
            throw new IllegalArgumentException(type.getName() + " has no @MessageTag");
        }
        MESSAGE_TYPES.put(tag.value(), type);
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        receiveMessageListener = listener;
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        connectionStatusListener = listener;
    }

    /** Connects the user the token names (see the token rule at the top of this file). */
    public static void connect(String token, ConnectCallback callback) {
        INSTANCE.connectUser(token, callback);
    }

    private void connectUser(String token, ConnectCallback callback) {
        // No server checks the token, so any non-empty name connects, while the SDK rejects tokens
        // its server did not issue.
        String userId = token == null ? "" : token.startsWith(TOKEN_PREFIX) ? token.substring(TOKEN_PREFIX.length()) : token;
        if (userId.isEmpty()) {
            changeStatus(ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT);
            if (callback != null) callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
            return;
        }
        if (connectionStatus == ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            if (userId.equals(currentUserId)) {
                if (callback != null) callback.onError(ConnectionErrorCode.RC_CONNECTION_EXIST);
                return;
            }
            logout();
        }
        changeStatus(ConnectionStatusListener.ConnectionStatus.CONNECTING);
        currentUserId = userId;
        server.box(userId);
        changeStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
        if (callback != null) {
            callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
            callback.onSuccess(userId);
        }
        deliverPending(true);
    }

    private void changeStatus(ConnectionStatusListener.ConnectionStatus status) {
        connectionStatus = status;
        ConnectionStatusListener listener = connectionStatusListener;
        if (listener != null) listener.onChanged(status);
    }

    public ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return connectionStatus;
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    /** Disconnects and leaves every chat room; messages sent meanwhile wait for the next connect. */
    public void logout() {
        synchronized (server) {
            for (String roomId : joinedChatRooms) {
                server.room(roomId).members.remove(currentUserId);
            }
            joinedChatRooms.clear();
        }
        currentUserId = null;
        changeStatus(ConnectionStatusListener.ConnectionStatus.SIGN_OUT);
    }

    private boolean isConnected() {
        return connectionStatus == ConnectionStatusListener.ConnectionStatus.CONNECTED && currentUserId != null;
    }

    // ---- messages ----

    public void sendMessage(Message message, String pushContent, String pushData,
                            IRongCallback.ISendMessageCallback callback) {
        // pushContent and pushData are ignored because no push is sent here; the SDK passes them
        // to its push service for recipients who are offline.
        MessageTag tag = message == null || message.getContent() == null ? null
                : message.getContent().getClass().getAnnotation(MessageTag.class);
        if (!isConnected() || tag == null || TextUtils.isEmpty(message.getTargetId())
                || message.getConversationType() == null) {
            if (callback != null) {
                callback.onError(message, isConnected() ? ErrorCode.PARAMETER_ERROR : ErrorCode.RC_NET_CHANNEL_INVALID);
            }
            return;
        }
        if (message.getConversationType() == Conversation.ConversationType.CHATROOM
                && !joinedChatRooms.contains(message.getTargetId())) {
            if (callback != null) callback.onError(message, ErrorCode.NOT_IN_CHATROOM);
            return;
        }
        String sender = TextUtils.isEmpty(message.getSenderUserId()) ? currentUserId : message.getSenderUserId();
        long now = System.currentTimeMillis();
        message.setSenderUserId(sender);
        message.setObjectName(tag.value());
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setSentStatus(Message.SentStatus.SENDING);
        message.setReceivedStatus(new Message.ReceivedStatus(0));
        message.setSentTime(now);
        if (sender.equals(currentUserId)) {
            store(currentUserId, message, tag.flag(), false);
        }
        if (callback != null) callback.onAttached(message);

        // The UId is made locally and the status set to SENT at once, while the SDK gets both from
        // the server's acknowledgement.
        message.setUId(newUId());
        message.setSentStatus(Message.SentStatus.SENT);
        byte[] body = message.getContent().encode();
        boolean deliverNow = false;
        for (String recipient : server.recipients(message)) {
            Message header = new Message();
            header.setConversationType(message.getConversationType());
            header.setTargetId(message.getConversationType() == Conversation.ConversationType.PRIVATE
                    || message.getConversationType() == Conversation.ConversationType.SYSTEM
                    ? sender : message.getTargetId());
            header.setSenderUserId(sender);
            header.setObjectName(tag.value());
            header.setSentTime(now);
            header.setUId(message.getUId());
            header.setExtra(message.getExtra());
            boolean online = recipient.equals(currentUserId) && isConnected();
            // chat room and status messages reach only those connected when they are sent
            if (online || (message.getConversationType() != Conversation.ConversationType.CHATROOM
                    && tag.flag() != MessageTag.STATUS)) {
                server.queue(recipient, new InProcessServer.Envelope(header, body, tag.flag()));
                deliverNow |= online;
            }
        }
        if (callback != null) callback.onSuccess(message);
        if (deliverNow) deliverPending(false);
    }

    /**
     * RongCloud's server API, as the app's backend sends a user a one-to-one message (a system
     * notice): content is the message body's JSON under its object name; the message reaches the
     * user as any other (at once on the main thread when connected here, else on connecting).
     * Returns the message's UID.
     */
    public static String publishPrivateMessage(String fromUserId, String toUserId, String objectName, String content) {
        String uId = newUId();
        publish(Conversation.ConversationType.PRIVATE, fromUserId, fromUserId, toUserId, objectName, content, uId);
        if (toUserId.equals(INSTANCE.currentUserId)) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> INSTANCE.deliverPending(false));
        }
        return uId;
    }

    /**
     * The same with the server API's isIncludeSender: the sender's devices get the message too,
     * in their conversation with toUserId.
     */
    public static String publishPrivateMessage(String fromUserId, String toUserId, String objectName, String content,
                                               boolean isIncludeSender) {
        String uId = publishPrivateMessage(fromUserId, toUserId, objectName, content);
        if (isIncludeSender) {
            publish(Conversation.ConversationType.PRIVATE, toUserId, fromUserId, fromUserId, objectName, content, uId);
            if (fromUserId.equals(INSTANCE.currentUserId)) {
                new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> INSTANCE.deliverPending(false));
            }
        }
        return uId;
    }

    /**
     * RongCloud's server API, as the app's backend sends a chat room a message (a room's scene
     * notice): it reaches the members connected in that chat room when it is sent, on the main thread.
     */
    public static void publishChatRoomMessage(String fromUserId, String chatRoomId, String objectName, String content) {
        String userId = INSTANCE.currentUserId;
        synchronized (INSTANCE.server) {
            if (userId == null || !INSTANCE.joinedChatRooms.contains(chatRoomId)) return;
        }
        publish(Conversation.ConversationType.CHATROOM, chatRoomId, fromUserId, userId, objectName, content, newUId());
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> INSTANCE.deliverPending(false));
    }

    private static void publish(Conversation.ConversationType type, String targetId, String fromUserId, String toUserId,
                                String objectName, String content, String uId) {
        Class<? extends MessageContent> messageType = MESSAGE_TYPES.get(objectName);
        MessageTag tag = messageType == null ? null : messageType.getAnnotation(MessageTag.class);
        Message header = new Message();
        header.setConversationType(type);
        header.setTargetId(targetId);
        header.setSenderUserId(fromUserId);
        header.setObjectName(objectName);
        header.setSentTime(System.currentTimeMillis());
        header.setUId(uId);
        INSTANCE.server.queue(toUserId, new InProcessServer.Envelope(header,
                content.getBytes(java.nio.charset.StandardCharsets.UTF_8), tag == null ? MessageTag.NONE : tag.flag()));
    }

    /** Stores a message on the current user's side only, as if sent, without sending it. */
    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId,
                                      Message.SentStatus sentStatus, MessageContent content,
                                      ResultCallback<Message> callback) {
        MessageTag tag = content == null ? null : content.getClass().getAnnotation(MessageTag.class);
        if (!isConnected() || tag == null || type == null || TextUtils.isEmpty(targetId)) {
            if (callback != null) callback.onError(isConnected() ? ErrorCode.PARAMETER_ERROR : ErrorCode.RC_NET_CHANNEL_INVALID);
            return;
        }
        Message message = Message.obtain(targetId, type, content);
        message.setSenderUserId(currentUserId);
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setSentStatus(sentStatus);
        message.setReceivedStatus(new Message.ReceivedStatus(0));
        message.setSentTime(System.currentTimeMillis());
        store(currentUserId, message, tag.flag(), false);
        if (callback != null) callback.onSuccess(message);
    }

    /** Hands the messages waiting for the current user to the receive listener. */
    private void deliverPending(boolean offline) {
        String userId = currentUserId;
        if (userId == null) return;
        List<InProcessServer.Envelope> batch = server.takePending(userId);
        for (int i = 0; i < batch.size(); i++) {
            InProcessServer.Envelope envelope = batch.get(i);
            Message message = envelope.header;
            boolean mine = userId.equals(message.getSenderUserId());
            message.setMessageDirection(mine ? Message.MessageDirection.SEND : Message.MessageDirection.RECEIVE);
            message.setSentStatus(Message.SentStatus.SENT);
            message.setReceivedStatus(new Message.ReceivedStatus(0));
            message.setReceivedTime(System.currentTimeMillis());
            String objectName = message.getObjectName();
            message.setContent(decode(objectName, envelope.body));
            message.setObjectName(objectName);
            store(userId, message, envelope.flag, !mine);
            OnReceiveMessageWrapperListener listener = receiveMessageListener;
            if (listener != null) listener.onReceived(message, batch.size() - 1 - i, false, offline);
        }
    }

    private static MessageContent decode(String objectName, byte[] body) {
        Class<? extends MessageContent> type = objectName == null ? null : MESSAGE_TYPES.get(objectName);
        if (type != null) {
            try {
                Constructor<? extends MessageContent> constructor = type.getDeclaredConstructor(byte[].class);
                constructor.setAccessible(true);
                return constructor.newInstance((Object) body);
            } catch (ReflectiveOperationException e) {
                // a type without a byte[] constructor can't be decoded: it is shown as unknown
            }
        }
        return new UnknownMessage(body);
    }

    /**
     * Gives a message its id on a user's side; keeps it there and brings the user's conversation
     * up to date with it, unless it is a chat room or status message (those are not kept).
     */
    private void store(String userId, Message message, int flag, boolean received) {
        synchronized (server) {
            InProcessServer.UserBox box = server.box(userId);
            message.setMessageId(++box.lastMessageId);
            if (flag == MessageTag.NONE || flag == MessageTag.STATUS
                    || message.getConversationType() == Conversation.ConversationType.CHATROOM) {
                return;
            }
            box.messages.add(message);
            String key = InProcessServer.key(message.getConversationType(), message.getTargetId());
            Conversation conversation = box.conversations.get(key);
            if (conversation == null) {
                conversation = newConversation(message.getConversationType(), message.getTargetId());
                box.conversations.put(key, conversation);
            }
            conversation.setLatestMessage(message.getContent());
            conversation.setLatestMessageId(message.getMessageId());
            conversation.setObjectName(message.getObjectName());
            conversation.setSenderUserId(message.getSenderUserId());
            conversation.setSentStatus(message.getSentStatus());
            conversation.setSentTime(message.getSentTime());
            conversation.setReceivedTime(message.getReceivedTime());
            conversation.setReceivedStatus(message.getReceivedStatus());
            if (received && flag == MessageTag.ISCOUNTED) {
                conversation.setUnreadMessageCount(conversation.getUnreadMessageCount() + 1);
            }
        }
    }

    private static Conversation newConversation(Conversation.ConversationType type, String targetId) {
        Conversation conversation = new Conversation();
        conversation.setConversationType(type);
        conversation.setTargetId(targetId);
        return conversation;
    }

    private static String newUId() {
        String id = UUID.randomUUID().toString().replace("-", "").toUpperCase();
        return id.substring(0, 4) + "-" + id.substring(4, 8) + "-" + id.substring(8, 12) + "-" + id.substring(12, 16);
    }

    private InProcessServer.UserBox currentBox() {
        return currentUserId == null ? null : server.box(currentUserId);
    }

    public void setMessageReceivedStatus(int messageId, Message.ReceivedStatus receivedStatus,
                                         ResultCallback<Boolean> callback) {
        boolean found = false;
        synchronized (server) {
            InProcessServer.UserBox box = currentBox();
            if (box != null) {
                for (Message message : box.messages) {
                    if (message.getMessageId() == messageId) {
                        message.setReceivedStatus(receivedStatus);
                        found = true;
                    }
                }
            }
        }
        if (callback != null) callback.onSuccess(found);
    }

    // ---- conversations ----

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId,
                                          ResultCallback<Boolean> callback) {
        boolean cleared = false;
        synchronized (server) {
            InProcessServer.UserBox box = currentBox();
            if (box != null && type != null) {
                Conversation conversation = box.conversations.get(InProcessServer.key(type, targetId));
                if (conversation != null) conversation.setUnreadMessageCount(0);
                for (Message message : box.messages) {
                    if (message.getConversationType() == type && message.getTargetId().equals(targetId)
                            && message.getReceivedStatus() != null) {
                        message.getReceivedStatus().setRead();
                    }
                }
                cleared = true;
            }
        }
        if (callback != null) {
            if (cleared) callback.onSuccess(true);
            else callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID);
        }
    }

    /** Deletes the current user's messages of a conversation sent at or before recordTime. */
    public void cleanRemoteHistoryMessages(Conversation.ConversationType type, String targetId, long recordTime,
                                           OperationCallback callback) {
        boolean done = false;
        synchronized (server) {
            InProcessServer.UserBox box = currentBox();
            if (box != null && type != null) {
                for (Iterator<Message> it = box.messages.iterator(); it.hasNext(); ) {
                    Message message = it.next();
                    if (message.getConversationType() == type && message.getTargetId().equals(targetId)
                            && message.getSentTime() <= recordTime) {
                        it.remove();
                    }
                }
                done = true;
            }
        }
        if (callback != null) {
            if (done) callback.onSuccess();
            else callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID);
        }
    }

    /** Takes a conversation off the current user's list; its messages stay stored. */
    public void removeConversation(Conversation.ConversationType type, String targetId,
                                   ResultCallback<Boolean> callback) {
        Boolean removed = null;
        synchronized (server) {
            InProcessServer.UserBox box = currentBox();
            if (box != null && type != null) {
                removed = box.conversations.remove(InProcessServer.key(type, targetId)) != null;
            }
        }
        if (callback != null) {
            if (removed != null) callback.onSuccess(removed);
            else callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID);
        }
    }

    /** Pins or unpins a conversation of the current user, creating it when it has none yet. */
    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop,
                                     ResultCallback<Boolean> callback) {
        boolean done = false;
        synchronized (server) {
            InProcessServer.UserBox box = currentBox();
            if (box != null && type != null && !TextUtils.isEmpty(targetId)) {
                String key = InProcessServer.key(type, targetId);
                Conversation conversation = box.conversations.get(key);
                if (conversation == null) {
                    conversation = newConversation(type, targetId);
                    box.conversations.put(key, conversation);
                }
                conversation.setTop(isTop);
                done = true;
            }
        }
        if (callback != null) {
            if (done) callback.onSuccess(true);
            else callback.onError(isConnected() ? ErrorCode.PARAMETER_ERROR : ErrorCode.RC_NET_CHANNEL_INVALID);
        }
    }

    // ---- chat rooms ----

    /**
     * Joins a chat room. The rooms themselves are opened by the app's servers, which this stand-in
     * doesn't have: any named room is taken to exist. A positive defMessageCount has no history to
     * fetch: chat room messages are not kept.
     */
    public void joinExistChatRoom(String chatRoomId, int defMessageCount, OperationCallback callback) {
        if (!isConnected() || TextUtils.isEmpty(chatRoomId)) {
            if (callback != null) {
                callback.onError(isConnected() ? ErrorCode.PARAMETER_ERROR : ErrorCode.RC_NET_CHANNEL_INVALID);
            }
            return;
        }
        synchronized (server) {
            server.room(chatRoomId).members.add(currentUserId);
            if (!joinedChatRooms.contains(chatRoomId)) joinedChatRooms.add(chatRoomId);
        }
        if (callback != null) callback.onSuccess();
        KVStatusListener listener = kvStatusListener;
        if (listener != null) listener.onChatRoomKVSync(chatRoomId);
    }

    public void quitChatRoom(String chatRoomId, OperationCallback callback) {
        boolean wasIn;
        synchronized (server) {
            wasIn = joinedChatRooms.remove(chatRoomId);
            if (wasIn) server.room(chatRoomId).members.remove(currentUserId);
        }
        if (callback != null) {
            if (wasIn) callback.onSuccess();
            else callback.onError(ErrorCode.NOT_IN_CHATROOM);
        }
    }

    public void setKVStatusListener(KVStatusListener listener) {
        kvStatusListener = listener;
    }

    /**
     * RongCloud's server API that the app's server calls (the stand-in API server in this process
     * calls it by name) to set a chat room's key/value entries (its seats, managers, name...): they
     * are kept in the room, and the member of it connected here is told of them on the main thread.
     */
    public static void setChatRoomEntries(String chatRoomId, Map<String, String> entries) {
        synchronized (INSTANCE.server) {
            INSTANCE.server.room(chatRoomId).entries.putAll(entries);
        }
        Map<String, String> update = new HashMap<>(entries);
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            KVStatusListener listener = INSTANCE.kvStatusListener;
            boolean in;
            synchronized (INSTANCE.server) {
                in = INSTANCE.joinedChatRooms.contains(chatRoomId);
            }
            if (in && listener != null) listener.onChatRoomKVUpdate(chatRoomId, update);
        });
    }

    public void getChatRoomEntry(String chatRoomId, String key, ResultCallback<Map<String, String>> callback) {
        Map<String, String> result = null;
        ErrorCode error = null;
        synchronized (server) {
            if (!joinedChatRooms.contains(chatRoomId)) {
                error = ErrorCode.NOT_IN_CHATROOM;
            } else {
                String value = server.room(chatRoomId).entries.get(key);
                if (value == null) {
                    error = ErrorCode.KEY_NOT_EXIST;
                } else {
                    result = Collections.singletonMap(key, value);
                }
            }
        }
        if (callback != null) {
            if (error != null) callback.onError(error);
            else callback.onSuccess(new HashMap<>(result));
        }
    }

    public void getAllChatRoomEntries(String chatRoomId, ResultCallback<Map<String, String>> callback) {
        Map<String, String> result = null;
        synchronized (server) {
            if (joinedChatRooms.contains(chatRoomId)) {
                result = new HashMap<>(server.room(chatRoomId).entries);
            }
        }
        if (callback != null) {
            if (result != null) callback.onSuccess(result);
            else callback.onError(ErrorCode.NOT_IN_CHATROOM);
        }
    }
}
