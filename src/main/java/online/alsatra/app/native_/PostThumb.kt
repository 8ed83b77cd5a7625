package online.alsatra.app.native_

/** The picture that stands for a post in grids and pickers: its thumbnail (a video's), else its media, else the first of its media list. */
fun thumbOf(post: Post): String? = post.mediaThumbUrl ?: post.mediaUrl ?: post.mediaUrls.firstOrNull()
