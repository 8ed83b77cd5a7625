/*
 * Declares no members and only extends com.google.protobuf.k2_2 for its implementers.
 */
package app.protocol;

public interface ParticipantEventListener extends
    com.google.protobuf.k2_2 {
}
