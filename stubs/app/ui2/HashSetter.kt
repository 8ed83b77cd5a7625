// Stands in for the compiler's outlined step of a compiled layout (setCompositeKeyHash) under the name
// HashSetter: the same object as LayoutNodes.
package app.ui2

typealias HashSetter = LayoutNodes
