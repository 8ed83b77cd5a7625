/*
 * Names which scenario is held, from SPEAKER_UPDATE through LEAVE_REQUEST_FULL_RECONNECT;
 * SCENARIO_NOT_SET means none is chosen.
 */
package app.protocol;

public enum SignalScenarioCase {
    SPEAKER_UPDATE,
    NODE_FAILURE,
    MIGRATION,
    SERVER_LEAVE,
    SWITCH_CANDIDATE_PROTOCOL,
    SUBSCRIBER_BANDWIDTH,
    DISCONNECT_SIGNAL_ON_RESUME,
    DISCONNECT_SIGNAL_ON_RESUME_NO_MESSAGES,
    LEAVE_REQUEST_FULL_RECONNECT,
    SCENARIO_NOT_SET;
  }
