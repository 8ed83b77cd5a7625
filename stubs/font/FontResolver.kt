// Stands in for Jetpack Compose's FontFamily.Resolver under the name font.FontResolver: the typeface (or
// a pending result) for a family, weight, style and synthesis.
package font

interface FontResolver {
    fun resolve(family: Any?, weight: Weight, style: Int, synthesis: Int): Any
}
