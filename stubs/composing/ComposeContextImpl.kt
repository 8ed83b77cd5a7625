// Stands in for Jetpack Compose's ComposerImpl under the name composing.ComposeContextImpl: the
// composer itself (the composer stand-in implements it).
package composing

interface ComposeContextImpl : ComposeContext
