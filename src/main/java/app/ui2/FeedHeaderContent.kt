package app.ui2

/** The profile grid's tab strip (all, shorts, long, private) under the name it gives it: GroupFeedTabsHeader, the club feed's. */
internal typealias FeedHeaderContent = GroupFeedTabsHeader
