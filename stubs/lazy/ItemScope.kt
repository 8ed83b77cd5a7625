// Stands in for Jetpack Compose's LazyItemScope under the name lazy.ItemScope: the same type.
package lazy

typealias ItemScope = androidx.compose.foundation.lazy.LazyItemScope
