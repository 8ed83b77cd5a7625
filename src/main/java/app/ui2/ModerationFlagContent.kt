/*
 * Draws one moderation flag's card by passing the flag, its post and profile, the severity colour
 * and the view model to ModerationFlagCard, unless Compose may skip the call.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import online.alsatra.app.native_.ModerationFlag
import online.alsatra.app.native_.Post
import online.alsatra.app.native_.Profile

/** Content of one moderation flag's card in the flag list: [ModerationFlagCard] with its severity colour. */
class ModerationFlagContent(
    private val flag: ModerationFlag,
    private val post: Post?,
    private val profile: Profile?,
    private val color: Long,
    private val actions: AppViewModel,
    private val feedback: b1.j1_2,
) : Function3<a0.c0_2, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(cardScope: a0.c0_2, composer: Composer, changed: Int) {
        // The card is drawn unless the masked change bits equal 16; the low bit goes along as the
        // force flag.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // The colour Long is read as a packed Color value, and the feedback state is cast
            // unchecked, so it must hold a nullable flag list.
            ModerationFlagCard(flag, post, profile, Color(color.toULong()), actions, feedback as androidx.compose.runtime.MutableState<List<ModerationFlag>?>)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
