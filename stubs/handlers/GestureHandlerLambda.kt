// Stands in for the compiled gesture handler a Jetpack Compose pointer loop calls: the handler, its node,
// and the kind of gesture ([kind]).
package handlers

import gestures.GestureNode

class GestureHandlerLambda(val handler: Function3<Any?, Any?, Any?, Any?>, val node: GestureNode, val continuation: Any?, val kind: Int)
