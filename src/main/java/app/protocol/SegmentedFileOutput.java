/*
 * Final message type; its one constructor forwards the builder to the superclass.
 */
package app.protocol;

public final class SegmentedFileOutput extends
    com.google.protobuf.v0 implements
    com.google.protobuf.k2_2 {
public SegmentedFileOutput(com.google.protobuf.b1_2 builder) {
  super(builder);
}
}
