package core

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.provides
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import app.ui2.AppLocals
import app.ui2.AuthState
import app.ui2.FeedViewModel
import app.ui2.GoogleSignInCoroutine
import app.ui2.ProductScreens

/** The activity's content: the app's view model, from the host's view-model store, and its screens in the chosen language. */
object MainContent {
    @JvmField
    val content: Function2<Any?, Any?, Any?> = { c: Any?, _: Any? ->
        val composer = c as Composer
        val view = composer.consume(LocalView) as View
        val viewModel = ViewModelProvider(view.findViewTreeViewModelStoreOwner()!!)[FeedViewModel::class.java]
        val state = viewModel.uiState.collectAsState(composer)
        // The screens read the chosen language's strings (AppLocals).
        CompositionLocalProvider(AppLocals provides viewModel.getStrings()) {
            ProductScreens.MainContent(state.value, viewModel, composer, 0)
            // Under it, the start's location ask (a signed-in profile with no location yet).
            ProductScreens.ViewModelScreen(viewModel, composer, 0)
            // A sign-in link's tokens (AppSession.handleAuthIntent) sign in once they arrive.
            LaunchedEffect(AuthState.googleResult.value) { GoogleSignInCoroutine(viewModel, AuthState.googleResult) }
        }
    }
}
