/*
 * Builds the Compose content for four kinds of card: a private-feed subscription, a live stream, a
 * product in the owner's catalogue and a product promotion. Each function wraps its layout in
 * NzCard and draws only from its arguments, plus LocalUiStrings in the promotion card. Apart from
 * scroll positions, none of them keeps state of its own. User actions leave a card in two ways:
 * review calls on FeedViewModel, or writes to MutableState holders that the caller owns. Raw
 * status strings such as "pending", "active", "sold" and "hidden" decide which labels, colours and
 * buttons appear.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Campaign
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.outlined.Image
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import java.util.Locale

import online.alsatra.app.native_.LiveStream
import online.alsatra.app.native_.Post
import online.alsatra.app.native_.PrivateFeedSubscription
import online.alsatra.app.native_.Product
import online.alsatra.app.native_.Profile
import online.alsatra.app.native_.Promotion

/**
 * Contenido de las tarjetas (NzCard) de directos, productos, suscripciones
 * de feed privado y promociones.
 */

/** Suscripción de feed privado: @username, precio mensual, estado y, si está
 * pendiente, aprobar/rechazar. */
@Composable
fun SubscriptionCard(
  subscription: PrivateFeedSubscription,
  profile: Profile?,
  viewModel: FeedViewModel,
  onAskReason: (String, (String) -> Unit) -> Unit,
  model: UiStrings,
) {
  // When the profile is null, the "?" fallback is used both in the header line and in the title of
  // the reject prompt.
  val username = profile?.username ?: "?"
  NzCard(Modifier.fillMaxWidth()) {
    Column(Modifier.padding(12.dp)) {
      Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(
          Icons.Filled.Lock,
          contentDescription = null,
          modifier = Modifier.size(16.dp),
          tint = ColorPalette.accent,
        )
        // The username fills %s and priceUsd fills %.2f: 4.5 shows as "$4.50/mes". String.format
        // uses the default locale, so the decimal separator follows the device.
        Text(
          String.format(" @%s · \$%.2f/mes", username, subscription.priceUsd),
          modifier = Modifier.weight(1f),
          fontWeight = FontWeight.Bold,
        )
        // The status string is shown exactly as stored. Only "active" and "rejected" get their own
        // colours, and every other value, "pending" included, is drawn muted.
        Text(
          subscription.status,
          color = when (subscription.status) {
            "active" -> ColorPalette.success
            "rejected" -> Color(0xFFFB7185)
            else -> ColorPalette.muted
          },
          style = MaterialTheme.typography.bodySmall,
        )
      }
      // takeIf drops both null and whitespace-only references, so in either case the line is
      // skipped entirely rather than showing an empty "Referencia:".
      subscription.paymentRef?.takeIf { it.isNotBlank() }?.let {
        Text(
          "Referencia: $it",
          color = ColorPalette.muted,
          style = MaterialTheme.typography.bodySmall,
        )
      }
      subscription.note?.takeIf { it.isNotBlank() }?.let {
        Text("Nota: $it", color = ColorPalette.muted, style = MaterialTheme.typography.bodySmall)
      }
      // Review buttons exist only for pending subscriptions. An active or rejected one shows just
      // its status text, so it cannot be reviewed again from this card.
      if (subscription.status == "pending") {
        Row(
          modifier = Modifier.padding(top = 8.dp).horizontalScroll(rememberScrollState()),
          horizontalArrangement = Arrangement.spacedBy(6.dp),
        ) {
          // Approval goes straight to the view model without asking for a reason.
          Button(
            onClick = { viewModel.reviewPrivateFeedSubscription(subscription, true) },
          ) {
            Text(model.approveAction)
          }
          // The review call sits inside the callback handed to onAskReason, so nothing is sent
          // unless that caller invokes it with the reason text.
          OutlinedButton(
            onClick = {
              // Al rechazar se pide un motivo antes de enviar la revisión.
              onAskReason("${model.reject} @$username") { reason ->
                viewModel.reviewPrivateFeedSubscription(subscription, false, reason)
              }
            },
          ) {
            Text(model.reject)
          }
        }
      }
    }
  }
}

/** Transmisión en vivo: avatar con distintivo, nombre (al tocarlo abre el
 * perfil), título y botón para ver el directo. */
@Composable
fun LiveStreamCard(
  profile: Profile?,
  onOpenProfile: (Profile) -> Unit,
  stream: LiveStream,
  selectedStream: MutableState<LiveStream?>,
  model: UiStrings,
) {
  // The row is avatar, then a weighted text column, then the watch button. The weight lets the
  // title take the spare width, and maxLines = 1 stops it from pushing the button off the row.
  NzCard(Modifier.fillMaxWidth()) {
    Row(
      modifier = Modifier.padding(12.dp),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // Box stacks its children, so the LIVE badge is drawn on top of the 44 dp avatar, anchored
      // at its bottom centre.
      Box {
        Avatar(profile, 44.dp)
        Surface(
          modifier = Modifier.align(Alignment.BottomCenter),
          shape = CircleShape,
          color = Color(0xFFF43F5E),
        ) {
          Text("LIVE")
        }
      }
      // The whole name/title column is tappable, but with a null profile the let does not run, so
      // the tap has no effect.
      Column(
        modifier = Modifier
          .padding(start = 12.dp)
          .weight(1f)
          .clickable { profile?.let(onOpenProfile) },
      ) {
        Text(profile?.displayName ?: "Alguien", fontWeight = FontWeight.Bold)
        Text(
          stream.title,
          color = ColorPalette.muted,
          maxLines = 1,
          style = MaterialTheme.typography.bodySmall,
        )
      }
      // The button only stores this stream in the caller's selectedStream state, and the card
      // itself opens nothing. Tapping a second card overwrites the earlier selection.
      Button(
        onClick = { selectedStream.value = stream },
      ) { Text(model.watchLive) }
    }
  }
}

/** Producto de tu catálogo: miniatura, título, precio, autor, fecha, estado y
 * acciones (editar, o apelar si está oculto, y eliminar). */
@Composable
fun OwnerProductCard(
  product: Product,
  owner: Profile?,
  viewModel: FeedViewModel,
  editingProduct: MutableState<Product?>,
  deletingProduct: MutableState<Product?>,
) {
  NzCard(Modifier.fillMaxWidth()) {
    Column(Modifier.padding(10.dp)) {
      Row(verticalAlignment = Alignment.CenterVertically) {
        // The fixed 50 dp box is clipped and filled with the surface colour first. An image that
        // is still loading, or the placeholder icon, therefore sits on a rounded tile of constant
        // size.
        Box(
          Modifier
            .size(50.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(ColorPalette.surface),
        ) {
          // isNullOrBlank treats a null URL and a whitespace-only URL alike, and both fall through
          // to the outlined image icon.
          if (!product.mediaUrl.isNullOrBlank()) {
            AsyncImage(
              model = product.mediaUrl,
              contentDescription = null,
              modifier = Modifier.fillMaxSize(),
              contentScale = ContentScale.Crop,
            )
          } else {
            Icon(
              Icons.Outlined.Image,
              contentDescription = null,
              modifier = Modifier.align(Alignment.Center).size(20.dp),
              tint = ColorPalette.muted,
            )
          }
        }
        Column(Modifier.padding(start = 10.dp).weight(1f)) {
          Text(
            product.title,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
            style = MaterialTheme.typography.bodyMedium,
          )
          // take(10) keeps the first ten characters of createdAt, the yyyy-MM-dd part when it
          // starts with an ISO date, and keeps a shorter string whole. A price of 12.5 by a null
          // owner gives "$12.50 · @— · " followed by those characters.
          Text(
            String.format(
              "\$%.2f · @%s · %s",
              product.price,
              owner?.username ?: "—",
              product.createdAt.take(10),
            ),
            color = ColorPalette.muted,
            style = MaterialTheme.typography.bodySmall,
          )
        }
        // Only "active" and "sold" have their own label and colour. Any other status, "hidden"
        // included, is labelled "Pausado" and drawn in the else colour.
        Text(
          when (product.status) {
            "active" -> "Activo"
            "sold" -> "Vendido"
            else -> "Pausado"
          },
          color = when (product.status) {
            "active" -> ColorPalette.success
            "sold" -> ColorPalette.accent
            else -> Color(0xFFFB7185)
          },
          style = MaterialTheme.typography.bodySmall,
        )
      }
      // The reason line needs both conditions: a non-blank statusReason on a product that is not
      // hidden is never displayed.
      if (product.status == "hidden" && !product.statusReason.isNullOrBlank()) {
        Text(
          "Motivo: ${product.statusReason}",
          modifier = Modifier.padding(top = 4.dp),
          color = ColorPalette.muted,
          style = MaterialTheme.typography.bodySmall,
        )
      }
      Row(
        modifier = Modifier.padding(top = 8.dp).horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
      ) {
        // A hidden product cannot be edited from here. The edit button is replaced by an appeal
        // that asks the view model to review the product again.
        if (product.status != "hidden") {
          OutlinedButton(
            onClick = { editingProduct.value = product },
          ) { Text("Editar") }
        } else {
          OutlinedButton(
            onClick = { viewModel.requestProductReview(product) },
          ) { Text("Apelar") }
        }
        // Delete only records the product in deletingProduct for the caller, and no view-model
        // call is made by the card.
        OutlinedButton(
          onClick = { deletingProduct.value = product },
        ) { Text("Eliminar") }
      }
    }
  }
}

/** Promoción de producto: @username, nicho, monto y días; la publicación
 * promocionada (si hay) y aprobar/rechazar si está pendiente, o su estado. */
@Composable
fun ProductPromotionCard(
  post: Post?,
  promotion: Promotion,
  profile: Profile?,
  viewModel: FeedViewModel,
) {
  // Unlike SubscriptionCard, this card reads its strings from the LocalUiStrings composition local
  // instead of taking them as a parameter.
  val model = LocalUiStrings.current
  NzCard(Modifier.fillMaxWidth()) {
    Column(Modifier.padding(12.dp)) {
      Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(
          Icons.Filled.Campaign,
          contentDescription = null,
          modifier = Modifier.size(16.dp),
          tint = ColorPalette.accent,
        )
        val username = profile?.username ?: "?"
        // A blank niche is replaced by the localized noNiche text, so the header never shows an
        // empty slot between the separators.
        val niche = if (promotion.niche.isBlank()) model.noNiche else promotion.niche
        // Lowercasing with Locale.ROOT gives the same result on every device, whatever the default
        // locale.
        val daysLabel = model.days.lowercase(Locale.ROOT)
        // The username, niche and day label are passed as %s arguments, alongside amount (%.2f) and
        // days (%d). An amount of 10.0 over 7 days gives "$10.00 (7 <label>)".
        Text(
          String.format(
            " @%s · %s · \$%.2f (%d %s)",
            username,
            niche,
            promotion.amount,
            promotion.days,
            daysLabel,
          ),
          modifier = Modifier.weight(1f),
          fontWeight = FontWeight.Bold,
          style = MaterialTheme.typography.bodyMedium,
        )
      }
      // The preview strip appears only when a post was supplied. A promotion whose post is null
      // shows just its header and status.
      if (post != null) {
        Row(
          Modifier
            .padding(top = 6.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(ColorPalette.surface)
            .padding(8.dp),
        ) {
          // Without a media URL no image is drawn, and the text takes the whole strip width from
          // its 8 dp start padding.
          if (!post.mediaUrl.isNullOrBlank()) {
            AsyncImage(
              model = post.mediaUrl,
              contentDescription = null,
              modifier = Modifier.size(46.dp).clip(RoundedCornerShape(8.dp)),
              contentScale = ContentScale.Crop,
            )
          }
          // Blank post text gets a placeholder so the strip is never empty. Longer text is cut to
          // two lines.
          Text(
            if (post.text.isBlank()) "(sin texto)" else post.text,
            modifier = Modifier.padding(start = 8.dp).weight(1f),
            color = ColorPalette.muted,
            maxLines = 2,
            style = MaterialTheme.typography.bodySmall,
          )
        }
      }

      promotion.paymentRef?.takeIf { it.isNotBlank() }?.let { paymentRef ->
        Text(
          "Referencia: $paymentRef",
          modifier = Modifier.padding(top = 4.dp),
          color = ColorPalette.muted,
          style = MaterialTheme.typography.bodySmall,
        )
      }

      // Pending promotions get approve and reject buttons, and every other status gets a single
      // status line instead.
      if (promotion.status == "pending") {
        Row(
          modifier = Modifier.padding(top = 8.dp).horizontalScroll(rememberScrollState()),
          horizontalArrangement = Arrangement.spacedBy(6.dp),
        ) {
          // The view model's own errors holder is passed explicitly, and the same argument is
          // given for both approve and reject.
          Button(
            onClick = {
              viewModel.reviewProductPromotion(
                promotion,
                approve = true,
                errors = viewModel.errors,
              )
            },
          ) { Text(model.approveAction) }
          OutlinedButton(
            onClick = {
              viewModel.reviewProductPromotion(
                promotion,
                approve = false,
                errors = viewModel.errors,
              )
            },
          ) { Text(model.reject) }
        }
      } else {
        // endDate is null when endsAt is null. Otherwise it is the first ten characters of endsAt,
        // which the status line uses as the end date.
        val endDate = promotion.endsAt?.take(10)
        // Branch order matters: each status with a date is checked before the same status without
        // one. Any status other than active or ended, not only "rejected", falls to "Rechazada".
        Text(
          when {
            promotion.status == "active" && endDate != null -> "Activa · hasta $endDate"
            promotion.status == "active" -> "Activa"
            promotion.status == "ended" && endDate != null -> "Terminada · venció el $endDate"
            promotion.status == "ended" -> "Terminada"
            else -> "Rechazada"
          },
          modifier = Modifier.padding(top = 8.dp),
          color = if (promotion.status == "active") {
            // Only active promotions are drawn in the success colour, and ended and rejected ones
            // share the muted colour.
            ColorPalette.success
          } else {
            ColorPalette.muted
          },
          style = MaterialTheme.typography.bodySmall,
        )
      }
    }
  }
}
