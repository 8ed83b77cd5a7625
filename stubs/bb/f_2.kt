// Stands in for kotlinx.coroutines' FlowCollector under the compiled files' short name: the same type.
package bb

typealias f_2<T> = kotlinx.coroutines.flow.FlowCollector<T>
