// Stands in for Jetpack Compose's ImeOptions under the compiled files' short name (a type only: no member
// of it is called).
package c3

interface m_2
