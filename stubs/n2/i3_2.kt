// Stand-in for Compose UI's getAnimationScale under the compiled files' short name (n2.i3_2.a): the
// system's animator duration scale, kept up to date from the settings.
package n2

import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object i3_2 {
    @JvmStatic
    fun a(context: Context): StateFlow<Float> {
        val resolver = context.contentResolver
        val name = Settings.Global.ANIMATOR_DURATION_SCALE
        val scale = MutableStateFlow(Settings.Global.getFloat(resolver, name, 1f))
        resolver.registerContentObserver(Settings.Global.getUriFor(name), false, object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean) {
                scale.value = Settings.Global.getFloat(resolver, name, 1f)
            }
        })
        return scale
    }
}
