/*
 * Final message type whose sole constructor passes its builder straight to the superclass.
 */
package app.protocol;

public final class AudioLevelInfo extends
    com.google.protobuf.v0 implements
    com.google.protobuf.k2_2 {
public AudioLevelInfo(com.google.protobuf.b1_2 builder) {
  super(builder);
}
}
