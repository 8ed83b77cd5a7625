// Stand-in for protobuf's WireFormat.FieldType under the short name o4_2: the field types
// app/protocol's map entries name.
package com.google.protobuf;

public enum o4_2 {
    INT32,
    UINT32,
    STRING
}
