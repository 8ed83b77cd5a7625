// The names app/ui/feed/ListItemProvider.kt gives Compose foundation's LazyListIntervalContent (i_2: the
// one stand-in of it, app.network.update.IntervalContent) and its item's composable lambda (j_2:
// content.ItemContent, kind 0) in app.ui.feed.
package app.ui.feed

typealias i_2 = app.network.update.IntervalContent

typealias j_2 = content.ItemContent
