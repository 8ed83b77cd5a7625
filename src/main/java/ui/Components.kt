package ui

import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier
import app.ui2.NzCard

/** The app's shared widgets and the colour names they go by (all from [AppColors]). */
object Components {
    @JvmField val accentColor: Long = AppColors.accent
    @JvmField val successColor: Long = AppColors.success
    @JvmField val linkColor: Long = AppColors.link
    @JvmField val mutedColor: Long = AppColors.textMuted
    @JvmField val mutedTextColor: Long = AppColors.textMuted
    @JvmField val secondaryColor: Long = AppColors.textSecondary
    @JvmField val secondaryTextColor: Long = AppColors.textSecondary
    @JvmField val itemColor: Long = AppColors.text
    @JvmField val neutralColor: Long = AppColors.textMuted
    @JvmField val lowColor: Long = AppColors.link
    @JvmField val mediumColor: Long = AppColors.warning

    /** The screen's backdrop (the background colour behind its glowing orbs) with [content] over it. */
    @JvmStatic
    fun OrbBackground(modifier: Modifier?, content: j1.g_2, composer: b1.o_2, changed: Int) {
        Box(modifier ?: Modifier) { content.invoke(composer, 0) }
    }

    /** The app's card ([NzCard]) around [content], compiled card content (column scope, composer, flags). */
    @JvmStatic
    fun card(modifier: Modifier?, content: j1.g_2, composer: b1.o_2, changed: Int) {
        NzCard(modifier ?: Modifier) { content.invoke(this, composer, 0) }
    }

    /** A profile's picture at [size] (app.ui2.ProfileAvatar), compiled form. */
    @JvmStatic
    fun avatar(profile: online.alsatra.app.native_.Profile?, size: Float, composer: b1.o_2, changed: Int, defaults: Int) =
        app.ui2.CommonComponents.ProfileAvatar(profile, size, composer, changed, defaults)

    /** A profile's picture at [size] dp given as a whole number ([avatar]). */
    @JvmStatic
    fun Avatar(profile: online.alsatra.app.native_.Profile?, size: Int, composer: b1.o_2, changed: Int, defaults: Int) =
        avatar(profile, size.toFloat(), composer, changed, defaults)

    /** A labelled text field: [value], each change handed to [onValueChange]. */
    @JvmStatic
    fun TextInput(label: String, value: String, modifier: Modifier?, onValueChange: (String) -> Any?, composer: b1.o_2, changed: Int, defaults: Int) {
        androidx.compose.material3.OutlinedTextField(value, { onValueChange(it) }, modifier ?: Modifier, label = { androidx.compose.material3.Text(label) })
    }

    /** A picture picker: [label] as a button opening the gallery, the picked picture's Uri handed to [onPick]; the chosen one's name under it. */
    @JvmStatic
    fun ImagePicker(image: android.net.Uri?, label: String, required: Boolean, onPick: (android.net.Uri?) -> Any?, composer: b1.o_2, changed: Int) {
        val picker = androidx.activity.compose.rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.GetContent()) { picked: android.net.Uri? ->
            if (picked != null) onPick(picked)
        }
        androidx.compose.material3.TextButton({ picker.launch("image/*") }) { androidx.compose.material3.Text(label) }
        if (image != null) androidx.compose.material3.Text(image.lastPathSegment ?: image.toString())
    }

    /** Profiles to pick from (ComposeContentLambda 5): each one's name, a tap handing its id to [onPick]. */
    @JvmStatic
    fun showInterestSection(state: app.ui2.UiState, viewModel: app.ui2.FeedViewModel, profiles: ArrayList<online.alsatra.app.native_.Profile>, onPick: (String) -> Unit, composer: b1.o_2, changed: Int) {
        for (profile in profiles) androidx.compose.material3.TextButton({ onPick(profile.id) }) { androidx.compose.material3.Text(profile.displayName) }
    }

    /**
     * The groups screen with a create button: back ([onBack]), create ([onCompose]), then each group's
     * name, opening it through [onSelect]. ScreenLambda2 kind 3 restarts it.
     */
    @JvmStatic
    fun Screen(state: app.ui2.UiState, viewModel: app.ui2.FeedViewModel, onSelect: na.c_2, onBack: na.a_2, onCompose: na.a_2, composer: b1.o_2, changed: Int) {
        composer.startRestartGroup(-1093528415)
        val strings = viewModel.getStrings()
        androidx.compose.foundation.layout.Column {
            androidx.compose.material3.TextButton({ onBack() }) { androidx.compose.material3.Text(strings.back) }
            androidx.compose.material3.TextButton({ onCompose() }) { androidx.compose.material3.Text(strings.createGroup) }
            for (group in state.data.groups) androidx.compose.material3.TextButton({ onSelect(group) }) { androidx.compose.material3.Text(group.name) }
        }
        composer.endRestartGroup()?.d = app.ui2.ScreenLambda2(state, viewModel, onSelect, onBack, onCompose, changed)
    }
}
