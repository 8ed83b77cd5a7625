// Stands in for kotlinx.coroutines' Flow under the compiled files' short name (written without type
// arguments): the same type.
package bb

typealias e_2 = kotlinx.coroutines.flow.Flow<Any?>
