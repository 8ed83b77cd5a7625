package app.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import online.alsatra.app.native_.SocialGroup

/** The join button's label, as app.ui.ComposeBlockLambda (kind 2) gives it: a private group takes a request. */
@Composable
fun JoinGroupLabel(group: SocialGroup) = Text(if (group.private) "Solicitar" else "Unirme")
