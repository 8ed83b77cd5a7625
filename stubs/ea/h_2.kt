// Stands in for Kotlin's CoroutineContext under the compiled files' short name (ea.h_2).
package ea

interface h_2 : kotlin.coroutines.CoroutineContext
