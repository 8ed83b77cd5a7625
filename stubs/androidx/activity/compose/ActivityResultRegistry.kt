// Stand-in for androidx.activity:activity-compose's rememberLauncherForActivityResult (source form; the
// library's Compose side does not fit the toolkit stand-in): registers the contract with the host
// activity's real ActivityResultRegistry while its place stays in the composition, unregistering when
// it leaves; the result goes to the onResult of the latest pass.
package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import java.util.UUID

private class Registration<O>(var onResult: (O) -> Unit) : RememberObserver {
    lateinit var launcher: ActivityResultLauncher<*>

    override fun onForgotten() = launcher.unregister()
}

private fun Context.registryOwner(): ActivityResultRegistryOwner {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is ActivityResultRegistryOwner) return context
        context = context.baseContext
    }
    error("no ActivityResultRegistryOwner in the composition's context")
}

fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ActivityResultLauncher<I> {
    val owner = LocalContext.current.registryOwner()
    val registration = remember {
        Registration(onResult).also { held ->
            @Suppress("UNCHECKED_CAST")
            held.launcher = h.g_2(owner.activityResultRegistry.register(UUID.randomUUID().toString(), contract) { held.onResult(it) } as ActivityResultLauncher<Any?>)
        }
    }
    registration.onResult = onResult
    @Suppress("UNCHECKED_CAST")
    return registration.launcher as ActivityResultLauncher<I>
}
