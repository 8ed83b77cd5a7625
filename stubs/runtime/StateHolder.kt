// Stands in for Jetpack Compose's State under the name the runtime package gives it here: the same type.
package runtime

typealias StateHolder = androidx.compose.runtime.State<*>
