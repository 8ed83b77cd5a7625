/*
 * Names which request kind is held, from ROOM_COMPOSITE to TRACK; REQUEST_NOT_SET means none.
 */
package app.protocol;

public enum EgressRequestCase {
    ROOM_COMPOSITE,
    WEB,
    PARTICIPANT,
    TRACK_COMPOSITE,
    TRACK,
    REQUEST_NOT_SET;
  }
