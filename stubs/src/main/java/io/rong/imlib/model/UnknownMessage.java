// Stand-in for RongCloud IM's io.rong.imlib.model.UnknownMessage (RongCloud's SDK can't be had): the
// body a received message gets when its type was never registered.
package io.rong.imlib.model;

public class UnknownMessage extends MessageContent {
    private final byte[] data;

    public UnknownMessage(byte[] data) {
        this.data = data == null ? new byte[0] : data;
    }

    @Override
    public byte[] encode() {
        return data;
    }
}
