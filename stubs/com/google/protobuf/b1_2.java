// Stand-in for protobuf's generated-message builder under the short name b1_2 (the type app/protocol's
// message constructors take).
package com.google.protobuf;

public class b1_2 {
}
