package app.ui2

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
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
import androidx.compose.ui.Modifier
import online.alsatra.app.native_.Post

// The pieces PostDetailLambda draws, in the compiled form it calls them (composer and flags last).

/** The feed's post card (showPostDetail) for [post] in [state]; a tap on a profile calls [onProfileClick]. */
fun PostCard(post: Post, state: PostContext, viewModel: AppViewModel, onProfileClick: (Any?) -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) =
    ProductScreens.showPostDetail(post, state, viewModel as FeedViewModel, onProfileClick, composer, changed)

/** The post form's media: [label], the chosen pictures or videos, and a button that picks more (the first one also as [uri]). */
fun MediaAttachment(uri: Uri?, uris: List<Uri>, changedBits: Int, label: String, onUriChange: (Uri?) -> Unit, onUrisChange: (List<Uri>) -> Unit, composer: Composer, changed: Int) {
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { picked: Uri? ->
        if (picked != null) {
            if (uri == null) onUriChange(picked)
            onUrisChange(uris + picked)
        }
    }
    Text(label)
    for (chosen in uris) Text(chosen.lastPathSegment ?: chosen.toString())
    TextButton({ picker.launch("*/*") }) { Text(AppLocals.current.chooseFile) }
}

/** The post form's on/off option: a checkbox whose change hands on the new value. */
fun OptionSwitch(flag: Boolean?, onChange: (Boolean?) -> Unit, composer: Composer, changed: Int) =
    Checkbox(flag == true, { onChange(it) })

/**
 * A message input: [suggestions] as quick replies, a field showing [placeholder] while empty (at most
 * [maxLength] characters when given) and a send button; both hand the text to [onSend].
 */
fun ShowModernChatInput(placeholder: String, maxLength: Int?, suggestions: List<Any?>, modifier: Modifier, onSend: (Any?) -> Unit, composer: Composer, changed: Int) {
    val text = remember { mutableStateOf("") }
    Column(modifier) {
        Row { for (suggestion in suggestions) TextButton({ onSend(suggestion) }) { Text(suggestion.toString()) } }
        OutlinedTextField(text.value, { if (maxLength == null || it.length <= maxLength) text.value = it }, placeholder = { Text(placeholder) })
        Button({ onSend(text.value); text.value = "" }, enabled = text.value.isNotBlank()) { Text(AppLocals.current.send) }
    }
}
