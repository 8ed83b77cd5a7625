// Stands in for Jetpack Compose's Offset (geometry) under the short name of the compiled files: a
// position packed in one long, as the library keeps it (a: the same long).
package t1

class b_2(val packedValue: Long) {
    val a: Long get() = packedValue
}
