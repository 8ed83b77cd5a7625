package app.ui2

import online.alsatra.app.native_.Post

/** The feed lists' name for a post loaded from the backend. */
typealias LoadedPost = Post
