// Stand-in under the compiled files' short name for a LiveKit object whose property app.ui.feed's
// CoroutineScopePropertyReferenceImpl (kinds 5 and 6) reads with c; nothing in the app makes one.
package o9

fun interface b0_2 {
    fun c(): Any?
}
