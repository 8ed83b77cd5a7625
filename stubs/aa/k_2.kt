// Stand-in for Kotlin's Pair under the short name of the compiled files: j is the first value, k the
// second (the product form's picked point: latitude, longitude).
package aa

class k_2(@JvmField val j: Any?, @JvmField val k: Any?)
