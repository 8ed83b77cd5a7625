// Stands in for the UI toolkit's state map under the name collections.ResponseMap: the same map as
// l1.ResponseMap (the view model's entries per profile id).
package collections

typealias ResponseMap = l1.ResponseMap
