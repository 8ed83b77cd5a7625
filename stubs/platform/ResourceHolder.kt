// Stands in for Jetpack Compose's text input session resources under the name the platform package
// gives them (the selectors and the provider they were made with): lock guards them, disposed is set
// once the session ends, refs the weak references to the observers they hold.
package platform

class ResourceHolder(@JvmField val selectors: Any?, @JvmField val provider: Any?) {
    @JvmField
    val lock = Any()

    @JvmField
    var disposed = false

    @JvmField
    val refs = d1.e_2(arrayOfNulls<node.WeakRef>(16))
}
