// Stand-ins for Compose's semantics under the names app.semantics gives them: StoreSelectors is the
// semantics receiver (semantics.StoreConfiguration), StoreSetters sets its text and its role.
package app.semantics

typealias StoreSelectors = semantics.StoreConfiguration

object StoreSetters {
    @JvmField
    val Text = Any()

    @JvmField
    val Role = Any()

    @JvmStatic
    fun applyText(text: String, scope: StoreSelectors) = scope.set(Text, text)

    @JvmStatic
    fun applyMode(scope: StoreSelectors, role: Int) = scope.set(Role, role)
}
