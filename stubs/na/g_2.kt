// Stand-in for Kotlin's Function4 under the short name of the compiled files, whose invoke their
// implementations write as c (a lazy list's item content takes scope, index, composer and flags).
package na

interface g_2 : (Any?, Any?, Any?, Any?) -> Any? {
    fun c(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = c(p1, p2, p3, p4)
}
