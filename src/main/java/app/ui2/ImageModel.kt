package app.ui2

import androidx.compose.runtime.Composer

/** The model an image is loaded from: Coil's AsyncImage takes the url itself. */
fun rememberImageModel(url: String?, composer: Composer): Any? = url
