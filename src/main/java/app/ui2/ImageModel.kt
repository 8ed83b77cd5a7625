package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The model an image is loaded from: Coil's AsyncImage takes the url itself. */
fun rememberImageModel(url: String?, composer: Composer): Any? = url

/** rememberImageModel in source form, as the grid tiles call it. */
@Composable
fun rememberMediaModel(url: String?): Any? = rememberImageModel(url, androidx.compose.runtime.currentComposer)

/** rememberImageModel in source form, as a message's story preview calls it. */
@Composable
fun rememberImageModel(url: String?): Any? = rememberMediaModel(url)
