// Stand-in for Jetpack Compose's ComposableLambdaImpl (g_2) and rememberComposableLambda (h_2.e) under
// the short names of the compiled files.
package j1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda

/** Runs [block] in a group keyed by [key]; the composer is always the second-to-last argument. */
open class g_2(@JvmField val key: Int, @JvmField var block: Any, @JvmField val tracked: Boolean) : lambdas.ComposableLambda, composables.ComposableContent {
    private fun call(vararg args: Any?): Any? {
        val composer = args[args.size - 2] as Composer
        composer.startReplaceGroup(key)
        try {
            @Suppress("UNCHECKED_CAST")
            return when (args.size) {
                2 -> (block as Function2<Any?, Any?, Any?>).invoke(args[0], args[1])
                // by the call's arity, as Compose does, also for a block that is a function of another arity too
                3 -> arity<Function3<Any?, Any?, Any?, Any?>>(block, Function3::class.java).invoke(args[0], args[1], args[2])
                // A source-form item content (item scope, index) takes the first two.
                4 -> if (block !is Function4<*, *, *, *, *>) (block as Function2<Any?, Any?, Any?>).invoke(args[0], args[1])
                else (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(args[0], args[1], args[2], args[3])
                else -> (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)
                    .invoke(args[0], args[1], args[2], args[3], args[4])
            }
        } finally {
            composer.end(false)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> arity(block: Any, type: Class<*>): T = type.cast(block) as T

    override fun invoke(p1: Any?, p2: Any?) = call(p1, p2)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) = call(p1, p2, p3)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) = call(p1, p2, p3, p4)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?) = call(p1, p2, p3, p4, p5)

    /** The five-argument invoke under its compiled name. */
    fun l(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?) = call(p1, p2, p3, p4, p5)
}

object h_2 {
    @JvmStatic
    fun e(key: Int, block: Any, composer: Composer): g_2 = rememberComposableLambda(key, true, block, composer)
}
