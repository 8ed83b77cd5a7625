// Stands in for Jetpack Compose's DeleteSurroundingTextCommand under the compiled files' short name:
// how many characters to delete before (a) and after (b) the cursor.
package c3

class g_2(@JvmField val a: Int, @JvmField val b: Int)
