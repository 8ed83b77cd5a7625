// Stand-in for protobuf's generated-message base class under the short name v0, as the live-video
// library's protocol classes (app/protocol) extend it: a message is built from its builder.
package com.google.protobuf;

public class v0 implements k2_2 {
    protected final b1_2 builder;

    protected v0(b1_2 builder) {
        this.builder = builder;
    }
}
