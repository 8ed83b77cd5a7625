package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text

/** Fixed button labels the moderation cards pass as content: muting a reported video's audio, banning a reported profile. */
object ProfileLambdas {
    val videoActionLabel: RowScope.() -> Unit = { Text("Silenciar audio") }

    val profileActionLabel: RowScope.() -> Unit = { Text("Banear") }
}
