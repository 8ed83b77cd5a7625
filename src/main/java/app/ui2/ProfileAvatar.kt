package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Verified
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import online.alsatra.app.native_.Profile

/**
 * A profile's round picture, [size] dp across: its avatar image, else the first letter of its name on
 * the profile's own gradient (avatarFrom to avatarTo).
 */
@Composable
fun ProfileAvatar(profile: Profile?, size: Int = 42) {
    val modifier = Modifier.size(size.dp).clip(RoundedCornerShape((size / 2).dp))
    val url = profile?.avatarUrl
    if (profile != null && !url.isNullOrBlank()) {
        AsyncImage(model = url, contentDescription = profile.displayName, modifier = modifier, contentScale = ContentScale.Crop)
    } else {
        val gradient = listOf(profile?.avatarFrom ?: "#34D399", profile?.avatarTo ?: "#22D3EE")
            .map { Color(android.graphics.Color.parseColor(it).toLong() and 0xFFFFFFFFL) }
        Box(modifier.background(Brush.linearGradient(gradient)), contentAlignment = Alignment.Center) {
            Text(profile?.displayName?.take(1)?.uppercase() ?: "?")
        }
    }
}

/** The verification badge beside a name, [size] across; nothing for an unverified profile (level 0). */
@Composable
fun VerifiedBadge(level: Int, size: Dp) {
    if (level > 0) Icon(Icons.Filled.Verified, contentDescription = null, modifier = Modifier.size(size), tint = ProductScreens.verifyColor)
}

/** VerifiedBadge under the name the user cards call it, with its size in dp. */
@Composable
fun VerificationBadge(level: Int, size: Int) = VerifiedBadge(level, size.dp)

/** ProfileAvatar as the compiled files call it (size in dp, composer, flags): ProductScreens.ProfileAvatar's form. */
fun ProfileAvatar(profile: Profile, size: Float, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
    ProductScreens.ProfileAvatar(profile, size.toInt(), composer, changed, defaults)

/** VerifiedBadge as the compiled files call it (size in dp, composer, flags). */
@Composable
fun VerifiedBadge(level: Int, size: Float, composer: androidx.compose.runtime.Composer, changed: Int) = VerifiedBadge(level, size.dp)

/** VerifiedBadge with its size in whole dp, as ProfileAvatar takes its size. */
@Composable
fun VerifiedBadge(level: Int, size: Int) = VerifiedBadge(level, size.dp)
