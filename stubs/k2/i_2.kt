// Stand-in for Compose's ContentScale companion under the compiled files' short name: a is Crop.
package k2

object i_2 {
    @JvmField
    val a = androidx.compose.ui.layout.ContentScale.Crop
}
