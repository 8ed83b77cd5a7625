// Stands in for Kotlin's Function1 under a short name: a function of one argument.
package na

interface c_2 : (Any?) -> Any?
