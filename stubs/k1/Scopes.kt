// Stands in for a library two-argument block under the compiled files' short names: j_2 runs (i) with
// a scope (a_2) and a value.
package k1

interface a_2

interface j_2 {
    fun i(scope: a_2, value: Any?): Any?
}
