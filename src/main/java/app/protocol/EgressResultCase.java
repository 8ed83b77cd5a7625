/*
 * Names which result form is held: FILE, STREAM, SEGMENTS, or OUTPUT_NOT_SET when absent.
 */
package app.protocol;

public enum EgressResultCase {
    FILE,
    STREAM,
    SEGMENTS,
    OUTPUT_NOT_SET;
  }
