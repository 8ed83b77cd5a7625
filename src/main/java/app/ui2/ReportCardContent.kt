/*
 * Lays out one moderation report as a padded column: a header row with reason, the first ten
 * characters of the creation time and, for unrestricted moderators, a delete tag; then a target
 * line, the note if not blank, an evidence row, and post and profile previews when those are
 * supplied. The footer depends on report.status and restricted: resolved reports show their
 * resolution note, while open ones show a pending hint to restricted moderators and otherwise a
 * scrollable row of action buttons. Clicks either write pendingAction or run remembered handler
 * objects built from actions, strings and onNavigate.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.actions.ActionIcons
import app.report.ReportIcons
import online.alsatra.app.native_.Post
import online.alsatra.app.native_.Profile
import online.alsatra.app.native_.Report

/**
 * Card content for one report: header, target line, optional note, evidence, post and
 * profile previews. While the report is "open" an action strip follows (or a pending hint
 * for restricted moderators); otherwise a single line shows the resolution.
 */
internal class ReportCardContent(
    private val strings: UiStrings,
    private val report: Report,
    private val profile: Profile?,
    private val post: Post?,
    private val profileSource: UiState,
    private val restricted: Boolean,
    private val pendingAction: MutableState<PendingModerationAction?>,
    private val actions: FeedViewModel,
    private val onNavigate: (Any?, Any?) -> Unit,
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(
        scope: ColumnScope,
    ) {
        val modifier = Modifier.padding(12.dp)
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    imageVector = ReportIcons.reasonIcon(),
                    contentDescription = null,
                    tint = Color(0xFFFB7185),
                    modifier = Modifier.size(14.dp),
                )
                // weight(1f) lets the reason take the leftover width, pushing the date and delete
                // tag to the row's end.
                Text(
                    text = " " + report.reason,
                    modifier = Modifier.weight(1f),
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.bodyMedium,
                )
                // take(10) keeps at most the first ten characters; a shorter string is shown
                // whole, an empty one as nothing.
                Text(
                    text = report.createdAt.take(10),
                    color = TextMuted,
                    style = MaterialTheme.typography.bodySmall,
                )
                // Restricted moderators get no delete tag. The click only stores a DeleteReport
                // request in pendingAction; remember(report) rebuilds the lambda when the report
                // changes so it never refers to an earlier report.
                if (!restricted) {
                    TagButton(
                        icon = ActionIcons.deleteIcon(),
                        label = "Eliminar denuncia",
                        tone = Color(0xFFFB7185),
                        onClick = remember(report) {
                            { pendingAction.value = PendingModerationAction.DeleteReport(report) }
                        },
                    )
                }
            }
            // Formats targetLabel with one argument: for targetType exactly "user" it is
            // accountHandle filled with the username, or "?" when profile is null; any other type
            // uses otherTargetLabel unformatted. E.g. a user report with no loaded profile shows
            // the account handle built from "?".
            Text(
                text = String.format(
                    strings.targetLabel,
                    *arrayOf(
                        if (report.targetType == "user") String.format(
                            strings.accountHandle,
                            *arrayOf(
                                profile?.username ?: "?"
                            )
                        ) else strings.otherTargetLabel
                    )
                ),
                modifier = Modifier.padding(top = 2.dp),
                color = TextMuted,
                style = MaterialTheme.typography.bodySmall,
            )
            // isBlank is true for empty and whitespace-only notes, so those print nothing rather
            // than an empty pair of quotes.
            if (!report.note.isBlank()) {
                Text(
                    text = "“" + report.note + "”",
                    modifier = Modifier.padding(top = 4.dp),
                )
            }
            // The row is composed only when there is evidence; gap sets both the top padding and
            // the spacing between items, and the item content is remembered per report.
            if (report.evidenceUrls.isNotEmpty()) {
                val gap = 6
                LazyRow(
                    modifier = Modifier.padding(top = gap.dp),
                    horizontalArrangement = Arrangement.spacedBy(gap.dp),
                    content = remember(report) { UiCallback(1, report) },
                )
            }
            if (post != null) {
                // The post's author is looked up in profileSource by authorId, so it can differ
                // from the reported profile shown below.
                val postAuthor = profileSource.data.profile(post.authorId)
                Row(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(10.dp))
                        .background(PreviewBackground)
                        .padding(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    ProfileAvatar(profile = postAuthor, size = 26)
                    // The leading space means postPreview is never empty, so the check uses
                    // isBlank: post text "" becomes " ", which is blank, and the placeholder "
                    // (sin texto)" is shown instead.
                    val postPreview = " " + post.text
                    Text(
                        text = (if (postPreview.isBlank()) " (sin texto)" else postPreview),
                        modifier = Modifier.weight(1f).padding(start = 6.dp),
                        color = TextMuted,
                        maxLines = 2,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
            // Shown whenever a profile was passed, independent of the post preview, as display
            // name, @username and status.
            if (profile != null) {
                Row(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(10.dp))
                        .background(PreviewBackground)
                        .padding(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    ProfileAvatar(profile = profile, size = 26)
                    Text(
                        text = " " + profile.displayName + " @" + profile.username + " · " + profile.status,
                        modifier = Modifier.padding(start = 6.dp),
                        color = TextMuted,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
            // Any status other than exactly "open" counts as resolved, and this branch is checked
            // before restricted; a null resolutionNote leaves just "Resuelto: ".
            if (report.status != "open") {
                val resolutionNote = report.resolutionNote
                Text(
                    text = "Resuelto: " + (resolutionNote ?: ""),
                    modifier = Modifier.padding(top = 8.dp),
                    color = ResolvedColor,
                    style = MaterialTheme.typography.bodySmall,
                )
            } else if (restricted) {
                // Open report seen by a restricted moderator: a hint instead of any action
                // buttons.
                Text(
                    text = "Pendiente -- pídele a un admin completo que la revise.",
                    modifier = Modifier.padding(top = 8.dp),
                    color = TextMuted,
                    style = MaterialTheme.typography.bodySmall,
                )
            } else {
                // horizontalScroll lets the buttons run past the card's width instead of
                // squeezing; rememberScrollState keeps the scroll offset across recompositions.
                Row(
                    modifier = Modifier.padding(top = 8.dp).horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    // Offered only for posts whose mediaType is "video" and that are not already
                    // mutedByModeration.
                    if (post != null && post.mediaType == "video" && !post.mutedByModeration) {
                        TextButton(
                            onClick = remember(actions, post, report) {
                                ActionRunnable(
                                    actions, post,
                                    report,
                                    2
                                )
                            },
                            content = ProfileLambdas.videoActionLabel,
                        )
                    }
                    // Appears for any post, video or not.
                    if (post != null) {
                        TextButton(
                            onClick = remember(actions, post, report, strings) {
                                ModerationActionLambda(
                                    actions, post,
                                    report,
                                    strings,
                                    1
                                )
                            },
                            content = ButtonComposable(11, strings),
                        )
                    }
                    // Both profile buttons need a profile; this handler also receives onNavigate
                    // and strings.
                    if (profile != null) {
                        TextButton(
                            onClick = remember(onNavigate, strings, actions, profile, report) {
                                ReportDialogAction(
                                    onNavigate,
                                    strings, actions, profile, report
                                )
                            },
                            content = ButtonComposable(12, strings),
                        )
                    }
                    if (profile != null) {
                        TextButton(
                            onClick = remember(onNavigate, actions, profile, report) {
                                ModerationActionLambda(
                                    onNavigate,
                                    actions, profile, report
                                )
                            },
                            content = ProfileLambdas.profileActionLabel,
                        )
                    }
                    // The only action shown for every open report an unrestricted moderator sees,
                    // whether or not post or profile are present.
                    TextButton(
                        onClick = remember(actions, report, strings) {
                            ActionRunnable(
                                actions, report, strings,
                                3
                            )
                        },
                        content = ButtonComposable(13, strings),
                    )
                }
            }
        }
    }
}
