// Stands in for Compose's Snapshot under the compiled files' short name: e its read observer.
package l1

open class f_2(private val readObserver: na.c_2?) {
    fun e(): na.c_2? = readObserver
}
