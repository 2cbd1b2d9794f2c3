// Part of the RongCloud IM stand-in (RongCloud's servers can't be had): what RongCloud's servers and
// each device's local database would hold, kept in this process. Per user: the messages stored on
// that user's side, the conversations with their unread counts, and the messages routed to the user
// but not yet delivered (kept until the user connects). Per chat room: its members and its
// key/value entries.
package io.rong.imlib;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

/**
 * All of this lives in memory only and is gone when the process ends, whereas RongCloud's servers
 * and each device's database keep it.
 */
final class InProcessServer {
    static final InProcessServer INSTANCE = new InProcessServer();

    /** A message on its way to one user: the header as that user will see it, and the encoded body. */
    static final class Envelope {
        final Message header;
        final byte[] body;
        final int flag;

        Envelope(Message header, byte[] body, int flag) {
            this.header = header;
            this.body = body;
            this.flag = flag;
        }
    }

    static final class UserBox {
        final List<Message> messages = new ArrayList<>();
        final Map<String, Conversation> conversations = new LinkedHashMap<>();
        final List<Envelope> pending = new ArrayList<>();
        int lastMessageId;
    }

    static final class ChatRoom {
        final Set<String> members = new LinkedHashSet<>();
        final Map<String, String> entries = new HashMap<>();
    }

    private final Map<String, UserBox> users = new HashMap<>();
    private final Map<String, ChatRoom> rooms = new HashMap<>();

    private InProcessServer() {
    }

    synchronized UserBox box(String userId) {
        UserBox box = users.get(userId);
        if (box == null) {
            box = new UserBox();
            users.put(userId, box);
        }
        return box;
    }

    synchronized ChatRoom room(String roomId) {
        ChatRoom room = rooms.get(roomId);
        if (room == null) {
            room = new ChatRoom();
            rooms.put(roomId, room);
        }
        return room;
    }

    static String key(Conversation.ConversationType type, String targetId) {
        return type.getValue() + ":" + targetId;
    }

    /**
     * The users a message sent by senderId to targetId reaches: the addressed user for one-to-one
     * types, the room's other members for a chat room, and for a group the other users who already
     * take part in it here (the group's member list lives on servers this stand-in doesn't have).
     */
    synchronized List<String> recipients(Message message) {
        List<String> result = new ArrayList<>();
        String sender = message.getSenderUserId();
        switch (message.getConversationType()) {
            case CHATROOM:
                for (String member : room(message.getTargetId()).members) {
                    if (!member.equals(sender)) result.add(member);
                }
                break;
            case GROUP:
            case DISCUSSION:
                String key = key(message.getConversationType(), message.getTargetId());
                for (Map.Entry<String, UserBox> user : users.entrySet()) {
                    if (!user.getKey().equals(sender) && user.getValue().conversations.containsKey(key)) {
                        result.add(user.getKey());
                    }
                }
                break;
            default:
                result.add(message.getTargetId());
        }
        return result;
    }

    synchronized void queue(String userId, Envelope envelope) {
        box(userId).pending.add(envelope);
    }

    synchronized List<Envelope> takePending(String userId) {
        UserBox box = box(userId);
        List<Envelope> taken = new ArrayList<>(box.pending);
        box.pending.clear();
        return taken;
    }
}
