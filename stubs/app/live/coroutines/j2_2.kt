// Stands in for the block repeatOnLifecycle runs (a suspend function of the coroutine scope) under the
// compiled files' short name.
package app.live.coroutines

typealias j2_2 = suspend (kotlinx.coroutines.CoroutineScope) -> Unit
