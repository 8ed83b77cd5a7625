package app.ui2

/** The note the profile grid shows while a profile has no posts in its tab (of [modeState]): the owner's line or a viewer's. */
class EmptyFeedContent(private val strings: UiStrings, private val isOwner: Boolean, modeState: androidx.compose.runtime.MutableState<String>) : na.f_2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ProductScreens.EmptyListMessage(if (isOwner) strings.noPostsYetByUser else strings.noPostsYet)
        return Unit
    }
}
