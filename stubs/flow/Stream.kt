// Stands in for kotlinx.coroutines' Flow under the name the flow package gives it: the same type.
package flow

typealias Stream = kotlinx.coroutines.flow.Flow<Any?>
