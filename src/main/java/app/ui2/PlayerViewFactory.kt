/*
 * Builds, by kind, either an Android PlayerView bound to the shared ExoPlayer or a PlayerLifecycle
 * object for that player. The view kinds differ only in controller use and resize mode, and each
 * of them needs p1 to be a Context.
 */
package app.ui2

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import online.alsatra.app.R

// Kinds 2 and 4 build the player's disposable-effect handle; the other kinds build player views.
class PlayerViewFactory(

    val player: ExoPlayer,

    val kind: Int,

) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val ctx = p1 as Context
                PlayerView(ctx).apply {
                    useController = false
                    setPlayer(this@PlayerViewFactory.player)
                    resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                }
            }
            // Leaves the resize mode at PlayerView's default, unlike the other view kinds.
            1 -> {
                val ctx = p1 as Context
                PlayerView(ctx).apply {
                    useController = false
                    setPlayer(this@PlayerViewFactory.player)
                }
            }
            // p1 is ignored here; kinds 2 and 4 differ only in the number passed to
            // PlayerLifecycle.
            2 -> PlayerLifecycle(player, 1)
            3 -> {
                val ctx = p1 as Context
                PlayerView(ctx).apply {
                    useController = true
                    // Once shown, the controls hide again after 2000 ms without interaction.
                    controllerShowTimeoutMs = 2000
                    setPlayer(this@PlayerViewFactory.player)
                    resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                    // Both lookups use safe calls, so a layout without either id still yields a
                    // working view.
                    findViewById<View>(R.id.exo_bottom_bar)?.visibility = View.GONE
                    findViewById<View>(R.id.exo_progress)?.let { seek ->
                        (seek.layoutParams as? ViewGroup.MarginLayoutParams)?.let { lp ->
                            val density = resources.displayMetrics.density
                            // Converts 16 dp to pixels and adds it to the existing margin; at
                            // density 2.0 that adds 32 px.
                            lp.bottomMargin += (16 * density).toInt()
                            // Assigning layoutParams again makes the view apply the changed
                            // margin.
                            seek.layoutParams = lp
                        }
                    }
                }
            }
            4 -> PlayerLifecycle(player, 0)
            else -> {
                val ctx = p1 as Context
                PlayerView(ctx).apply {
                    useController = false
                    setPlayer(this@PlayerViewFactory.player)
                    // Any kind outside 0 to 4, negative ones included, crops the video to fill the
                    // view.
                    resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                }
            }
        }
    }
}
