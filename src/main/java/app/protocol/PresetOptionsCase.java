/*
 * Marks whether options are PRESET or ADVANCED, with OPTIONS_NOT_SET meaning neither is chosen.
 */
package app.protocol;

public enum PresetOptionsCase {
    PRESET,
    ADVANCED,
    OPTIONS_NOT_SET;
  }
