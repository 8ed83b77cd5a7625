// Stand-in for Compose's ContentScale under the compiled files' short name: androidx.compose.ui.layout.ContentScale
// is one.
package k2

interface j_2
