/*
 * Final message type whose constructor hands the builder straight to the superclass.
 */
package app.protocol;

public final class TrackUnpublish extends
    com.google.protobuf.v0 implements
    com.google.protobuf.k2_2 {
public TrackUnpublish(com.google.protobuf.b1_2 builder) {
  super(builder);
}
}
