// Stands in for Jetpack Compose's pointer-input loop: it lasts until its node goes (cancellation); the
// host of the UI stand-in delivers no pointer events, so no gesture reaches the handler.
package gestures

import handlers.GestureHandlerLambda
import kotlinx.coroutines.awaitCancellation

suspend fun runGestureLoop(node: GestureNodeLambda, handler: GestureHandlerLambda): Nothing = awaitCancellation()
