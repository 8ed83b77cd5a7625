// Stand-ins for Jetpack Compose runtime classes under the names app.live.coroutines gives them:
// Composer and ComposerImpl (the composer), ComposerEmpty (Composer.Empty),
// Updater (Updater.set, updateChangedFlags, create: compositionLocalOf) and e2_2 (the scope endRestartGroup answers).
package app.live.coroutines

interface Composer : b1.v_2

interface ComposerImpl : Composer {
    fun changedInt(value: Int) = changed(value)

    /** The composition locals in effect, called as a function by some files. */
    fun currentCompositionLocalMap() = currentCompositionLocalMap
}

object ComposerEmpty {
    @JvmField val value: Any = b1.n_2.a
    @JvmField val INSTANCE: Any = b1.n_2.a
    @JvmField val EMPTY: Any = b1.n_2.a
    @JvmField val VALUE: Any = b1.n_2.a
}

object Updater {
    @JvmStatic
    fun set(composer: androidx.compose.runtime.Composer, value: Any?, setter: node.NodeSetter) =
        composer.apply(value, setter)

    @JvmStatic
    fun updateChangedFlags(flags: Int) = androidx.compose.runtime.updateChangedFlags(flags)

    /** compositionLocalOf: a local whose value, when nothing is provided, comes from [defaultFactory]. */
    @JvmStatic
    fun create(defaultFactory: () -> Any?) = state.LiveState(defaultFactory)

    @JvmStatic
    fun changedFlags(flags: Int) = androidx.compose.runtime.updateChangedFlags(flags)

    /** A text input session as the library copies start it: the input service and the job it runs. */
    operator fun invoke(service: platform.ContextHolder.Service, job: kotlinx.coroutines.Job) = Pair(service, job)
}

/** The restart scope: [d] takes the block that would compose the group again. */
class e2_2 {
    @JvmField
    var d: Any? = null
}
