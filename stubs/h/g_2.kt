// Stand-in for activity-compose's ManagedActivityResultLauncher under the compiled files' short name:
// the launcher rememberLauncherForActivityResult answers, handing each launch to the one the activity's
// result registry made; N is launch.
package h

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat

class g_2(private val launcher: ActivityResultLauncher<Any?>) : ActivityResultLauncher<Any?>() {
    override fun launch(input: Any?, options: ActivityOptionsCompat?) = launcher.launch(input, options)

    override fun unregister() = launcher.unregister()

    override fun getContract(): ActivityResultContract<Any?, *> = launcher.contract

    fun N(input: Any?) = launch(input)
}
