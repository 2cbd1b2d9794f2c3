// Stand-in for RongCloud IM's io.rong.imlib.location.message.RealTimeLocationJoinMessage (RongCloud's
// SDK can't be had): "someone joined the shared location", "RC:RLJoin" on the wire.
package io.rong.imlib.location.message;

import java.nio.charset.StandardCharsets;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "RC:RLJoin", flag = MessageTag.NONE)
public class RealTimeLocationJoinMessage extends MessageContent {
    private final String content;

    public RealTimeLocationJoinMessage(byte[] data) {
        content = data == null ? null : new String(data, StandardCharsets.UTF_8);
    }

    @Override
    public byte[] encode() {
        return content == null ? new byte[0] : content.getBytes(StandardCharsets.UTF_8);
    }
}
