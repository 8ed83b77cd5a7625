// Stands in for Jetpack Compose's AndroidParagraphIntrinsics typeface context under the name
// platformtext.TypefaceContext: the font resolver and the chain of pending typefaces.
package platformtext

class TypefaceContext(@JvmField val fontResolver: Any?) {
    @JvmField
    var typefaceHolder: fontcache.TypefaceHolder? = null
}
