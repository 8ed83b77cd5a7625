// Stand-in for Jetpack Compose's composable lambdas (ComposableLambda, rememberComposableLambda): a
// wrapper, keyed like a group, that hands each call on to the lambda it wraps. j1.g_2 is the class.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

interface ComposableLambda :
    Function2<Any?, Any?, Any?>,
    Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?>,
    Function5<Any?, Any?, Any?, Any?, Any?, Any?>

/** The wrapper kept in the composer's slot, its lambda replaced by [block] on each composition. */
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any, composer: Composer): j1.g_2 {
    val kept = composer.rememberedValue() as? j1.g_2
        ?: j1.g_2(key, block, tracked).also { composer.updateRememberedValue(it) }
    kept.block = block
    return kept
}

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any) = j1.g_2(key, block, tracked)

/** The same wrapper where a file leaves out the tracked flag (tracked). */
fun rememberComposableLambda(key: Int, block: Any, composer: Composer): j1.g_2 = rememberComposableLambda(key, true, block, composer)
