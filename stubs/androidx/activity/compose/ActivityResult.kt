// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult (source form): a launcher
// registered once with the host activity's result registry; each result goes to the latest onResult,
// and the launcher is unregistered when it leaves the composition.
package androidx.activity.compose

import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import java.util.UUID

private class RegisteredLauncher<I, O>(registry: ActivityResultRegistry, contract: ActivityResultContract<I, O>) : RememberObserver {
    var onResult: (O) -> Unit = {}
    val launcher: ActivityResultLauncher<I> = registry.register(UUID.randomUUID().toString(), contract) { onResult(it) }
    override fun onForgotten() = launcher.unregister()
}

fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ActivityResultLauncher<I> {
    val context = LocalContext.current
    val holder = remember {
        val activity = generateSequence(context) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<ComponentActivity>().first()
        RegisteredLauncher(activity.activityResultRegistry, contract)
    }
    holder.onResult = onResult
    return holder.launcher
}
