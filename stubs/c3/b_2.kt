// Stands in for androidx.core's BundleCompat helper under the compiled files' short name: e reads an
// activity result saved under a key (getParcelable with its class, API 33 and later).
package c3

object b_2 {
    @JvmStatic
    fun e(key: String, bundle: android.os.Bundle): Any? = bundle.getParcelable(key, j.a_2::class.java)
}
