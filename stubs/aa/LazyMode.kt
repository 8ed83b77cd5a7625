// Stand-ins for Kotlin's Lazy (h_2: getValue the value, made on first read) and LazyThreadSafetyMode
// (i_2) under the compiled files' short names.
package aa

interface h_2 {
    fun getValue(): Any?
}

typealias i_2 = kotlin.LazyThreadSafetyMode
