// Stands in for Kotlin's Function3 under a short name: a function of three arguments.
package na

interface f_2 : (Any?, Any?, Any?) -> Any?
