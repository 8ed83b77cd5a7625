// Stand-in for Jetpack Compose's LazyListScope under the short name of the compiled files: o is
// items(count, key, contentType, itemContent) of the stand-in LazyListScope.
package c0

interface i_2 : androidx.compose.foundation.lazy.LazyListScope {
    fun o(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Function4<Any?, Any?, Any?, Any?, Any?>) =
        items(count, key, contentType, itemContent)
}
