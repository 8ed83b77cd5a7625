/*
 * Final message type whose constructor forwards the given builder to the superclass.
 */
package app.protocol;

public final class EgressStatus extends
        com.google.protobuf.v0 implements
        com.google.protobuf.k2_2 {
    public EgressStatus(com.google.protobuf.b1_2 builder) {
        super(builder);
    }
}
