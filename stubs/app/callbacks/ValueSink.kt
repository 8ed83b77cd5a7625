// Stands in for a consumer of values (Compose ui's value callbacks) under the compiled files' name.
package app.callbacks

fun interface ValueSink {
    fun accept(value: Any?)
}
