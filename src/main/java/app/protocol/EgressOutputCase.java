/*
 * Names which output form is chosen: FILE, STREAM or SEGMENTS, or OUTPUT_NOT_SET for none.
 */
package app.protocol;

public enum EgressOutputCase {
    FILE,
    STREAM,
    SEGMENTS,
    OUTPUT_NOT_SET;
  }
