/*
 * Final message type that adds no state; its constructor hands the builder to the superclass.
 */
package app.protocol;

public final class AudioEncodingOptions extends
    com.google.protobuf.v0 implements
    com.google.protobuf.k2_2 {
public AudioEncodingOptions(com.google.protobuf.b1_2 builder) {
  super(builder);
}
}
