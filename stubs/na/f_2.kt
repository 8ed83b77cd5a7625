// Stand-in for Kotlin's Function3 under the short name of the compiled files (written without type
// arguments): a na.Function3, the same function under its long name.
package na

interface f_2 : Function3
