/*
 * Casts the eight callback arguments to their expected types and hands them to
 * viewModel.launchAction inside a CreatePostJob; loading is set to false as soon as launchAction
 * returns.
 */
package app.ui2

import android.graphics.Bitmap
import android.net.Uri

// Starts saving the post in the view model, then sets the state back to false.
class ProductSaveAction(
    @JvmField val viewModel: AppViewModel,
    @JvmField val loading: b1.j1_2
) : na.k_2 {
    @Suppress("UNCHECKED_CAST")
    override fun d(
        nameValue: Any?,
        uriValue: Any?,
        flag: Boolean,
        createPostAdult: Boolean,
        bitmapValue: Any?,
        secondFlag: Boolean,
        tagsValue: Any?,
        carouselValue: Any?
    ): Any? {
        val name = nameValue as String
        val imageUri = uriValue as Uri?
        val createPostExtraBitmap = bitmapValue as Bitmap?
        val tags = tagsValue as List<Pair<String, String>>
        val carousel = carouselValue as List<Uri>
        // CreatePostJob takes its arguments in its own order, so moving the three Boolean flags
        // between positions would still compile but swap their meaning.
        viewModel.launchAction(
            CreatePostJob(carousel, viewModel, name, flag, secondFlag, tags, imageUri, createPostExtraBitmap,
                    createPostAdult, null)
        )
        loading.setValue(false)
        return aa.b0_2.a
    }
}
