/*
 * Names which of the signal message kinds is held, from JOIN through TRACK_SUBSCRIBED, in
 * declaration order; MESSAGE_NOT_SET, listed last, means no kind is set.
 */
package app.protocol;

public enum SignalMessageCase {
    JOIN,
    ANSWER,
    OFFER,
    TRICKLE,
    UPDATE,
    TRACK_PUBLISHED,
    LEAVE,
    MUTE,
    SPEAKERS_CHANGED,
    ROOM_UPDATE,
    CONNECTION_QUALITY,
    STREAM_STATE_UPDATE,
    SUBSCRIBED_QUALITY_UPDATE,
    SUBSCRIPTION_PERMISSION_UPDATE,
    REFRESH_TOKEN,
    TRACK_UNPUBLISHED,
    PONG,
    RECONNECT,
    PONG_RESP,
    SUBSCRIPTION_RESPONSE,
    REQUEST_RESPONSE,
    TRACK_SUBSCRIBED,
    MESSAGE_NOT_SET;
  }
