// Stand-in for Jetpack Compose's runtime Composer (androidx.compose.runtime.Composer), the object every
// compiled composable is handed. The library's member names are declared here; the short names the
// compiled files also call (S, V, P, l0, a0, q, ...) are the same members under those names.
package androidx.compose.runtime

/** Marks composable functions and lambdas; with no compiler plugin it only documents them. */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/** A value looked up through the composer; [consume] answers the value provided, else the default. */
open class CompositionLocal<T>(private val defaultFactory: () -> T) {
    val defaultValue: T get() = defaultFactory()

    /** The value provided to the content being composed, else the default. */
    val current: T get() = currentComposer.consume(this)
}

interface CompositionLocalMap : runtime.LocalsMap

interface Composer {
    val inserting: Boolean
    val compoundKeyHash: Long
    val compositeKeyHashCode: Long get() = compoundKeyHash
    val currentCompositionLocalMap: b1.y1_2

    fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean
    fun shouldExecute(parametersChanged: Boolean, flags: Int) = shouldExecute(flags, parametersChanged)
    fun skipToGroupEnd()
    fun rememberedValue(): Any?
    fun startReplaceGroup(key: Int)
    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): app.live.coroutines.e2_2?
    fun startReusableNode()
    fun startNode()
    fun createNode(factory: Function0<*>)
    fun useNode()
    fun end(isNode: Boolean)
    fun changed(value: Any?): Boolean
    fun changedInstance(value: Any?): Boolean
    fun consume(key: Any?): Any?

    fun shouldCompose(flags: Int, parametersChanged: Boolean) = shouldExecute(flags, parametersChanged)
    fun startReplaceableGroup(key: Int) = startReplaceGroup(key)
    fun endReplaceGroup() = end(false)
    fun endReplaceableGroup() = end(false)
    fun endReplaceableGroup(isNode: Boolean) = end(isNode)
    fun endNode() = end(true)
    fun changed(value: Int) = changed(value as Any?)
    fun changed(value: Long) = changed(value as Any?)
    fun changed(value: Float) = changed(value as Any?)
    fun changed(value: Double) = changed(value as Any?)
    fun changed(value: Boolean) = changed(value as Any?)
    fun changedBoolean(value: Boolean) = changed(value as Any?)
    fun currentLocalMap() = currentCompositionLocalMap
    fun currentLocals() = currentCompositionLocalMap
    fun materializeModifier(modifier: androidx.compose.ui.Modifier) = modifier

    // The same members under the short names of the compiled files.
    val S: Boolean get() = inserting
    val T: Long get() = compoundKeyHash
    fun S(flags: Int, parametersChanged: Boolean) = shouldExecute(flags, parametersChanged)
    fun V() = skipToGroupEnd()
    fun P() = rememberedValue()
    fun l0(value: Any?) = updateRememberedValue(value)
    fun a0(key: Int) = startReplaceGroup(key)
    fun c0(key: Int) = startRestartGroup(key)
    fun u() = endRestartGroup()
    fun e0() = startReusableNode()
    fun l(factory: Function0<*>) = createNode(factory)
    fun o0() = useNode()
    fun q(isNode: Boolean) = end(isNode)
    fun m() = currentCompositionLocalMap
    fun g(value: Any?) = changed(value)
    fun e(value: Int) = changed(value)
    fun f(value: Long) = changed(value)
    fun h(value: Boolean) = changed(value)
    fun i(value: Any?) = changedInstance(value)
    fun k(key: Any?) = consume(key)
    @Suppress("UNCHECKED_CAST")
    fun <T> consume(key: CompositionLocal<T>): T = consume(key as Any?) as T
    fun d(value: Float) = changed(value)

    companion object {
        /** What [rememberedValue] answers for a slot not yet written. */
        val Empty: Any get() = b1.n_2.a
    }

    /** Stores the value in the current slot of the group being composed. */
    fun updateRememberedValue(value: Any?)

    /** Has the setter write the value into the current node. */
    fun apply(value: Any?, setter: node.NodeSetter)

    /** end and changed(Float) under the names runtime.ComposerCore's callers give them. */
    fun endGroup(isNode: Boolean) = end(isNode)
    fun changedFloat(value: Float) = changed(value)
}

/** The composer of the composition running on this thread (source-form composables use it). */
val currentComposer: Composer get() = checkNotNull(ComposerImpl.current) { "not composing" }

inline fun <T> Composer.cache(invalid: Boolean, block: () -> T): T {
    val value = rememberedValue()
    if (!invalid && value !== Composer.Empty) {
        @Suppress("UNCHECKED_CAST")
        return value as T
    }
    return block().also { updateRememberedValue(it) }
}

fun <T> remember(calculation: () -> T): T = currentComposer.cache(false, calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T = currentComposer.let { it.cache(it.changed(key1), calculation) }

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    currentComposer.let { it.cache(it.changed(key1) or it.changed(key2), calculation) }

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    currentComposer.let { it.cache(it.changed(key1) or it.changed(key2) or it.changed(key3), calculation) }

fun <T> remember(vararg keys: Any?, calculation: () -> T): T =
    currentComposer.let { composer -> composer.cache(keys.fold(false) { changed, key -> composer.changed(key) or changed }, calculation) }
