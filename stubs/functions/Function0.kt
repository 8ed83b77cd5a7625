// Stand-in for Kotlin's Function0 under the package name of the compiled files.
package functions

interface Function0<out R> : () -> R
