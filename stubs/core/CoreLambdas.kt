// Stand-in for a class of compiled library lambdas under the name core.CoreLambdas; kind 11 is
// AndroidX Activity's default dark-mode check of a SystemBarStyle: whether the resources are in night
// mode.
package core

import android.content.res.Configuration
import android.content.res.Resources

class CoreLambdas(private val kind: Int) : na.c_2<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        11 -> ((p1 as Resources).configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        else -> throw IllegalArgumentException("kind $kind")
    }
}
