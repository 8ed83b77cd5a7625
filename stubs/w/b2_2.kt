// Stand-in for Jetpack Compose's TapGestureDetector under the compiled files' short name: d is
// detectTapGestures(onPress, onTap). The stand-in toolkit delivers no pointer input, so no press comes
// and it ends at once.
package w

import kotlin.coroutines.Continuation

object b2_2 {
    @JvmStatic
    fun d(scope: g2.b0_2, onPress: Any?, onTap: Any?, continuation: Continuation<*>, defaults: Int): Any? = Unit
}
