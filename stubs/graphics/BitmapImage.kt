// Stands in for Jetpack Compose's ImageBitmap of an Android Bitmap (asImageBitmap) under the name
// graphics.BitmapImage: it holds the bitmap; nothing draws it.
package graphics

import android.graphics.Bitmap

class BitmapImage(val bitmap: Bitmap)
