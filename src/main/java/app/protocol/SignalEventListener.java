package app.protocol;

/**
 * No methods of its own; SignalEventHandler implements it in this package.
 */
public interface SignalEventListener extends
    com.google.protobuf.k2_2 {
}
