// Stands in for a merged lambda of the compiled files under the short name p0.f_2; kind 7 is the next
// value of the activity result registry's request-code sequence: another value of the seed it was given.
package p0

class f_2(private val kind: Int, private val seed: () -> Any?) : (Any?) -> Any? {
    override fun invoke(previous: Any?): Any? = seed()
}
