// Stand-in for Kotlin's Function0 under the package name some compiled files import
// (function.Function0): a kind of functions.Function0, so a callback made under this name passes
// where the other files cast to that one.
package function

interface Function0 : functions.Function0<Any?>
