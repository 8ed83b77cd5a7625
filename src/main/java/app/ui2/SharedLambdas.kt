package app.ui2

import androidx.compose.material3.Text

/** Fixed button contents the compiled cards share: the location card's button (CardItemLambda), which asks for the location permission. */
object SharedLambdas {
    @JvmField
    val buttonContent: () -> Unit = { Text(AppLocals.current.useMyLocation) }
}
