// Stand-in for Kotlin's Function7 under the name functions.FormCallback, whose invoke the compiled
// files call submit.
package functions

interface FormCallback : (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any? {
    fun submit(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?): Any? =
        invoke(p1, p2, p3, p4, p5, p6, p7)
}
