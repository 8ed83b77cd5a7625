// Stands in for Compose's effect scope under the name app.live.coroutines gives it: the composer,
// as composing.ComposeContext.
package app.live.coroutines

typealias ComposeContext = composing.ComposeContext
