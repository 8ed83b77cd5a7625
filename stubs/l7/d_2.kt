// Stands in for a library component made from the application context and the platform text input
// service (c3.n_2), under the compiled files' short name; it does nothing beyond holding them.
package l7

class d_2(@JvmField val context: android.content.Context, @JvmField val service: c3.n_2)
