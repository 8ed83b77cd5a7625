// Stand-in for Jetpack Compose's derivedStateOf: a state whose value is its calculation, worked out on
// each read (so the states the calculation reads note the reading composition, as a direct read does).
package androidx.compose.runtime

class DerivedState<T>(private val calculation: () -> T) : State<T> {
    override fun getValue(): T = calculation()
}

fun <T> derivedStateOf(calculation: () -> T): State<T> = DerivedState(calculation)
