/*
 * Renders the inner content of a button or list item, choosing one fixed layout by the integer
 * slot given at construction. The invoke method has the shape of a composable content lambda, but
 * it never reads scope, composer or changed, so the output depends only on slot and the AppStrings
 * payload. Most slots show a single Text. A few add an icon or a leading letter with a spacer. Any
 * slot that is not listed falls back to the cancel label.
 */
package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui2.AppStrings

// Content lambda shared by several buttons and one lazy list item; slot picks which one.
internal class ButtonContentLambda(
    private val slot: Int,
    private val payload: AppStrings,
) : Function3<Any, Composer?, Int, Unit> {
    /**
     * The slot never changes, so each call on one instance renders the same branch.
     */
    @Composable
    override fun invoke(
        scope: Any,
        composer: Composer?,
        changed: Int,
    ) {
        when (slot) {
            0 -> {
                // Slot 0 is the only branch that wraps its text in a full-width Box with 40dp of
                // top padding.
                Box(
                    modifier = Modifier.fillMaxWidth().padding(top = 40.dp),
                    contentAlignment = n1.d_2.n,
                    content = {
                        Text(
                            text = payload.writeFirstMessage,
                            color = ProductScreens.textColor,
                        )
                    },
                )
            }

            // These twelve slots share the cancel label.
            1,
            2,
            3,
            4,
            11,
            12,
            13,
            14,
            20,
            21,
            22,
            27,
            -> Text(text = payload.cancel)

            5 -> Text(text = payload.enter, fontWeight = b3.k_2.o)

            6 -> Text(
                text = payload.forgotPasswordHint,
                color = ProductScreens.iconTint,
                fontWeight = b3.k_2.n,
            )

            // Invoke adds no Row of its own, so the letter, the 10dp gap and the label are placed
            // by whatever layout scope the caller supplies.
            7 -> {
                Text(
                    text = "G",
                    color = Color(0xFF4285F4L),
                    fontWeight = b3.k_2.p,
                    fontSize = 18.sp,
                )
                Spacer(modifier = Modifier.width(10.dp))
                Text(text = payload.continueWithGoogle, fontWeight = b3.k_2.n)
            }

            8 -> Text(text = payload.createAccount, fontWeight = b3.k_2.o)
            9 -> Text(text = payload.back)
            10 -> Text(text = payload.enter)
            15 -> Text(text = payload.verify)
            // Slots 16 and 28 both show the save label.
            16,
            28,
            -> Text(text = payload.save)

            17 -> Text(text = payload.publish)
            18 -> Text(text = payload.deleteAll)
            19 -> Text(text = payload.confirmAction)
            23 -> Text(text = payload.delete)

            24 -> {
                // The null description marks the icon as decorative, so the Text after it is what
                // describes the button.
                Icon(imageVector = a.a_2.v(), contentDescription = null)
                Spacer(modifier = Modifier.width(4.dp))
                Text(text = payload.publish)
            }

            // The icon and the text share one tint so they match.
            25 -> {
                Icon(
                    imageVector = pa.a_2.r(),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = ProductScreens.textColor,
                )
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = payload.leave,
                    color = ProductScreens.textColor,
                )
            }

            // Slot 26 is the last explicit case. Any other value, including a negative one, shows
            // the cancel label.
            26 -> Text(text = payload.close)
            else -> Text(text = payload.cancel)
        }
    }
}
