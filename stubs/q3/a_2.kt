// Stands in for AndroidX Core's ContextCompat.checkSelfPermission under the compiled files' short name
// (q3.a_2.a): the platform's own check of a permission for this process.
package q3

import android.content.Context
import android.os.Process

object a_2 {
    @JvmStatic
    fun a(context: Context, permission: String): Int = context.checkPermission(permission, Process.myPid(), Process.myUid())
}
