// Stands in for Kotlin's CombinedContext under the compiled files' short name (ea.b_2, the element first):
// the context [rest] with [element] added, as Kotlin's own plus builds it.
package ea

import kotlin.coroutines.CoroutineContext

class b_2(element: CoroutineContext.Element, rest: CoroutineContext) : h_2, CoroutineContext by rest + element
