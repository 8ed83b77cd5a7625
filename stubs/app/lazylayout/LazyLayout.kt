// Stand-ins for Compose foundation's lazy layout under the names app.lazylayout gives them: the item
// provider is app.payment.ItemProvider (the UI stand-in's provider); LazyMeasureScope pairs it with the
// subcompose scope a LazyMeasurePolicy measures in. The UI stand-in's lazy lists measure nothing.
package app.lazylayout

typealias ItemProvider = app.payment.ItemProvider

class LazyMeasureScope(@JvmField val provider: ItemProvider, @JvmField val scope: app.measure.SubcomposeScope)

interface LazyMeasurePolicy {
    fun measure(scope: LazyMeasureScope, constraints: Long): Any?
}
