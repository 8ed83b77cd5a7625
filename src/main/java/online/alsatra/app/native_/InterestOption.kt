/*
 * Holds one selectable interest: its id, display label and emoji.
 */
package online.alsatra.app.native_

data class InterestOption(val id: String, val label: String, val emoji: String)
