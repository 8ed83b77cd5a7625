// Stand-in for Kotlin's Function3 under the short name of the compiled files (written without type
// arguments).
package na

interface f_2 : (Any?, Any?, Any?) -> Any?
