// Stands in for a Compose tooling source of a group's data under the compiled files' short name: f the
// list for a group (null: the root).
package c1

interface k0_2 {
    fun f(integer: Int?): List<*>
}
