// Stands in for a lazy list's nearest-range state (Compose foundation) under the compiled files'
// name: a source whose value is read when a provider is built.
package app.payment

interface ItemSource<T> {
    val value: T
}
