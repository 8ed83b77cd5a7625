/*
 * Final message type whose sole constructor passes its builder to the superclass.
 */
package app.protocol;

public final class TrackSource extends
    com.google.protobuf.v0 implements
    com.google.protobuf.k2_2 {
public TrackSource(com.google.protobuf.b1_2 builder) {
  super(builder);
}

}
