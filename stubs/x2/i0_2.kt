// Stands in for Jetpack Compose's TextLayoutResult under the compiled files' short name (a type only).
package x2

interface i0_2
