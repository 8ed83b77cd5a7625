// Stands in for Jetpack Compose's MutableState under the name the runtime package gives it here: the
// same type as app.live.coroutines.j1_2.
package runtime

typealias MutableValue = app.live.coroutines.j1_2
