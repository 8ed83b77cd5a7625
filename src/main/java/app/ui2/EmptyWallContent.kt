package app.ui2

/** The private tab's empty note under the name the profile grid gives it: LazyItemContent (the owner's or a viewer's line). */
typealias EmptyWallContent = LazyItemContent
