/*
 * Names which sink is chosen, FILE or WEBSOCKET_URL, with OUTPUT_NOT_SET meaning neither.
 */
package app.protocol;

public enum EgressSinkCase {
    FILE,
    WEBSOCKET_URL,
    OUTPUT_NOT_SET;
  }
