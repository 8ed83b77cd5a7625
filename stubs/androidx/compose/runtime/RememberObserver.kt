// Stand-in for Jetpack Compose's RememberObserver: a remembered value told when it leaves the
// composition (the effects stop their work then).
package androidx.compose.runtime

interface RememberObserver {
    fun onForgotten()
}
