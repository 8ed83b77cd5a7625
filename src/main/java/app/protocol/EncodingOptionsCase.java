/*
 * Marks whether encoding options are PRESET or ADVANCED, or OPTIONS_NOT_SET when neither.
 */
package app.protocol;

public enum EncodingOptionsCase {
    PRESET,
    ADVANCED,
    OPTIONS_NOT_SET;
  }
