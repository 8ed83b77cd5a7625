// Stand-in for Jetpack Compose's indication modifier element under the compiled files' short name: the
// instance kept on the modifier; nothing draws here.
package u

class m0_2(val instance: Any) : n1.s_2
