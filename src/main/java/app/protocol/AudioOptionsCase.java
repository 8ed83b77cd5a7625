/*
 * Marks which audio option form is chosen: PRESET, ADVANCED or OPTIONS_NOT_SET for neither.
 */
package app.protocol;

public enum AudioOptionsCase {
    PRESET,
    ADVANCED,
    OPTIONS_NOT_SET;
  }
