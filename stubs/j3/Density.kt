// Stands in for Jetpack Compose's Density (the value the Density(density, fontScale) factory gives)
// under the name graphics/draw writes; j3.c_2 is its other name.
package j3

class Density(val density: Float, val fontScale: Float) : c_2
