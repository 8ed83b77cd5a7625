// Stand-ins under the names app.scroll gives them: Holder (Compose foundation's ContentInViewNode: its
// viewport state, which measures nothing here) and OffsetSource (an offset computed between a start and
// an end).
package app.scroll

import app.layout.MeasuredLayout

class Holder(@JvmField val state: ViewportState)

abstract class ViewportState {
    @JvmField
    var coordinates: MeasuredLayout? = null

    @JvmField
    var pending: Boolean = false

    @JvmField
    var invalidated: Boolean = false

    @JvmField
    var viewport: Long = 0L

    abstract fun computeBounds(): Any?

    abstract fun isInView(bounds: Any?, viewport: Long): Boolean

    abstract fun requestUpdate()
}

abstract class OffsetSource(@JvmField val start: Long, @JvmField val end: Long) {
    abstract fun compute(start: Long, offset: Long, end: Long): Long
}
