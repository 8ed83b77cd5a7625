/*
 * Holds one shared static constant built from two o4_2.STRING tags, each paired with an empty
 * string.
 */
package app.protocol;

import com.google.protobuf.d2_2;
import com.google.protobuf.o4_2;

public abstract class DefaultStringPair {
  public static final d2_2 stringPair =
    new d2_2(
            o4_2.STRING,
            "",
            o4_2.STRING,
            "");
}
