/*
 * Final message type implementing DataPacketListener; the builder is passed to the superclass.
 */
package app.protocol;

public final class DataChannelMessage extends
    com.google.protobuf.v0 implements
    DataPacketListener {
public DataChannelMessage(com.google.protobuf.b1_2 builder) {
  super(builder);
}
}
