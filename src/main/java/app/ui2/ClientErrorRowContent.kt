package app.ui2

import androidx.compose.foundation.layout.ColumnScope
import online.alsatra.app.native_.ClientError

/** Content of a client error's row: its card ([ErrorCardScreen]), the details when [showDetails]. */
class ClientErrorRowContent(
    kind: Int,
    private val error: ClientError,
    private val showDetails: Boolean,
) : (ColumnScope) -> Unit {
    override fun invoke(scope: ColumnScope) = scope.ErrorCardScreen(error, showDetails)
}
