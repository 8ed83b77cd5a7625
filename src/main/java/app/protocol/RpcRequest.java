/*
 * Final message type with no own fields; its constructor delegates to the superclass.
 */
package app.protocol;

public final class RpcRequest extends
    com.google.protobuf.v0 implements
    com.google.protobuf.k2_2 {
public RpcRequest(com.google.protobuf.b1_2 builder) {
  super(builder);
}
}
