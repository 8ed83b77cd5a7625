/*
 * Final message type; construction is delegated entirely to the superclass through the builder.
 */
package app.protocol;

public final class MigrationNotice extends
    com.google.protobuf.v0 implements
    com.google.protobuf.k2_2 {
public MigrationNotice(com.google.protobuf.b1_2 builder) {
  super(builder);
}
}
