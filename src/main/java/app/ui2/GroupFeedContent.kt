/*
 * Builds two parts of a club's feed screen as content blocks that a composer invokes. The first is
 * a card showing the club's avatar, name, member count, description and a row of action buttons.
 * The second is a tab strip over the feed lists. Both get their data from constructor fields and
 * share MutableState<String> holders with their creator, so clicks here write into state the
 * caller observes. Which buttons, tabs and help text appear is decided by showPrivate and
 * isLocked.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import labels.GroupButtonContent
import online.alsatra.app.native_.SocialGroup

// Content of the club card: header, description and the private-feed actions.
internal class GroupFeedContent(
    private val group: SocialGroup,
    private val showPrivate: Boolean,
    private val strings: AppStrings,
    private val isLocked: Boolean,
    private val selectedTab: MutableState<String>,
    private val shortsList: MutableState<String>,
    private val longList: MutableState<String>,
    private val privateList: MutableState<String>,
) : Function3<ColumnScope, Composer?, Int, Unit> {
    override fun invoke(p1: ColumnScope, p2: Composer?, p3: Int) {
        // The composer must be non-null; the !! throws NullPointerException before anything is
        // drawn.
        val `$composer` = p2!!
        val `$dirty` = p3
        // The body runs unless the change bits say nothing changed and the composer allows
        // skipping. When it skips, the else branch keeps the previous output. The low bit is
        // passed through as the second argument.
        if (`$composer`.shouldExecute((`$dirty` and 0x11) != 0x10, `$dirty` and 0x01)) {
            // Encabezado del club
            Column(modifier = Modifier.padding(14.dp)) {
                Row(modifier = Modifier.padding(bottom = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                    // The avatar is drawn at size 58 before the text column, so the name and count
                    // sit 12 dp to its right.
                    GroupAvatar(group, 58)
                    Column(modifier = Modifier.padding(start = 12.dp)) {
                        Text(group.name, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
                        // Member count is the size of group.members followed by the lowercased
                        // label, plus privateSuffix for private clubs. For example, 12 members in
                        // a private club gives "12 " + lowercased label + privateSuffix.
                        Text(
                            "${group.members.size} ${strings.members.lowercase()}" + if (group.`private`) strings.privateSuffix else "",
                            color = TextMuted,
                            style = MaterialTheme.typography.labelMedium
                        )
                    }
                }
                // A description that is empty or only whitespace is replaced with
                // strings.noDescription.
                Text(
                    group.description.ifBlank { strings.noDescription },
                    color = TextSecondary
                )
                Row(modifier = Modifier.padding(top = 10.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Each onClick is remembered without keys, so the same action object is reused
                    // across recompositions. Each one pairs a number with one of the shared
                    // states.
                    if (showPrivate) Button(onClick = remember { StateAction(16, selectedTab) }) {
                        StringsButtonContent(24, strings)(this, currentComposer, 0)
                    }
                    if (showPrivate) OutlinedButton(onClick = remember { StateAction(17, shortsList) }) {
                        CommonIcons.privateFeedButtonContent(this, currentComposer, 0)
                    }
                    // This button depends only on isLocked, so a locked club shows it even when
                    // showPrivate hides the other actions.
                    if (isLocked) OutlinedButton(onClick = remember { StateAction(18, longList) }) {
                        GroupButtonContent(8, strings, group)(this, currentComposer, 0)
                    }
                    // With showPrivate true and isLocked false, three buttons show: the first two
                    // and this one. With both true, the first two show plus the locked button.
                    if (showPrivate && !isLocked) TextButton(onClick = remember { StateAction(19, privateList) }) {
                        StringsButtonContent(25, strings)(this, currentComposer, 0)
                    }
                }
                // Clubs without a private feed only show a note
                if (!showPrivate) Text(
                    strings.publicClubNote,
                    modifier = Modifier.padding(top = 8.dp),
                    color = TextSecondary,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        } else {
            `$composer`.skipToGroupEnd()
        }
    }
}

// Tab strip of the club feed, with the private-feed help when the club has one.
internal class GroupFeedTabsHeader(
    private val showPrivate: Boolean,
    private val strings: AppStrings,
    private val isLocked: Boolean,
    private val allItems: ArrayList<*>,
    private val shortItems: ArrayList<*>,
    private val longItems: ArrayList<*>,
    private val privateItems: List<*>,
    private val selectedTab: MutableState<String>,
) : Function3<LazyItemScope, Composer?, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Composer?, p3: Int) {
        val `$composer` = p2!!
        val `$dirty` = p3
        if (`$composer`.shouldExecute((`$dirty` and 0x11) != 0x10, `$dirty` and 0x01)) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The inner row takes the width left over by weight, leaving room for the help tip
                // on the right.
                Row(modifier = Modifier.weight(1f), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    // key, label, item count
                    val tabs = buildList(10) {
                        add(Triple("all", strings.allTab, allItems.size))
                        add(Triple("shorts", "Cortos", shortItems.size))
                        add(Triple("long", "Largos", longItems.size))
                        if (showPrivate) {
                            // The private tab count is privateItems.size only when isLocked is
                            // true. Otherwise 0 is shown, so five private items with isLocked
                            // false display a count of 0.
                            add(Triple("private", strings.privateLabel, if (isLocked) privateItems.size else 0))
                        }
                    }
                    for ((key, label, count) in tabs) {
                        // A tab is highlighted only when its key equals the current value. No tab
                        // is highlighted if the value matches none of them, such as "private"
                        // while showPrivate is false.
                        val selected = selectedTab.value == key
                        // Every Surface gets equal weight, so three or four tabs split the inner
                        // row evenly. The click lambda is remembered per key and writes that key
                        // into selectedTab.
                        Surface(
                            modifier = Modifier.weight(1f).clickable(onClick = remember(key) { { selectedTab.value = key } }),
                            shape = CircleShape,
                            color = if (selected) TextMuted else Color.White.copy(alpha = 0.06f)
                        ) {
                            FeedTabLabel(label, count, selected)(currentComposer, 0)
                        }
                    }
                }
                if (showPrivate) {
                    // The second help line depends on isLocked: the access help from strings when
                    // true, a fixed explanation otherwise.
                    InfoTip(
                        "Feed Privado",
                        arrayOf(
                            strings.privateFeedHelp,
                            if (isLocked) strings.privateFeedAccessHelp
                            else "Para verla, le pagas directo al creador (Lumora no cobra nada de eso) y pides acceso \u2014 el creador lo aprueba desde su panel."
                        )
                    )
                }
            }
        } else {
            `$composer`.skipToGroupEnd()
        }
    }
}
