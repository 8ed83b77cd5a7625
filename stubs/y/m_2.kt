// Stand-in for Jetpack Compose's PressInteraction.Cancel under the compiled files' short name: the
// cancelled press a.
package y

class m_2(@JvmField val a: n_2)
