// Stands in for Compose's recompose scope as held in a slot: the composable that owns it.
package app.live.coroutines

class ScopeHolder(val owner: Any?)
