// Stands in for Compose foundation's composed-modifier factory of the magnifier under the name app.ui2
// gives it (kind 4: a centre provider a, a size callback b): the toolkit stand-in draws no magnifier, so
// the factory gives back the modifier it is handed.
package app.ui2

class ComposedModifierLambda(private val kind: Int, private val a: Any?, private val b: Any?) : na.f_2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = p1
}
