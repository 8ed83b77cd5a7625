/*
 * Renders the bodies of two feed cards in Compose: a squad ping card and an identity or business
 * verification request card. Each starts with an avatar header built from an optional Profile and
 * then shows the record's fields, falling back to placeholder text when the profile is null. All
 * actions are passed to FeedViewModel or to caller lambdas. The ping card shows cancel and delete
 * only to its author. The verification card shows approve and reject only while the request is
 * pending, and otherwise shows the outcome.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import online.alsatra.app.native_.Profile
import online.alsatra.app.native_.SquadPing
import online.alsatra.app.native_.Verification

/**
 * Header, game, rank/role and note are always laid out in this order; the management row is
 * appended last and only for the ping's author.
 */
@Composable
fun PingCardContent(
    ping: SquadPing,
    profile: Profile?,
    onProfileClick: (Profile?) -> Unit,
    uiState: UiState,
    strings: UiStrings,
    viewModel: FeedViewModel,
) {
    Column(modifier = Modifier.padding(12.dp)) {
        // The whole header row is the click target and forwards the profile as is, so
        // onProfileClick must cope with a null profile when the author's profile is not loaded.
        Row(
            modifier = Modifier.clickable { onProfileClick(profile) },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ProfileAvatar(profile, 36)
            Column(modifier = Modifier.padding(start = 8.dp).weight(1f)) {
                Text(
                    profile?.displayName ?: strings.userLabel,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.bodyMedium,
                )
                Text(
                    "@" + (profile?.username ?: ""),
                    color = MutedText,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
            // The badge appears only for a kind exactly equal to "recruitment"; any other kind
            // value shows no badge.
            if (ping.kind == "recruitment") {
                Text(
                    "RECLUTAMIENTO",
                    color = Color(0xFFFBBF24),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
        Text(
            ping.game,
            modifier = Modifier.padding(top = 8.dp),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleSmall,
        )
        if (ping.rank.isNotBlank() || ping.role.isNotBlank()) {
            // Blank parts are dropped before joining, so rank "Gold" with a blank role shows just
            // "Gold", not "Gold · ".
            Text(
                listOfNotNull(ping.rank, ping.role).filter { it.isNotBlank() }.joinToString(" · "),
                color = MutedText,
                style = MaterialTheme.typography.labelMedium,
            )
        }
        if (ping.note.isNotBlank()) Text(ping.note, modifier = Modifier.padding(top = 4.dp))
        // Only the author can manage their own ping
        if (ping.authorId == uiState.session?.userId) {
            Row(modifier = Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                // Both actions run on a single tap with no confirmation, handing the whole ping to
                // the view model.
                TextButton(onClick = { viewModel.cancelSquadPing(ping) }) { Text(strings.cancel) }
                TextButton(onClick = { viewModel.deleteSquadPing(ping) }) { Text(strings.delete) }
            }
        }
    }
}

/**
 * Rejection is two-step: askReason gets the prompt text and a callback, and rejectVerification
 * runs only when the caller invokes that callback with the entered reason.
 */
@Composable
fun VerificationCardContent(
    request: Verification,
    profile: Profile?,
    strings: UiStrings,
    onOpenDocument: (String?) -> Unit,
    viewModel: FeedViewModel,
    askReason: (String, (String) -> Unit) -> Unit,
) {
    Column(modifier = Modifier.padding(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            ProfileAvatar(profile, 30)
            Column(modifier = Modifier.padding(start = 8.dp).weight(1f)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        profile?.displayName ?: "—",
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.labelMedium,
                    )
                    // A missing profile is shown as verified level 0.
                    VerifiedBadge(profile?.verifiedLevel ?: 0, 12)
                }
                // For username "ana" and request level 2 this reads "@ana · " + levelLabel + " 2
                // (negocio)"; level 1 omits the suffix, and a missing profile shows "@?".
                Text(
                    "@" + (profile?.username ?: "?") + " · " + strings.levelLabel + " " + request.level +
                        (if (request.level >= 2) " (negocio)" else ""),
                    color = MutedText,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
            // Keeps only the first ten characters of createdAt, which is the date part of an
            // ISO-style timestamp; shorter strings are shown whole.
            Text(request.createdAt.take(10), color = MutedText, style = MaterialTheme.typography.labelSmall)
        }
        // Level 2 and above counts as a business request. Each business field shows only when
        // non-blank, so the panel can render empty if all three are blank.
        if (request.level >= 2) {
            Column(
                modifier = Modifier
                    .padding(top = 6.dp)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(10.dp))
                    .background(SurfaceAlt)
                    .padding(10.dp),
            ) {
                if (!request.businessName.isNullOrBlank()) {
                    Text("Negocio: " + request.businessName, style = MaterialTheme.typography.labelSmall)
                }
                if (!request.location.isNullOrBlank()) {
                    Text("Ubicación: " + request.location, style = MaterialTheme.typography.labelSmall)
                }
                if (!request.paymentRef.isNullOrBlank()) {
                    Text("Referencia de pago: " + request.paymentRef, style = MaterialTheme.typography.labelSmall)
                }
            }
        }
        // Buttons for each uploaded document
        Row(
            modifier = Modifier.padding(top = 8.dp).horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // Buttons are gated on null only, so an empty path still produces a button that passes
            // "" to onOpenDocument.
            if (request.idDocPath != null) {
                OutlinedButton(
                    onClick = { onOpenDocument(request.idDocPath) },
                    contentPadding = PaddingValues(horizontal = 10.dp, vertical = 4.dp),
                ) { Text("Documento") }
            }
            if (request.selfiePath != null) {
                OutlinedButton(
                    onClick = { onOpenDocument(request.selfiePath) },
                    contentPadding = PaddingValues(horizontal = 10.dp, vertical = 4.dp),
                ) { Text("Selfie") }
            }
            if (request.actaPath != null) {
                OutlinedButton(
                    onClick = { onOpenDocument(request.actaPath) },
                    contentPadding = PaddingValues(horizontal = 10.dp, vertical = 4.dp),
                ) { Text("Acta") }
            }
            if (request.paymentProofPath != null) {
                OutlinedButton(
                    onClick = { onOpenDocument(request.paymentProofPath) },
                    contentPadding = PaddingValues(horizontal = 10.dp, vertical = 4.dp),
                ) { Text("Comprobante") }
            }
        }
        // Any status other than "pending" is treated as already decided and gets no action
        // buttons.
        if (request.status == "pending") {
            Row(
                modifier = Modifier.padding(top = 8.dp).horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                // Approval fires immediately on tap, unlike rejection, which waits for a reason.
                Button(onClick = { viewModel.approveVerification(request, strings) }) { Text(strings.accept) }
                TextButton(onClick = {
                    askReason(strings.rejectionReason) { reason -> viewModel.rejectVerification(request, reason) }
                }) { Text(strings.reject) }
            }
        } else {
            // Every non-pending status except "approved" is labelled and coloured as rejected; a
            // null note leaves the text ending in " — ".
            Text(
                (if (request.status == "approved") "Aprobada" else "Rechazada") + " — " + (request.note ?: ""),
                modifier = Modifier.padding(top = 8.dp),
                color = if (request.status == "approved") SuccessGreen else Color(0xFFFB7185),
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}
