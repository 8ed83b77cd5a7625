// Stand-in for Kotlin's Function2 under the short name of the compiled files (written without type
// arguments); a functions.Function2 too, so values under this name pass where that one is asked.
package na

interface e_2 : functions.Function2<Any?, Any?, Any?>
