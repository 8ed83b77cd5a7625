/*
 * Marks whether a video preset or advanced settings are used, or OPTIONS_NOT_SET for neither.
 */
package app.protocol;

public enum VideoPresetCase {
    PRESET,
    ADVANCED,
    OPTIONS_NOT_SET;
  }
