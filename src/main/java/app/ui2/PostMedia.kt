package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import coil.request.ImageRequest

/** A carousel post's images side by side in a scrolling row; a tap on it calls [onClick]. */
@Composable
fun MediaCarousel(urls: List<String>, modifier: Modifier, onClick: () -> Unit) =
    MediaCarousel(urls, modifier.clickable(onClick = onClick), ContentScale.Crop)

/** The carousel's images scaled by [contentScale], with no tap (the post card's form). */
@Composable
fun MediaCarousel(urls: List<String>, modifier: Modifier, contentScale: ContentScale) {
    Row(modifier.horizontalScroll(rememberScrollState())) {
        urls.forEach { url ->
            AsyncImage(model = url, contentDescription = null, modifier = Modifier.aspectRatio(1f), contentScale = contentScale)
        }
    }
}

/** The image request for a video's thumbnail, built once per url. */
@Composable
fun rememberThumbnailModel(url: String): ImageRequest {
    val context = LocalContext.current
    return remember(url) { ImageRequest.Builder(context).data(url).build() }
}
