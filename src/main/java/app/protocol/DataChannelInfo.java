/*
 * Final message type whose only constructor forwards its builder to the superclass.
 */
package app.protocol;

public final class DataChannelInfo extends
    com.google.protobuf.v0 implements
    com.google.protobuf.k2_2 {
public DataChannelInfo(com.google.protobuf.b1_2 builder) {
  super(builder);
}
}
