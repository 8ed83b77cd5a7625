// Stands in for kotlinx.coroutines' SharedFlow under the name the flow package gives it: the same type.
package flow

typealias SharedSource = kotlinx.coroutines.flow.SharedFlow<Any?>
