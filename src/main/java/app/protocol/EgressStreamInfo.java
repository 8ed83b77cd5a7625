/*
 * Final message type with no own state; construction is delegated to the superclass via the
 * builder.
 */
package app.protocol;

public final class EgressStreamInfo extends
        com.google.protobuf.v0 implements
        com.google.protobuf.k2_2 {
    public EgressStreamInfo(com.google.protobuf.b1_2 builder) {
        super(builder);
    }
}
