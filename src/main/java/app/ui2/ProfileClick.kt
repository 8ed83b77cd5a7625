package app.ui2

import androidx.compose.runtime.MutableState
import online.alsatra.app.native_.Profile

/** A tap on a profile's avatar: kind 0 selects [profile] in [selection] (the screen then opens it). */
class ProfileClick(private val profile: Profile?, private val selection: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> (selection as MutableState<Any?>).value = profile
        }
    }
}
