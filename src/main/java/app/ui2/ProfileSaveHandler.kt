/*
 * Forwards a profile edit to viewModel as a ProfileUpdateAction, then sets the loading flag to
 * false.
 */
package app.ui2

import android.graphics.Bitmap

class ProfileSaveHandler(
    @JvmField val viewModel: FeedViewModel,
    @JvmField val loading: b1.j1_2,
) : na.j_2 {

    override fun f(
        name: Any?,
        bio: Any?,
        isPrivate: Boolean?,
        avatarBitmap: Any?,
        link: Any?,
        clientCreatedAt: Any?,
        reduceContrast: Any?,
    ): Any {
        // The casts throw if name, bio, link or clientCreatedAt is null or of another type, and
        // isPrivate!! throws on null; only avatarBitmap and reduceContrast may be null.
        viewModel.launchAction(
            ProfileUpdateAction(
                avatarBitmap as Bitmap?,
                viewModel,
                name as String,
                bio as String,
                isPrivate!!,
                link as String,
                clientCreatedAt as Boolean,
                reduceContrast as Boolean?,
                null,
            ),
        )
        loading.setValue(java.lang.Boolean.valueOf(false))
        return Unit
    }
}
