// Stand-in for Kotlin's Triple under the short name of the compiled files: j is the first value, k the
// second, l the third (a support inbox row: the user id, the last message, whether it is unread).
package aa

class q_2(@JvmField val j: Any?, @JvmField val k: Any?, @JvmField val l: Any?)
