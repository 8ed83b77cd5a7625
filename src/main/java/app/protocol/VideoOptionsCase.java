/*
 * Marks whether video options are PRESET or ADVANCED, or OPTIONS_NOT_SET when neither.
 */
package app.protocol;

public enum VideoOptionsCase {
    PRESET,
    ADVANCED,
    OPTIONS_NOT_SET;
  }
