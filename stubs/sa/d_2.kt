// Stands in for Kotlin's IntProgression(first, last, step) under the compiled files' short name: k its last value.
package sa

class d_2(first: Int, last: Int, step: Int) {
    @JvmField
    val k: Int = IntProgression.fromClosedRange(first, last, step).last
}
