// Stands in for Compose Material 3's Icon (compiled form) under the name material.IconKit: the same
// object as material.Line2.
package material

typealias IconKit = Line2
