// Stand-in for protobuf's MapEntryLite under the short name d2_2: a map field's key and value types
// and their default values, as app/protocol's DefaultIntPair/DefaultStringPair build them.
package com.google.protobuf;

public class d2_2 {
    public final o4_2 keyType;
    public final Object defaultKey;
    public final o4_2 valueType;
    public final Object defaultValue;

    public d2_2(o4_2 keyType, Object defaultKey, o4_2 valueType, Object defaultValue) {
        this.keyType = keyType;
        this.defaultKey = defaultKey;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
