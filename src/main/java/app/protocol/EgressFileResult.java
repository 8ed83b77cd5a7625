/*
 * Final message type with no own fields; its constructor hands the builder to the superclass.
 */
package app.protocol;

public final class EgressFileResult extends
        com.google.protobuf.v0 implements
        com.google.protobuf.k2_2 {
    public EgressFileResult(com.google.protobuf.b1_2 builder) {
        super(builder);
    }
}
