// Stands in for Kotlin's ContinuationInterceptor under the compiled files' short name (ea.e_2): the same type.
package ea

typealias e_2 = kotlin.coroutines.ContinuationInterceptor
