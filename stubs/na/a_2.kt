// Stand-in for Kotlin's Function0 under the short name of the compiled files (written without type
// arguments).
package na

interface a_2 : () -> Any?
