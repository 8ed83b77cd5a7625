package online.alsatra.app.native_

// ─── Data classes ───
data class Story(val id:String,val authorId:String,val mediaUrl:String,val mediaType:String,val createdAt:String,val expiresAt:String,val text:String? = null,val likes:List<String> = emptyList())
