/*
 * Final message type whose only constructor passes its builder to the superclass.
 */
package app.protocol;

public final class LeaveRequest extends
    com.google.protobuf.v0 implements
    com.google.protobuf.k2_2 {
public LeaveRequest(com.google.protobuf.b1_2 builder) {
  super(builder);
}
}
