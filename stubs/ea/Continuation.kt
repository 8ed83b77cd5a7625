// Stands in for Kotlin's Continuation under the compiled files' name (ea.Continuation).
package ea

interface Continuation<T> : kotlin.coroutines.Continuation<T>
