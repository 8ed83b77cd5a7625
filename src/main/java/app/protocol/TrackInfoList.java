/*
 * Final message type that hands its builder to the superclass and adds nothing else.
 */
package app.protocol;

public final class TrackInfoList extends
    com.google.protobuf.v0 implements
    com.google.protobuf.k2_2 {
public TrackInfoList(com.google.protobuf.b1_2 builder) {
  super(builder);
}
}
