// Stands in for Jetpack Compose's text cursor blink state under the name app.dispatch2 gives it: the
// cursor's alpha and whether blinking is enabled.
package app.dispatch2

import java.util.concurrent.atomic.AtomicReference

class JobHolder(@JvmField val enabled: Boolean) {
    @JvmField
    val alphaState = AtomicReference<Any?>(1f)
}
