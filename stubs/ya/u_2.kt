// Stands in for kotlinx.coroutines' CoroutineScope under the compiled files' short name (ya.u_2).
package ya

interface u_2 : kotlinx.coroutines.CoroutineScope
