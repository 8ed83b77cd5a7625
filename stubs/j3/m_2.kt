// Stand-in for Jetpack Compose's LayoutDirection under the compiled files' short name.
package j3

enum class m_2 { Ltr, Rtl }
