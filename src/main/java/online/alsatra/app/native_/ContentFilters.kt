package online.alsatra.app.native_

/** Whether [viewer] may see [post] by age: a viewer under 18 (by birthdate) sees only kids-safe posts. */
fun kidsFilter(post: Post, viewer: Profile?): Boolean {
    val age = viewer?.let(::ageOf) ?: return true
    return post.kidsSafe || age >= 18
}

/** Whether [viewer] may see [post] by moderation: a post moderation hid shows to admins only. */
fun moderationFilter(post: Post, viewer: Profile?): Boolean = !post.hiddenByModeration || viewer?.isAdmin == true
