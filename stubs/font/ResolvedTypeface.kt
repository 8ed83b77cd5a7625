// Stands in for Jetpack Compose's TypefaceResult.Immutable under the name font.ResolvedTypeface: a
// typeface already loaded.
package font

class ResolvedTypeface(@JvmField val value: Any)
