/*
 * Final message type; its single constructor passes the builder to the superclass.
 */
package app.protocol;

public final class VideoLayerInfo extends
    com.google.protobuf.v0 implements
    com.google.protobuf.k2_2 {
public VideoLayerInfo(com.google.protobuf.b1_2 builder) {
  super(builder);
}
}
