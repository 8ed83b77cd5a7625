/*
 * Names which segment output form is held: FILE, STREAM, SEGMENTS, or OUTPUT_NOT_SET for none.
 */
package app.protocol;

public enum SegmentOutputCase {
    FILE,
    STREAM,
    SEGMENTS,
    OUTPUT_NOT_SET;
  }
