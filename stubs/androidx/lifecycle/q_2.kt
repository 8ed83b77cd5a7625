// Stand-in for AndroidX Lifecycle's Lifecycle.Event under the short name of the compiled files: the
// same events in the same order, so ordinals agree with Lifecycle.Event's.
package androidx.lifecycle

enum class q_2 { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }
