// Stands in for Jetpack Compose's TypefaceDirtyTracker under the name fontcache.TypefaceHolder: a
// pending font result (its current typeface) kept in a chain in front of the previous holder.
package fontcache

class TypefaceHolder(@JvmField val result: Any, @JvmField val next: TypefaceHolder?) {
    val typeface: Any get() = (result as? androidx.compose.runtime.State<*>)?.value ?: result
}
