// Stands in for Jetpack Compose's Composer under the name composing.ComposeContext: the composer
// itself (the composer stand-in implements it).
package composing

interface ComposeContext : androidx.compose.runtime.Composer
