/*
 * Final message type with no own fields; construction is delegated to the superclass.
 */
package app.protocol;

public final class TimedVersion extends
    com.google.protobuf.v0 implements
    com.google.protobuf.k2_2 {
public TimedVersion(com.google.protobuf.b1_2 builder) {
  super(builder);
}
}
