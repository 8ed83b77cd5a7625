// Stand-in for Jetpack Compose's rememberUpdatedState: a remembered state given the latest value on
// each composition, so a long-lived block reads the current one.
package androidx.compose.runtime

fun <T> rememberUpdatedState(newValue: T): State<T> = remember { mutableStateOf(newValue) }.apply { value = newValue }
