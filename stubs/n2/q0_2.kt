// Stands in under the compiled files' short name for Compose UI's resource callbacks registered on the
// application context: Android's ComponentCallbacks2.
package n2

typealias q0_2 = android.content.ComponentCallbacks2
