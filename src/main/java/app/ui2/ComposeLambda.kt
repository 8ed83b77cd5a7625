/*
 * Builds one of three Compose layouts, chosen by the variant fixed at construction: a live-stream
 * row with an action button, a dropdown list of numbered options, or a clickable profile card. The
 * untyped content and extra fields are cast inside each branch, so the caller must pair each
 * variant with matching types. All three branches share stateHolder by handing it to the click
 * action objects they create. Each action object is wrapped in remember so recomposition reuses it
 * rather than building a new one.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import online.alsatra.app.native_.LiveStream
import online.alsatra.app.native_.Profile

/**
 * Both content and extra are typed Any?, so variant decides how they are read. A mismatched pair
 * fails with ClassCastException only when invoke runs, not at construction.
 */
public class ComposeLambda(
    private val content: Any?,
    private val extra: Any?,
    private val stateHolder: MutableState<Boolean>,
    private val variant: Int
) : @Composable (Any?, Any?, Int) -> Unit {

    /**
     * Fixes variant 2, which matches the UiState and Profile casts in the else branch.
     */
    constructor(
        stateHolder: MutableState<Boolean>,
        content: UiState,
        extra: Profile
    ) : this(content, extra, stateHolder, 2)

    @Composable
    override fun invoke(p1: Any?, p2: Any?, p3: Int) {
        when (variant) {
            0 -> {
                // Variant 0 expects a LiveStream and UiStrings.
                val stream = content as LiveStream
                val strings = extra as UiStrings
                Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    Icon(liveStreamIcon(), contentDescription = null, tint = Color(0xFFF43F5E))
                    // weight(1f) lets the text column take the width left in the Row, which pushes
                    // the Button to the end.
                    Column(modifier = Modifier.padding(start = 10.dp).weight(1f)) {
                        Text(text = strings.live, color = Color(0xFFF43F5E), fontWeight = FontWeight.Medium)
                        Text(
                            text = stream.title,
                            color = ColorPalette.colorSecondaryText,
                            style = MaterialTheme.typography.labelSmall
                        )
                    }
                    // Keyed on stream, so a different stream gets a new StreamClickAction, while
                    // recomposing with the same stream keeps the old one.
                    Button(onClick = remember(stream) { StreamClickAction(4, stream, stateHolder) }) {
                        StringsContent(8, strings)
                    }
                }
            }
            1 -> {
                // Variant 1 expects a list of numbers plus a callback. Only the element types are
                // unchecked here, so a non-Number element fails when the loop reads it.
                val colors = content as List<Number>
                val onSelect = extra as (Int) -> Unit
                for (value in colors) {
                    // toInt truncates, so the values 1 and 2.7 yield option values 1 and 2.
                    val theme = value.toInt()
                    // The remember keys are the callback and the value, so each item keeps its own
                    // OptionClickAction across recompositions.
                    DropdownMenuItem(
                        text = { NumberText(theme, 3) },
                        onClick = remember(onSelect, theme) { OptionClickAction(theme, stateHolder, onSelect) }
                    )
                }
            }
            else -> {
                // The else branch covers variant 2 and any other value. It expects a UiState and a
                // Profile.
                val uiState = content as UiState
                val profile = extra as Profile
                // The ClickAction is remembered with no keys, so the same instance is kept for as
                // long as this call site stays in the composition.
                Surface(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 2.dp, vertical = 2.dp)
                        .clickable(onClick = remember { ClickAction(0, stateHolder) }),
                    shape = RoundedCornerShape(14.dp),
                    color = Color(0xFFFBBF24).copy(alpha = 0.08f)
                ) {
                    ProfileCardContent(16, uiState, profile)
                }
            }
        }
    }
}
