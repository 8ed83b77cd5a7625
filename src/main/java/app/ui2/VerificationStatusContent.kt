/*
 * Renders profile UI pieces from caller-owned state: a verification card body, an empty-list
 * placeholder and a follow button label. The card's verify button only sets the caller's
 * showVerification flag, so whatever opens next is driven by the caller. The placeholder reads
 * selectedTab.value during composition, so a tab change recomposes it.
 */
package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.HourglassTop
import androidx.compose.material.icons.filled.PhotoLibrary
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import online.alsatra.app.native_.Profile

// Card body: either "verification under review" or the limited-trust notice with a button to start verification.
@Composable
fun VerificationStatusContent(limited: Boolean, resources: AppStrings, showVerification: MutableState<Boolean>) {
    Column(Modifier.padding(14.dp)) {
        // When limited is true, the review notice shows and no button is offered; false shows the
        // warning branch, the only one with a way to start verification.
        if (limited) {
            Row(verticalAlignment = Alignment.Top) {
                Icon(Icons.Filled.HourglassTop, null, Modifier.size(18.dp).padding(top = 2.dp), tint = NzColors.pending)
                Spacer(Modifier.width(10.dp))
                Column {
                    Text(
                        resources.verificationUnderReview,
                        color = Color.White,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.labelLarge
                    )
                    Text(
                        "Un humano la revisa a mano. Te avisamos apenas se apruebe -- mientras tanto tu cuenta sigue con confianza limitada.",
                        Modifier.padding(top = 2.dp),
                        color = NzColors.textMuted,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
        } else {
            Row(verticalAlignment = Alignment.Top) {
                Icon(Icons.Filled.Warning, null, Modifier.size(18.dp).padding(top = 2.dp), tint = NzColors.warning)
                Spacer(Modifier.width(10.dp))
                Column {
                    Text(
                        "Tu cuenta tiene confianza limitada",
                        color = Color.White,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.labelLarge
                    )
                    // The km and product limits in this text are fixed wording that nothing here
                    // reads or enforces, so they must be edited here by hand if they change.
                    Text(
                        "Sin verificar, tu alcance de sugerencias es de solo 2 km (verificado: 8 km) y puedes publicar hasta 2 productos en el Mercado (verificado: 10). No es obligatorio, pero es gratis y recomendado -- solo pide una selfie y tu documento de identidad.",
                        Modifier.padding(top = 2.dp),
                        color = NzColors.textMuted,
                        style = MaterialTheme.typography.bodySmall
                    )
                    // Drawn with alpha set to 0.7 and in a smaller style, so it reads as a
                    // footnote under the main explanation.
                    Text(
                        resources.between13and17,
                        Modifier.padding(top = 4.dp),
                        color = NzColors.textMuted.copy(alpha = 0.7f),
                        style = MaterialTheme.typography.labelSmall
                    )
                    // remember with no keys keeps the lambda from the first composition, so it
                    // keeps writing to the first showVerification instance it saw; the caller must
                    // pass the same MutableState each time.
                    Button(
                        onClick = remember { { showVerification.value = true } },
                        modifier = Modifier.padding(top = 10.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = NzColors.accent)
                    ) {
                        Text("Verificar")
                    }
                }
            }
        }
    }
}

// Empty-state list item, chosen by the selected tab.
@Composable
fun EmptyTabMessage(selectedTab: MutableState<String>, isOwn: Boolean, resources: AppStrings) {
    // Sits centred in a full-width box with 40 dp padding, so it fills the list slot as a single
    // item.
    Box(Modifier.fillMaxWidth().padding(40.dp), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(Icons.Filled.PhotoLibrary, null, Modifier.size(40.dp), tint = NzColors.textMuted)
            Text(
                when {
                    // The tab checks come before isOwn, so on the "shorts" or "long" tab the
                    // message is the same for own and other profiles; isOwn only picks between the
                    // two no-posts texts for any other tab value.
                    selectedTab.value == "shorts" -> resources.noShortVideos
                    selectedTab.value == "long" -> resources.noLongVideos
                    isOwn -> resources.noPostsYetByUser
                    else -> resources.noPostsYetGeneric
                },
                Modifier.padding(top = 10.dp),
                color = NzColors.textMuted
            )
        }
    }
}

@Composable
fun FollowButtonLabel(isFollowing: Boolean, profile: Profile, resources: AppStrings) {
    // Following wins over privacy: a followed private profile shows following, and requestLabel
    // appears only for a private profile not yet followed.
    Text(if (isFollowing) resources.following else if (profile.isPrivate) resources.requestLabel else resources.follow)
}
