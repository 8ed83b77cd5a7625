/*
 * Pairs a story id with a user id, and identical pairs compare equal as values.
 */
package online.alsatra.app.native_

data class StoryView(val storyId:String,val userId:String)
