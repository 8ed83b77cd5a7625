// Stands in for kotlinx.coroutines' Job under the compiled files' short name g1_2 (as n1_2): the same
// job as ya.z0_2 (c cancels it); g0_2.a stands for the main dispatcher's factory the files touch.
package ya

typealias g1_2 = z0_2

object g0_2 {
    @JvmField
    val a: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Default
}
