/*
 * Supplies two small content blocks for the section where rays are sent to a user: an icon whose
 * accessibility description names that user, and a title row with a help tip. Both fill AppStrings
 * templates with String.format and take their data from constructor fields.
 */
package app.ui2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import icons.raysIcon

// Rays icon described with the receiving user's name.
internal class RaysSectionContent(
    private val strings: AppStrings,
    private val userName: String,
) : Function2<Composer?, Int, Unit> {
    @Composable
    override fun invoke(p1: Composer?, p2: Int) {
        val `$composer` = p1!!
        val `$dirty` = p2

        // This uses the same skip rule as the other content blocks, with mask 0x3 because there is
        // no receiver scope argument.
        if (`$composer`.shouldExecute((`$dirty` and 0x3) != 0x2, `$dirty` and 0x1)) {
            // The description template is filled with userName. A template with more placeholders
            // than arguments makes String.format throw.
            Icon(
                raysIcon(),
                String.format(strings.raysIconDescription, userName),
                modifier = Modifier.size(15.dp),
                tint = TextSecondary
            )
        } else {
            `$composer`.skipToGroupEnd()
        }
    }
}

// Title row of the rays section with its help tip.
internal class RaysSectionHeader(
    private val userName: String,
    private val strings: AppStrings,
) : Function2<Composer?, Int, Unit> {
    @Composable
    override fun invoke(p1: Composer?, p2: Int) {
        val `$composer` = p1!!
        val `$dirty` = p2

        if (`$composer`.shouldExecute((`$dirty` and 0x3) != 0x2, `$dirty` and 0x1)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The title takes all width not used by the help tip through weight(1f).
                Text(text = "Enviar Rayos a $userName", modifier = Modifier.weight(1f))
                // The first tip line is formatted with strings.likeWord and the second with
                // userName.
                InfoTip(
                    "Rayos",
                    arrayOf(
                        String.format(strings.rayosTipShort, strings.likeWord),
                        String.format(strings.rayosSplitNote, userName)
                    )
                )
            }
        } else {
            `$composer`.skipToGroupEnd()
        }
    }
}
