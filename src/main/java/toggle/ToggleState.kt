package toggle

import androidx.compose.runtime.MutableState

/** Whether a toggle button is on (PostDetailLambda's labelled toggle). */
class ToggleState(@JvmField val on: MutableState<Boolean>)
