// Stands in for media3's Util under the compiled files' short name: a the platform's SDK level.
package q4

object v_2 {
    @JvmField
    val a: Int = android.os.Build.VERSION.SDK_INT
}
