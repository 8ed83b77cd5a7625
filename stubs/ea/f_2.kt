// Stands in for Kotlin's CoroutineContext.Element under the compiled files' short name (ea.f_2): the same type.
package ea

typealias f_2 = kotlin.coroutines.CoroutineContext.Element
