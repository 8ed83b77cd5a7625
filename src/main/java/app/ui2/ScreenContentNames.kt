package app.ui2

/*
 * The names ScreenContentLambda (app.ui) and ScopedDisposer give the app's own classes, each the class
 * whose constructor and kind the call fits: the room's request rows (FeedItemRenderer 3) and member
 * rows (ListItemContent2 1), the player's state listener, the map's tap overlay, the place search's
 * rows, an empty list's message; the state and the view model under the names of the lambda's slots.
 */
typealias UiColors = UiState
typealias UiDimens = AppViewModel
typealias RoomItemContent = FeedItemRenderer
typealias RoomRowContent = ListItemContent2
typealias PlayerEventListener = RetryCallback
typealias PlaybackStateListener = RetryCallback
typealias PlaybackListener = androidx.media3.common.Player.Listener
typealias MapTapOverlay = MapTapListener
typealias LocationItemContent = ListItemsContent
typealias EmptyStateContent = ComposableContentRenderer
/** ComposeBlockLambda's name for the text field's measure lambda, RoomLambda 9. */
typealias LayoutMeasureLambda = RoomLambda
