// Stands in for Kotlin's Function0 under a short name: a function of no arguments.
package na

interface a_2 : () -> Any?
