// Stands in for Jetpack Compose Material 3's Typography under the name material.TypeScale: the class
// the typography stand-in (androidx.compose.material3.Typography) extends, holding the logo's style
// (a headline) and the label style under the names the files read.
package material

abstract class TypeScale(@JvmField val logoStyle: text.TextStyle, @JvmField val labelStyle: text.TextStyle) {
    /** titleMedium and bodySmall under the names ComposeLambdaSwitch reads. */
    abstract val titleStyle: text.TextStyle
    abstract val captionStyle: text.TextStyle
}
