// Stand-in for Kotlin's Function7 under the short name of the compiled files, whose invoke their
// implementations write as f (a profile form's submit: its third value a Boolean); a
// functions.FormCallback too, so a value under this name passes where that one is asked.
package na

interface j_2 : functions.FormCallback {
    fun f(p1: Any?, p2: Any?, p3: Boolean?, p4: Any?, p5: Any?, p6: Any?, p7: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?): Any? =
        f(p1, p2, p3 as Boolean?, p4, p5, p6, p7)
}
