// Stands in for the typeface step of Jetpack Compose's span styles under the name
// platformtext.SpanTypefaces: the typeface context its spans resolve fonts in.
package platformtext

class SpanTypefaces(@JvmField val context: Any?)
