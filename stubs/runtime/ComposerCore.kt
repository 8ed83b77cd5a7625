// Stands in for the UI toolkit's composer under one of its names: the same type as
// androidx.compose.runtime.Composer, so every composer passes where this one is asked for.
package runtime

typealias ComposerCore = androidx.compose.runtime.Composer
