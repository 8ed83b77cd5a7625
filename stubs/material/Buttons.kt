// Stands in for Compose material3's TextButton and IconButton (compiled form) under the name
// material.Buttons: the same object as material.ActionButton.
package material

typealias Buttons = ActionButton
