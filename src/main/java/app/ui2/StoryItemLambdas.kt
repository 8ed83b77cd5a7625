package app.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon

/** The own story item's badge (PaymentSectionLambda kind 0): a plus, to add a story. */
object StoryItemLambdas {
    @JvmField
    val addBadge: () -> Unit = { Icon(Icons.Filled.Add, contentDescription = null) }
}
