// Stands in for Jetpack Compose's FillElement (the fillMaxSize/fillMaxWidth modifier element): layout
// does nothing here, so it is a modifier like any other (d_2.c, fillMaxSize, is one).
package androidx.compose.foundation.layout

typealias FillElement = androidx.compose.ui.Modifier
