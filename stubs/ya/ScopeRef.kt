// A coroutine scope kotlinx.coroutines made, seen under the compiled files' name for a scope (ya.u_2), so
// compiled lambdas that cast their receiver to that name run in it: every call is the scope's own.
package ya

import kotlinx.coroutines.CoroutineScope

class ScopeRef(scope: CoroutineScope) : ya.CoroutineScope, CoroutineScope by scope
