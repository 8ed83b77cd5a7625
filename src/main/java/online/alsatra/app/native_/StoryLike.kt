/*
 * Pairs a story id with a user id, and equal pairs compare equal.
 */
package online.alsatra.app.native_

data class StoryLike(val storyId:String,val userId:String)
