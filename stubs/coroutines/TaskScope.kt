// Stands in for kotlinx.coroutines' CoroutineScope (rememberCoroutineScope's) under the name
// coroutines.TaskScope: the same type.
package coroutines

typealias TaskScope = kotlinx.coroutines.CoroutineScope
