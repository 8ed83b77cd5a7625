/*
 * Holds one shared static constant built from o4_2.INT32 with 0 and o4_2.UINT32 with 0.
 */
package app.protocol;

import com.google.protobuf.d2_2;
import com.google.protobuf.o4_2;

public abstract class DefaultIntPair {
  public static final d2_2 int32Pair =
    new d2_2(
            o4_2.INT32,
            0,
            o4_2.UINT32,
            0);
}
