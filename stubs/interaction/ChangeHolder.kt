// Stands in for a holder of the latest modifier change under the name the interaction package gives it.
package interaction

class ChangeHolder(@JvmField val state: kotlinx.coroutines.flow.MutableStateFlow<Any?>)
