/*
 * Final message type; its one constructor forwards the given builder upward.
 */
package app.protocol;

public final class TrackPermission extends
    com.google.protobuf.v0 implements
    com.google.protobuf.k2_2 {
public TrackPermission(com.google.protobuf.b1_2 builder) {
  super(builder);
}
}
