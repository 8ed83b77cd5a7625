// Stands in for Jetpack Compose's BoxWithConstraintsScope under the compiled files' short name: a box's
// scope (the stand-in measures nothing, so it holds no constraints).
package androidx.compose.foundation.layout

interface c_2 : BoxScope
