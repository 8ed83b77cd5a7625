package app.ui2

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import localization.BadgeRegistry

/** The community screens the app's files call by name. */
object CommunityScreens {
    /**
     * The language picker: a row for each language of [BadgeRegistry.languages] (the one with code
     * [current] checked); picking one sets it through [viewModel] and then calls [onDismiss].
     */
    @JvmStatic
    fun showLanguageDialog(current: String, viewModel: FeedViewModel, onDismiss: () -> Unit, composer: b1.o_2, changed: Int) {
        val strings = viewModel.getStrings()
        val languages = BadgeRegistry.languages
        val row = ListItemContent2(languages, current, viewModel, onDismiss, 3)
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss) { Text(strings.close) } },
            title = { Text(strings.languageLabel) },
            text = { LazyColumn { items(languages.size) { index -> row.c(this, index, composer, 0) } } },
        )
    }
}
