// Stands in under the compiled files' short name for Compose UI's configuration callbacks registered on
// the application context: Android's ComponentCallbacks.
package n2

typealias p0_2 = android.content.ComponentCallbacks
