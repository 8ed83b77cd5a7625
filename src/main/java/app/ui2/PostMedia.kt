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
fun MediaCarousel(urls: List<String>, modifier: Modifier, onClick: () -> Unit) {
    Row(modifier.horizontalScroll(rememberScrollState()).clickable(onClick = onClick)) {
        urls.forEach { url ->
            AsyncImage(model = url, contentDescription = null, modifier = Modifier.aspectRatio(1f), contentScale = ContentScale.Crop)
        }
    }
}

/** The image request for a video's thumbnail, built once per url. */
@Composable
fun rememberThumbnailModel(url: String): ImageRequest {
    val context = LocalContext.current
    return remember(url) { ImageRequest.Builder(context).data(url).build() }
}
