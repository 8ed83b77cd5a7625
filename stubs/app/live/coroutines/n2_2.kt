// Stand-in for Jetpack Compose's Recomposer under the compiled files' short name: a is the context its
// effects run in. The UI stand-in recomposes through its host view (a changed state posts the next
// pass), so running this recomposer (m2_2) only holds it open until its job is cancelled.
package app.live.coroutines

import kotlin.coroutines.CoroutineContext

class n2_2(@JvmField val a: CoroutineContext)
