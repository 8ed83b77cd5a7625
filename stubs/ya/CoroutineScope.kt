// Stands in for kotlinx.coroutines' CoroutineScope under the name ya.CoroutineScope: a kind of the
// compiled files' scope name (ya.u_2); the scopes they run in (ScopeRef) carry this name too.
package ya

interface CoroutineScope : u_2
