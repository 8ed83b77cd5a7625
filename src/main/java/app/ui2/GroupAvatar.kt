/*
 * Draws a group's picture as a square of size dp clipped to a circle: a non-blank avatar url is
 * loaded and cropped to fill it, otherwise the name's first letter sits centred on the accent
 * colour.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import online.alsatra.app.native_.SocialGroup

/** A group's round picture, [size] dp across: its avatar image, else the first letter of its name on the accent colour. */
@Composable
fun GroupAvatar(group: SocialGroup, size: Int) {
    // A corner radius of half the side makes the clip a circle: size 40 gives 20 dp corners on a
    // 40 dp square.
    val modifier = Modifier.size(size.dp).clip(RoundedCornerShape((size / 2).dp))
    val url = group.avatarUrl
    if (!url.isNullOrBlank()) {
        AsyncImage(model = url, contentDescription = group.name, modifier = modifier, contentScale = ContentScale.Crop)
    } else {
        Box(modifier.background(AccentColor), contentAlignment = Alignment.Center) {
            // An empty name gives no letter, leaving a plain accent circle.
            Text(group.name.take(1).uppercase())
        }
    }
}
