// Stand-in for Jetpack Compose's InteractionSource under the compiled files' short name: the read side
// of y.l_2 (MutableInteractionSource).
package y

interface k_2
