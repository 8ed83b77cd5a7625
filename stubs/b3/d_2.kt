// Stands in for Jetpack Compose's FontFamily.Resolver under the compiled files' short names: d_2 the type,
// e_2 the resolver whose b resolves a family, weight, style and synthesis to a typeface state. The toolkit
// stand-in draws no text: the typeface is none.
package b3

interface d_2

open class e_2 : d_2 {
    fun b(family: Any?, weight: Any?, style: Int, synthesis: Int): androidx.compose.runtime.State<Any?> =
        androidx.compose.runtime.mutableStateOf(null)
}
