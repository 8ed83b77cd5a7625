// Stands in for Compose Material 3's Icon (compiled form) under the name material.IconViews: the same
// object as material.Line2 (tint as a packed colour or a Color).
package material

typealias IconViews = Line2
