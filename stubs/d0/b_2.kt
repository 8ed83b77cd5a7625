// Stands in for Jetpack Compose's GridItemSpan under the compiled files' short name: a is its packed span.
package d0

class b_2(@JvmField val a: Long)
