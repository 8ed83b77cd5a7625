// Stands in for Jetpack Compose's AnnotatedString under the compiled files' short name x2.g_2: the same
// class as text.AnnotatedString.
package x2

typealias g_2 = text.AnnotatedString
