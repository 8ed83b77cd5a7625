// Stand-in for protobuf's MessageLiteOrBuilder under the short name k2_2 (what app/protocol's messages
// and their listener interfaces implement).
package com.google.protobuf;

public interface k2_2 {
}
