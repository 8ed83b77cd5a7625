package app.ui2

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import online.alsatra.app.native_.Profile

/** The K-pop room's pin (kind 2: the room's video and its title) as the screens name it: PostActionCoroutine's same kinds. */
typealias ViewModelTask = PostActionCoroutine

/** The close buttons' labels (the profile picture's and the full photo's viewers) as TextLabels gives them. */
typealias ProfileCloseContent = TextLabels
typealias CloseButtonContent = TextLabels

/** A profile's picture at [size] dp given as a whole number (CommonComponents.ProfileAvatar). */
fun profileAvatar(profile: Profile?, size: Int, composer: b1.o_2, changed: Int, defaults: Int) =
    CommonComponents.ProfileAvatar(profile, size.toFloat(), composer, changed, defaults)

/** A delete confirm (kind 0): the conversation with [targetId] is deleted (ApiActionCoroutine kind 12) and the dialog closes. */
class ConfirmAction(private val viewModel: AppViewModel, private val targetId: String, private val visible: MutableState<Boolean>, val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.launchAction(ApiActionCoroutine(12, null, viewModel, targetId))
        visible.value = false
    }
}

/** The delete confirm's button text. */
object DialogContents {
    @JvmField
    val deleteContent: () -> Unit = { Text(AppLocals.current.delete) }
}

/** An upload's end (kind 1): [uploading] goes back to false and [onResult] learns whether it went through. */
class ValueCallback(val kind: Int, private val uploading: MutableState<*>, private val onResult: Function1<Any?, Unit>) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(ok: Any?) {
        (uploading as MutableState<Any?>).value = false
        onResult(ok)
    }
}

/** A text field's change: the new text goes into [state]. */
class TextStateSetter(val kind: Int, private val state: MutableState<String>) : (String) -> Unit {
    override fun invoke(text: String) {
        state.value = text
    }
}

/** The cover picker's slider: its position (milliseconds into the video) goes into [state]. */
class SliderPositionSetter(val kind: Int, private val state: MutableState<Long>) : (Float) -> Unit {
    override fun invoke(position: Float) {
        state.value = position.toLong()
    }
}

/** The video's publish screen: back ([onBack]), its caption and the publish button (ScreenLambda kind 2, handing [onPublish] the caption). */
fun showVideoPublish(uri: Uri, onBack: Function0<Unit>, onPublish: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1707356052)
    val strings = AppLocals.current
    val caption = remember { mutableStateOf("") }
    val ready = remember { mutableStateOf<Boolean?>(true) }
    Column {
        TextButton({ onBack() }) { Text(strings.back) }
        Text(uri.lastPathSegment ?: uri.toString())
        OutlinedTextField(caption.value, { caption.value = it }, label = { Text(strings.captionText) })
        ScreenLambda(onPublish, ready, caption)(composer, 0)
    }
    composer.endRestartGroup()?.d = ScreenLambda(uri, onBack, onPublish, changed)
}

/** The video being uploaded ([uri]): its name and a progress indicator, and back ([onBack]). */
fun showUploadProgress(uri: Uri, onResult: Function1<Any?, Unit>, onBack: Function0<Unit>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1707356053)
    val strings = AppLocals.current
    Column {
        Text(strings.uploadingLabel)
        Text(uri.lastPathSegment ?: uri.toString())
        CircularProgressIndicator()
        TextButton({ onBack() }) { Text(strings.back) }
    }
    composer.endRestartGroup()?.d = ScreenLambda(uri, onResult, onBack, 4)
}

/** The location picker (MapUtils.PickLocationScreen) in compiled form: the point picked goes to [onPicked]. */
fun PickLocationScreen(initialLat: Double?, initialLng: Double?, onPicked: Function3<Any?, Any?, Any?, Unit>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1707356054)
    MapUtils.PickLocationScreen(initialLat, initialLng) { lat, lng, label -> onPicked(lat, lng, label) }
    composer.endRestartGroup()?.d = ScreenLambda(initialLat, initialLng, onPicked, 8)
}

/** A promo card: [label] in a field the user may change, saved through [onSave]. */
fun showPromoCard(currentUserId: String?, label: String?, onSave: Function1<Any?, Unit>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1707356055)
    val strings = AppLocals.current
    val text = remember { mutableStateOf(label ?: "") }
    Column {
        OutlinedTextField(text.value, { text.value = it }, label = { Text(strings.promoLabel) })
        Button({ onSave(text.value) }) { Text(strings.save) }
    }
    composer.endRestartGroup()?.d = ScreenLambda(currentUserId, label, onSave, 13)
}

/** Profiles found by a search: each one's row (ProfileRow), a tap opening it through [onOpen]. */
fun profileSearchList(state: UiState, list: List<Profile>, onOpen: Function1<Any?, Unit>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1707356056)
    Column {
        for (profile in list) Column(Modifier.clickable { onOpen(profile) }) { ProfileRow(profile, state) }
    }
    composer.endRestartGroup()?.d = ScreenLambda(state, list, onOpen, 16)
}

/** The interests to pick from: each one a chip, selected when among [currentInterests]; a tap hands it to [onToggle]. */
fun showInterestGroups(groups: List<String>, currentInterests: Set<String>, onToggle: Function1<Any?, Unit>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1707356057)
    Column {
        for (group in groups) FilterChip(group in currentInterests, { onToggle(group) }, { Text(group) })
    }
    composer.endRestartGroup()?.d = ScreenLambda(groups, currentInterests, onToggle, 17)
}

/** A photo to post: the picture, its caption (starting at [text]) and the publish button handing the caption to [onDone]. */
fun PhotoCaptionEditor(bitmap: Bitmap, text: String, onDone: Function1<Any?, Unit>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1707356058)
    val strings = AppLocals.current
    val caption = remember { mutableStateOf(text) }
    Column {
        Image(bitmap.asImageBitmap(), null, Modifier, null, composer, 0)
        OutlinedTextField(caption.value, { caption.value = it }, label = { Text(strings.captionText) })
        Button({ onDone(caption.value) }) { Text(strings.publish) }
    }
    composer.endRestartGroup()?.d = ScreenLambda(bitmap, text, onDone, changed)
}
