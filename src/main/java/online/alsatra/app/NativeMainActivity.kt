/*
 * Starts the app's compose screen. onCreate applies edge-to-edge bar styling through an
 * implementation picked by SDK level, hands the launch intent to AppSession.handleAuthIntent,
 * installs a process-wide Coil image loader and sets MainContent.content as the window content.
 * onNewIntent sends later intents to the same handler, so they are handled whether they start the
 * activity or arrive while it runs.
 */
package online.alsatra.app

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.q0_2
import coil.Coil
import coil.ImageLoader
import core.AppSession
import core.CoreLambdas
import core.MainContent
import g.f0_2
import g.m_2
import g.o_2
import g.p_2
import g.q_2
import g.r_2
import g.s_2
import g.t_2
import h.d_2
import ic.a_2
import n2.p1_2
import na.c_2
import support.SupportLambdas
import xb.l_2

class NativeMainActivity : m_2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edge-to-edge: transparent status bar, default scrims for the navigation bar
        val statusBarDarkMode: c_2 = CoreLambdas(11)
        val statusBarStyle = f0_2(0, 0, statusBarDarkMode)
        val navigationBarDarkMode: c_2 = CoreLambdas(11)
        val navigationBarStyle = f0_2(o_2.a, o_2.b, navigationBarDarkMode)
        val decorView = window.decorView
        // Each style's dark-mode callback is evaluated once against the decor view's resources,
        // and the result is passed to K along with the styles.
        val statusBarIsDark = statusBarDarkMode.invoke(decorView.resources) as Boolean
        val navigationBarIsDark = navigationBarDarkMode.invoke(decorView.resources) as Boolean
        val sdk = Build.VERSION.SDK_INT
        // Implementation chosen by API level
        val edgeToEdge: a_2 = if (sdk >= 30) {
            t_2()
        } else if (sdk >= 29) {
            s_2()
        } else if (sdk >= 28) {
            r_2()
        } else if (sdk >= 26) {
            q_2()
        } else {
            p_2()
        }
        edgeToEdge.K(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark)
        edgeToEdge.b(window)
        AppSession.handleAuthIntent(intent)
        // This runs on every onCreate, so a recreated activity replaces the global loader with a
        // new one.
        Coil.setImageLoader(
            ImageLoader.Builder(this)
                .okHttpClient(SupportLambdas(8))
                .build(),
        )
        val content = MainContent.content
        // Reuse the compose view if the content view already is one
        val existing = window.decorView.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as? p1_2
        if (existing != null) {
            existing.setParentCompositionContext(null)
            existing.setContent(content)
            // The reused view is already attached, so owner tagging and setContentView are
            // skipped.
            return
        }
        val composeView = p1_2(this)
        composeView.setParentCompositionContext(null)
        composeView.setContent(content)
        val rootView = window.decorView
        // Each owner is attached to the decor view only when none is found there, so owners that
        // are already set stay as they are.
        if (q0_2.c(rootView) == null) {
            q0_2.g(rootView, this)
        }
        if (q0_2.d(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this)
        }
        if (l_2.u(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this)
        }
        setContentView(composeView, d_2.a)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        AppSession.handleAuthIntent(intent)
    }
}
