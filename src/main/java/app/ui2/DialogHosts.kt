package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.emit

/** The view model under the name ComposeLambda (app.ui) gives the actions its kind 7 hands on. */
typealias UiActions = FeedViewModel

/** A dialog composing its content (ComposeLambda 5 restarts it); dismissing from outside is not recorded. */
object Dialogs {
    @JvmStatic
    fun show(onDismiss: Function0<*>, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1395201722)
        composer.emit("dialog", null, content)
        composer.endRestartGroup()?.d = app.ui.ComposeLambda(5, onDismiss, content)
    }
}

/** A bottom sheet composing its content (ComposeLambda 6 restarts it); dismissing from outside is not recorded. */
object Sheets {
    @JvmStatic
    fun show(onDismiss: Function0<*>, content: Function3<*, *, *, *>, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1011582398)
        composer.emit("sheet", null, content)
        composer.endRestartGroup()?.d = app.ui.ComposeLambda(6, onDismiss, content)
    }
}
