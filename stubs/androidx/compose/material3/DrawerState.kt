// Stands in for Compose material3's DrawerState: whether the drawer is open; open and close set it
// at once, with no animation.
package androidx.compose.material3

open class DrawerState {
    var isOpen = false

    suspend fun open() {
        isOpen = true
    }

    suspend fun close() {
        isOpen = false
    }
}
