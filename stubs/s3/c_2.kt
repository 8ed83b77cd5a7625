// Stands in for AndroidX core's Insets under the compiled files' short name: left, top, right and
// bottom (a, b, c, d).
package s3

class c_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)
