package app.ui2

import androidx.compose.runtime.mutableStateOf

/** Sign-in results that arrive from outside the screens, waiting for the view model to take them. */
object AuthState {
    /** The access and refresh tokens of a sign-in link, until a composition has signed in with them. */
    val googleResult = mutableStateOf<Pair<String, String?>?>(null)
}
