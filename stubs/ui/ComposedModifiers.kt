// Stands in for Jetpack Compose's materialize (compiled form) under the name ui.ComposedModifiers: the
// same object as app.ui.core.ComposedModifiers.
package ui

typealias ComposedModifiers = app.ui.core.ComposedModifiers
