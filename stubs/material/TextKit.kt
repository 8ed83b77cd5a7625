// Stands in for Compose Material 3's Text (compiled form) under the name material.TextKit: the same
// object as material.TextComposables.
package material

typealias TextKit = TextComposables
