package app.ui2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A form's text field with its label, and the placeholder shown while it is empty. */
@Composable
fun showLabeledField(label: String, value: String, placeholder: String? = null, onValueChange: (String) -> Any?) {
    OutlinedTextField(
        value,
        { onValueChange(it) },
        Modifier.fillMaxWidth().padding(vertical = 4.dp),
        label = { Text(label) },
        placeholder = placeholder?.let { { Text(it) } },
    )
}

/** showLabeledField under the name the payment form gives it. */
@Composable
fun LabeledTextField(label: String, value: String, placeholder: String? = null, onValueChange: (String) -> Any?) =
    showLabeledField(label, value, placeholder, onValueChange)

/** showLabeledField in the compiled form (the change as na.c_2, composer, flags, defaults), as PaymentSectionLambda calls it bare. */
fun showLabeledField(label: String, value: String, placeholder: String?, onValueChange: na.c_2, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
    ProductScreens.showLabeledField(label, value, placeholder, onValueChange, composer, changed, defaults)
