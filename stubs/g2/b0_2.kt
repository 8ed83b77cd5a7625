// Stand-in for Jetpack Compose's PointerInputScope under the compiled files' short name (a type only:
// the stand-in toolkit delivers no pointer input).
package g2

interface b0_2
