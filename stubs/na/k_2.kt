// Stand-in for Kotlin's Function8 under the short name of the compiled files, whose invoke their
// implementations write as d (a post form's save: its third, fourth and sixth values Booleans).
package na

interface k_2 : (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any? {
    fun d(p1: Any?, p2: Any?, p3: Boolean, p4: Boolean, p5: Any?, p6: Boolean, p7: Any?, p8: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?): Any? =
        d(p1, p2, p3 as Boolean, p4 as Boolean, p5, p6 as Boolean, p7, p8)
}
