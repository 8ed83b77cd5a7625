package app.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A number shown as text (kind 3: a theme's number in ComposeLambda's theme menu). */
@Composable
fun NumberText(value: Int, kind: Int) = Text(value.toString())
