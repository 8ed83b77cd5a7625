/*
 * Final message type; the builder given to its constructor goes to the superclass.
 */
package app.protocol;

public final class PlayoutDelay extends
    com.google.protobuf.v0 implements
    com.google.protobuf.k2_2 {
public PlayoutDelay(com.google.protobuf.b1_2 builder) {
  super(builder);
}
}
