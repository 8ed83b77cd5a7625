package online.alsatra.app.native_

/**
 * One version of the moderation rules text; a save writes a new row with the next version.
 */
data class ModerationRules(val version: Int, val content: String)
