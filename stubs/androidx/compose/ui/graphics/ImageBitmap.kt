// Stand-in for Jetpack Compose's ImageBitmap and Bitmap.asImageBitmap: the Android bitmap it wraps.
package androidx.compose.ui.graphics

import android.graphics.Bitmap

class ImageBitmap(val bitmap: Bitmap)

fun Bitmap.asImageBitmap(): ImageBitmap = ImageBitmap(this)
