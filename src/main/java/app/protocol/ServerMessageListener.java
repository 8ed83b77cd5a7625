/*
 * Declares no members of its own and only extends com.google.protobuf.k2_2.
 */
package app.protocol;

public interface ServerMessageListener extends
    com.google.protobuf.k2_2 {
}
