// Stands in for Jetpack Compose's PointerInputScope under the name the pointer package gives it.
package pointer

interface PointerScope
