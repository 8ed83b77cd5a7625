package app.ui2

/** The profile grid's post tiles under the name it gives them: PostThumbnailItem. */
typealias PostGridItemContent = PostThumbnailItem
