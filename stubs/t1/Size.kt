// Stands in for Jetpack Compose's Size (geometry): width and height as two float bit patterns in one
// long, as the library packs them.
package t1

@JvmInline
value class Size(val packedValue: Long)
