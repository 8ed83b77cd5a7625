package app.ui2

import android.content.Context
import android.content.Intent
import online.alsatra.app.native_.Post
import online.alsatra.app.native_.Profile

/** Offers a post to other apps through the system's share sheet: its text, its media link and its author. */
fun sharePost(context: Context, post: Post, author: Profile?, strings: UiStrings) {
    val text = listOfNotNull(post.text.ifBlank { null }, post.mediaUrl, author?.let { "@" + it.username }).joinToString("\n")
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    context.startActivity(Intent.createChooser(send, strings.share).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** Saves a post's media to the device's Downloads through the system's download service (LambdaDispatcher 14). */
fun downloadMedia(context: Context, post: Post) {
    app.live.coroutines.LambdaDispatcher(14, context, post)()
}
