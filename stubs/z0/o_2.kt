// Stand-in for the library's record source known here only by its compiled short name z0.o_2, as
// LoginTask's group branch calls it: g(value) makes value the source's current record.
package z0

open class o_2 {
    var value: Any? = null

    fun g(value: Any?) {
        this.value = value
    }
}
