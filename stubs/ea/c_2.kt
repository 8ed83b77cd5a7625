// Stands in for Kotlin's Continuation under the compiled files' short name (ea.c_2, written without type
// arguments): the same type, so any continuation passes where a file asks for this name.
package ea

typealias c_2 = kotlin.coroutines.Continuation<Any?>
