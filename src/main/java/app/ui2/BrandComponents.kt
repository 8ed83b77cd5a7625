package app.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/** The app's brand pieces the compiled screens call. */
object BrandComponents {
    /** The brand logo: the app's name (its app_name resource) in [style]; the two other arguments go unused. */
    @JvmStatic
    fun BrandLogo(modifier: Modifier?, style: Any?, color: Any?, onClick: Any?, composer: Composer, changed: Int) =
        Text(LocalContext.current.getString(online.alsatra.app.R.string.app_name), modifier ?: Modifier, style = style)
}
