/*
 * Holds one support message, where authorId may be null and fromAdmin is a separate Boolean.
 */
package online.alsatra.app.native_

data class SupportMessage(val id:String,val userId:String,val authorId:String?,val fromAdmin:Boolean,val text:String,val createdAt:String)
