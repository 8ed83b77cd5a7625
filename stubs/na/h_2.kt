// Stand-in for Kotlin's Function5 under the short name of the compiled files, whose invoke they
// call e.
package na

interface h_2 : (Any?, Any?, Any?, Any?, Any?) -> Any? {
    fun e(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? = invoke(p1, p2, p3, p4, p5)
}
