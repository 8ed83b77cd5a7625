// Stands in for Compose's ComposableLambdaImpl(key, block, tracked) under the name the composables
// package gives it.
package composables

class ComposableLambda(@JvmField val key: Int, @JvmField val block: Any?, @JvmField val tracked: Boolean)
