// Stands in for Jetpack Compose's materialize (compiled form) under the name ui.Modifiers: the same
// object as ui.ComposedModifiers.
package ui

typealias Modifiers = ComposedModifiers
