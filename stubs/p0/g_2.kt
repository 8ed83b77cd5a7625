// Stand-in under the compiled files' short name for a Compose task: m runs before it is applied and
// n afterwards (both optional suspend blocks).
package p0

class g_2(@JvmField val m: Any?, @JvmField val n: Any?) : d_2
