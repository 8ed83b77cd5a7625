// Stand-in for Kotlin's Function1 under the short name of the compiled files (written without type
// arguments); a functions.Function1 too, so values under this name pass where that one is asked.
package na

interface c_2 : functions.Function1<Any?, Any?>
