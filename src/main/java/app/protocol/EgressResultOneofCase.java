/*
 * Names which result is held, STREAM listed before FILE here; RESULT_NOT_SET means none.
 */
package app.protocol;

public enum EgressResultOneofCase {
    STREAM,
    FILE,
    SEGMENTS,
    RESULT_NOT_SET;
  }
