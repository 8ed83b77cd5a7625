// Stands in for Jetpack Compose's KeyEvent under the compiled files' short name: a holds the Android
// key event.
package e2

class b_2(@JvmField val a: android.view.KeyEvent)
