// Stands in for Compose's packed int pairs under the name the units package gives it: areEqual compares two.
package units

object IntPair {
    @JvmStatic
    fun areEqual(a: Long, b: Long): Boolean = a == b
}

typealias LayoutDirection = j3.m_2
