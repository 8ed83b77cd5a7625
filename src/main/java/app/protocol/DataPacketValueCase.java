/*
 * Names which packet payload is held, from USER to RPC_RESPONSE; VALUE_NOT_SET means none.
 */
package app.protocol;

public enum DataPacketValueCase {
    USER,
    SPEAKER,
    SIP_DTMF,
    TRANSCRIPTION,
    METRICS,
    CHAT_MESSAGE,
    RPC_REQUEST,
    RPC_ACK,
    RPC_RESPONSE,
    VALUE_NOT_SET;
  }
