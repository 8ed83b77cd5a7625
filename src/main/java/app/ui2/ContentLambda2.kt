/*
 * Builds card bodies and modifier logic as lambdas rather than drawing directly: each function
 * takes its data, returns a composable lambda, and the caller runs it later inside a ColumnScope
 * or on a Modifier during composition. The two card builders only read the product, seller, post
 * and session they capture and lay them out with fixed paddings and sizes. The modifier factories
 * use remember blocks keyed on their inputs, so handlers, animations and effects survive
 * recomposition and are rebuilt only when those keys change. builderContent clears and refills one
 * remembered scope on every composition before rendering it into the target.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import kotlinx.coroutines.CoroutineScope

import online.alsatra.app.native_.Post
import online.alsatra.app.native_.Product
import online.alsatra.app.native_.Profile

/** Card body for a marketplace product: picture, title, price and the seller line. */
internal fun productCardContent(product: Product, seller: Profile?): @Composable ColumnScope.() -> Unit = {
    Column {
        // Square image area: aspectRatio(1f) after fillMaxWidth makes the height equal the width,
        // and only the top corners are rounded so it meets the card's upper edge; the background
        // colour shows behind a loading picture or the placeholder.
        Box(
            Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
                .background(CardImageBackground)
        ) {
            val mediaUrl = product.mediaUrl
            // A null, empty or whitespace-only URL takes the placeholder branch, so AsyncImage is
            // only composed when there is a non-blank address.
            if (!mediaUrl.isNullOrBlank()) {
                // Crop scales the picture to cover the whole square and trims what overflows
                // instead of leaving bars.
                AsyncImage(
                    model = product.mediaUrl,
                    contentDescription = "Foto de " + product.title,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
            } else {
                // No picture: show a placeholder icon in the middle of the image area
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Icon(e2.c_2.E(), contentDescription = null, tint = MutedColor)
                }
            }
        }
        // Text block sits under the image with an 8dp inset on every side.
        Column(Modifier.padding(8.dp)) {
            // Long titles are cut to a single line so every card keeps the same height above the
            // price.
            Text(
                product.title,
                fontWeight = FontWeight.Medium,
                maxLines = 1,
                style = MaterialTheme.typography.labelMedium,
            )
            // The price always shows two decimals, so 12.5 becomes "$12.50" in a locale that uses
            // a point; the backslash keeps the dollar sign from being read as a string template.
            Text(
                "\$" + "%.2f".format(product.price),
                modifier = Modifier.padding(top = 1.dp),
                color = PriceColor,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.bodyMedium,
            )
            // Without a seller profile the whole seller row is left out and the card ends at the
            // price.
            if (seller != null) {
                Row(Modifier.padding(top = 2.dp), verticalAlignment = Alignment.CenterVertically) {
                    // weight(1f) gives the username all width the badge does not need, keeping the
                    // badge at the right edge while a long name is cut to one line.
                    Text(
                        "@" + seller.username,
                        modifier = Modifier.weight(1f),
                        color = MutedColor,
                        maxLines = 1,
                        style = MaterialTheme.typography.labelSmall,
                    )
                    // The seller's verified level and an 11dp size are passed on for the badge
                    // beside the name.
                    VerifiedBadge(seller.verifiedLevel, 11.dp)
                }
            }
        }
    }
}

/** Card body for a feed post: text plus like and comment counters. */
internal fun postCardContent(post: Post, state: MainUiState): @Composable ColumnScope.() -> Unit = {
    Column(Modifier.padding(14.dp)) {
        // Post text is capped at four lines so long posts do not stretch the card.
        Text(post.text, maxLines = 4)
        Row(Modifier.padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // The like icon is highlighted when the signed-in user is among the likers
            val liked = post.likes.contains(state.session?.userId)
            // The like icon takes the highlight colour only when liked is true, otherwise the same
            // muted tint as the counters.
            Icon(
                lc.g_2.u(),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = if (liked) Color(0xFFFB7185) else MutedColor,
            )
            // The number is the size of the likes collection, so three entries show "3 ".
            Text(
                "${post.likes.size} ",
                color = MutedColor,
                style = MaterialTheme.typography.labelSmall,
            )
            // A 12dp gap separates the like group from the comment group.
            Spacer(Modifier.width(12.dp))
            Icon(
                e2.c_2.C(),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = MutedColor,
            )
            // Unlike the like count, the comment count is read from the post's own counter field
            // rather than from a collection.
            Text(
                "${post.commentCount} ",
                color = MutedColor,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}

/** Modifier factory that tracks press interactions and forwards pointer gestures. */
@Suppress("UNCHECKED_CAST")
internal fun pressGestureModifierFactory(
    onGesture: (Any?) -> Unit,
    interactionSource: y.l_2,
): @Composable Modifier.() -> Modifier = {
    val scope: CoroutineScope = rememberCoroutineScope()
    val pressInteraction = remember { mutableStateOf<Any?>(null) }
    val currentOnGesture = rememberUpdatedState(onGesture)
    val disposeEffect = remember(interactionSource) { a0.v0(19, pressInteraction, interactionSource) }
    DisposableEffect(interactionSource, disposeEffect as DisposableEffectScope.() -> DisposableEffectResult)
    val handler = remember(scope, interactionSource, currentOnGesture) {
        // The same pressInteraction holder goes to both this handler and the dispose effect, so
        // both act on one press. Because currentOnGesture is a stable holder from
        // rememberUpdatedState, a new onGesture does not rebuild the handler; it reads the latest
        // callback when a gesture arrives.
        j0.b1_2(scope, pressInteraction, interactionSource, currentOnGesture) as PointerInputEventHandler
    }
    Modifier.pointerInput(interactionSource, handler)
}

/** Modifier factory that draws the given indication for the interaction source. */
internal fun indicationModifierFactory(
    indication: u.k0_2,
    interactionSource: y.k_2,
): @Composable Modifier.() -> Modifier = {
    val instance = indication.b(interactionSource)
    remember(instance) { u.m0_2(instance) }
}

/** Modifier factory that animates towards a moving target position before handing it to [positionModifier]. */
@Suppress("UNCHECKED_CAST")
internal fun animatedPositionModifierFactory(
    targetPosition: () -> t1.b_2,
    positionModifier: (() -> t1.b_2) -> Modifier,
): @Composable Modifier.() -> Modifier = {
    val target = remember { derivedStateOf(targetPosition) }
    val animatable = remember { s.c_2(target.value, u0.t0_2.b, u0.t0_2.c) }
    val animation = remember(animatable) { b1.j2_2(target, animatable, null, 26) }
    LaunchedEffect(Unit, animation as suspend CoroutineScope.() -> Unit)
    val animationState = animatable.c
    val position = remember(animationState) { u0.s0_2(animationState, 0) }
    positionModifier(position as () -> t1.b_2)
}

/** Rebuilds the remembered builder scope on every composition and renders it. */
internal fun builderContent(content: (v.d_2) -> Unit, target: v.c_2): @Composable ColumnScope.() -> Unit = {
    val scope = remember { v.d_2() }
    scope.a.clear()
    content(scope)
    scope.a(target)
}
