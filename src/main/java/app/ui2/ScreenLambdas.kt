package app.ui2

import androidx.compose.material3.Text

/** Button contents the compiled screens name here: the start-live form's add button (TitleSubmitLambda). */
object ScreenLambdas {
    @JvmField
    val addButtonContent: () -> Unit = { Text(AppLocals.current.addAction) }
}
