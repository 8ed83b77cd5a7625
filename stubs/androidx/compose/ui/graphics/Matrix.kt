// Stand-in for Jetpack Compose's Matrix: a 4x4 transform as 16 floats, the identity to begin with.
package androidx.compose.ui.graphics

class Matrix(val values: FloatArray = floatArrayOf(1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f))
