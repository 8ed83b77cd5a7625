// Stand-in for Kotlin's CoroutineSingletons (the markers a compiled coroutine body reads) under the
// name app.coroutine gives it.
package app.coroutine

enum class CoroutineSingletons { COROUTINE_SUSPENDED, UNDECIDED, RESUMED }
