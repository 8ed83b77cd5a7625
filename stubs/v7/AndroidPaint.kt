// Stands in for Jetpack Compose's AndroidPaint under the compiled files' name: it holds the fields
// CanvasDrawScope sets on it (nothing paints with them).
package v7

import u1.ColorFilter
import u1.ComposePaint

class AndroidPaint : ComposePaint {
    var shader: Any? = null
    /** Opaque black, as a new paint starts. */
    var color: Long = 0xFF000000L shl 32
    var alpha: Float = 1.0f
    var colorFilter: ColorFilter? = null
    var blendMode: Int = 3
    var filterQuality: Int = 1
    var style: Int = 0
    var strokeWidth: Float = 0.0f
    var strokeCap: Int = 0
    var strokeMiter: Float = 4.0f
    var strokeJoin: Int = 0
}
