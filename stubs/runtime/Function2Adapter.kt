// Stands in for Jetpack Compose's suspend predicate lambdas under the name the runtime package gives
// them: kind 0 asks whether a recomposer state is ShutDown (the first of its states).
package runtime

class Function2Adapter(@JvmField val arity: Int, @JvmField val completion: Any?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> (p1 as Enum<*>).ordinal == 0
        else -> throw IllegalStateException("predicate kind $kind")
    }
}
