package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/** The squad screens the compiled files call as SquadScreens.*. */
object SquadScreens {
    /**
     * The new squad ping form, shown while [visible]: game, rank, role, a note and whether it recruits
     * (kind "recruitment", else "squad", as StateSetterAction 25 names them). Publishing hands the five
     * to [onSubmit] (the shape of ProfileSubmitAction, which launches the ping); cancel calls
     * [onDismiss]. DelayedActionLambda 2 restarts it.
     */
    @JvmStatic
    fun showSquadSection(visible: Boolean, onDismiss: na.Function0, onSubmit: na.h_2, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1532107391)
        if (visible) {
            val strings = AppLocals.current
            val fields = listOf(strings.gameLabel, strings.rankLabel, strings.roleLabel, strings.noteLabel)
            val values = remember { fields.map { mutableStateOf("") } }
            val recruiting = remember { mutableStateOf(false) }
            Column {
                Text(strings.newSquadPing)
                fields.forEachIndexed { i, label -> OutlinedTextField(values[i].value, { values[i].value = it }, label = { Text(label) }) }
                Row {
                    Checkbox(recruiting.value, { recruiting.value = it })
                    Text(strings.recruitingLabel)
                }
                Button({ onSubmit(values[0].value, values[1].value, values[2].value, values[3].value, if (recruiting.value) "recruitment" else "squad") }) { Text(strings.publish) }
                TextButton({ onDismiss() }) { Text(strings.cancel) }
            }
        }
        composer.endRestartGroup()?.d = DelayedActionLambda(visible, onDismiss, onSubmit, changed)
    }
}
