/*
 * Final message type adding no fields; construction is delegated through the builder.
 */
package app.protocol;

public final class SessionState extends
    com.google.protobuf.v0 implements
    com.google.protobuf.k2_2 {
public SessionState(com.google.protobuf.b1_2 builder) {
  super(builder);
}
}
