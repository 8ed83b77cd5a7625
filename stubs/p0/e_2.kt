// Stand-in under the compiled files' short name for a Compose step with an optional suspend block l
// run before it is applied.
package p0

class e_2(@JvmField val l: Any?)
