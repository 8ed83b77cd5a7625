/*
 * Renders a card that lets the user generate a word list, view it numbered in rows of three, copy
 * it, tick an acknowledgement and confirm it. The class is itself a composable function of
 * ColumnScope, and all of its state lives in MutableState holders passed in by the caller, so
 * writes to them trigger recomposition. When rows is null the card shows a generate button;
 * otherwise it shows the word grid and its controls. The holders are expanded for the checkbox,
 * locked for a pending confirmation and message for a status line, and all of them go to
 * confirmWords so it can update the card.
 */
package app.ui2

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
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

class AdminCardContent(
    val state: UiStrings,
    val context: Context,
    val message: MutableState<Pair<Boolean, String>?>,
    val rows: MutableState<List<String>?>,
    val expanded: MutableState<Boolean>,
    val actions: AppViewModel,
    val locked: MutableState<Boolean>
) : @Composable (ColumnScope) -> Unit {

    /**
     * The incoming cardScope is not used for layout; everything is placed in a nested Column with
     * 16dp padding.
     */
    @Composable
    override fun invoke(cardScope: ColumnScope) {

        Column(
            modifier = Modifier.padding(16.dp)
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = a.a_2.y(),
                    contentDescription = null,
                    tint = ColorPalette.getIconTint()
                )
                Text(
                    text = state.recoveryPhrase,
                    modifier = Modifier.padding(start = 8.dp),
                    fontWeight = FontWeight.SemiBold
                )
            }
            Text(
                text = state.cardDescription,
                modifier = Modifier.padding(top = 4.dp, bottom = 8.dp),
                color = ColorPalette.getTextColor()
            )
            // Reading message.value here subscribes this composition to it, and a null value hides
            // the status line entirely.
            val status = message.value
            if (status != null) {
                // The Boolean in the pair only picks the text colour: true uses the palette's
                // light red and false uses the fixed colour.
                Text(
                    text = status.second,
                    modifier = Modifier.padding(bottom = 8.dp),
                    color = if (status.first) ColorPalette.getColorLightRed() else Color(0xFFFB7185),
                    style = MaterialTheme.typography.labelSmall
                )
            }
            val words = rows.value
            if (words == null) {
                // The click lambda is remembered without keys, so it is built once and keeps
                // writing to the holders it first captured.
                OutlinedButton(
                    onClick = remember {
                        {
                            // Clearing the status and the acknowledgement before assigning new
                            // words keeps an old message or ticked checkbox from carrying over to
                            // a fresh list.
                            message.value = null
                            expanded.value = false
                            rows.value = generateWords()
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    content = {
                        Text(state.generateRecoveryPhrase)
                    }
                )

            } else {
                // Lays the words out on a light-red tint at 6% alpha with rounded 12dp corners.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(12.dp))
                        .background(ColorPalette.getColorLightRed().copy(alpha = 0.06f))
                        .padding(12.dp)
                ) {
                    // Three words per row, numbered continuously from 1.
                    words.chunked(3).forEachIndexed { rowIndex, top ->
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(6.dp)
                        ) {
                            // The number is continuous across rows, so rowIndex 2 and index 1 give
                            // 2*3+1+1 = 8. A short last row has fewer weighted cells, so 13 words
                            // leave one word spanning the full width.
                            top.forEachIndexed { index, side ->
                                Text(
                                    text = "${rowIndex * 3 + index + 1}. $side",
                                    modifier = Modifier.weight(1f),
                                    color = ColorPalette.getTextColor(),
                                    style = MaterialTheme.typography.labelSmall
                                )
                            }
                        }
                    }
                }
                // Keyed on context, state and words, so a new word list rebuilds the lambda and
                // copyWords never receives a stale list.
                TextButton(
                    onClick = remember(context, state, words) {
                        { copyWords(context, state, words) }
                    },
                    content = {
                        Icon(Icons.Default.ContentCopy, contentDescription = null)
                    }
                )
                Row(
                    modifier = Modifier.padding(top = 4.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // The checkbox reads and writes expanded directly, and that value also gates
                    // the confirm button below.
                    Checkbox(
                        checked = expanded.value,
                        onCheckedChange = remember { { checked: Boolean -> expanded.value = checked } }
                    )
                    Text(
                        text = state.checkboxLabel,
                        modifier = Modifier.padding(top = 12.dp),
                        color = ColorPalette.getTextColor(),
                        style = MaterialTheme.typography.labelSmall
                    )
                }
                Row(
                    modifier = Modifier.padding(top = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Back returns to the generate view by clearing rows and resets the
                    // acknowledgement, but leaves any status message in place.
                    TextButton(
                        onClick = remember {
                            {
                                rows.value = null
                                expanded.value = false
                            }
                        },
                        content = {
                            Text(state.back)
                        }
                    )
                    // Confirm is enabled only when the box is ticked and locked is false, which
                    // blocks repeated taps while a confirmation is in progress. All state holders
                    // are passed to confirmWords so it can set locked, post a message and reset
                    // rows or expanded.
                    Button(
                        onClick = remember(actions, words, state) {
                            { actions.confirmWords(words, state, locked, message, rows, expanded) }
                        },
                        modifier = Modifier.weight(1f),
                        enabled = expanded.value && !locked.value,
                        content = {
                            if (locked.value) {
                                // The spinner replaces the check icon for as long as locked stays
                                // true.
                                CircularProgressIndicator()
                            } else {
                                Icon(Icons.Default.Check, contentDescription = null)
                            }
                        }
                    )
                }
            }
        }
    }
}
