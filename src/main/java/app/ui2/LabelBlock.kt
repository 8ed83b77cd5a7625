package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Muestra el mensaje de limite con `count` y el aviso de costo extra. */
internal class LabelBlock(
    private val count: Int,
    private val uiState: AppStrings,
) {
    @Composable
    operator fun invoke() {
        Column {
            // `listingLimitMessage` needs a specifier that accepts an Int, such as %d. Formatting
            // uses the default locale.
            Text(String.Companion.format(uiState.listingLimitMessage, count))
            Text(uiState.extraCostNotice, color = MutedText)
        }
    }
}
