// Stands in for kotlinx.coroutines' FlowCollector under the name the flow package gives it: the same
// type.
package flow

typealias Collector = kotlinx.coroutines.flow.FlowCollector<Any?>
