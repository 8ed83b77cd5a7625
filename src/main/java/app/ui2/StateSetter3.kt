/*
 * Stores its argument in target.value and returns Unit; kinds 0 and 1 expect a Comment, any other
 * kind a String, and a wrong type throws ClassCastException.
 */
package app.ui2

import online.alsatra.app.native_.Comment

class StateSetter3(
    val kind: Int,
    val target: b1.j1_2
) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? = when (kind) {
        0 -> { val comment = (o as Comment); target.value = comment; Unit }
        1 -> { val it = (o as Comment); target.value = it; Unit }
        else -> { val it = (o as String); target.value = it; Unit }
    }
}
