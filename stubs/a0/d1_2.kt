// Stand-in for Jetpack Compose's PaddingValues under the short name of the compiled files: a plain
// value, the padding of each side in dp.
package a0

class d1_2(val start: Float, val top: Float, val end: Float, val bottom: Float)
