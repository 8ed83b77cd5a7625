// Stands in for Jetpack Compose's FocusManager under the compiled files' short name (a type only here).
package s1

interface j_2
