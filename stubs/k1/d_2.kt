// Stands in for Jetpack Compose's SaveableStateRegistry under the compiled files' short name: the
// values restored, by key.
package k1

class d_2(restored: Map<out Any?, Any?>) {
    @JvmField
    val values = LinkedHashMap<Any?, Any?>(restored)
}
