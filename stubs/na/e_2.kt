// Stands in for Kotlin's Function2 under a short name: a function of two arguments.
package na

interface e_2 : (Any?, Any?) -> Any?
