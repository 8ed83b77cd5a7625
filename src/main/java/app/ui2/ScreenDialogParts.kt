package app.ui2

import android.content.ClipData
import android.content.ClipboardManager
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import online.alsatra.app.native_.Profile
import online.alsatra.app.native_.SocialGroup

/**
 * A group's delete confirm (ScreenLambda2 kind 6), as ScreenActions' delete confirms: deletes
 * [group] (ApiActionCoroutine kind 8), puts [sending] back to false and closes the dialog ([onDismiss]).
 */
class GroupActionLambda(
    private val viewModel: AppViewModel,
    private val group: SocialGroup,
    private val onDismiss: na.a_2,
    private val sending: b1.j1_2,
    val kind: Int,
) : na.a_2 {
    override fun invoke(): Any? {
        viewModel.launchAction(ApiActionCoroutine(8, null, viewModel, group.id))
        sending.value = false
        return onDismiss()
    }
}

/** The group form's save: updates group [groupId] with the [name] and [description] held (its privacy and picture kept), or creates a group when the id is blank; then back. */
class GroupCreateLambda(
    private val viewModel: AppViewModel,
    private val groupId: String,
    private val onBack: na.a_2,
    private val name: b1.j1_2,
    private val description: b1.j1_2,
) : na.a_2 {
    override fun invoke(): Any? {
        val title = name.value as String
        val about = description.value as String
        val group = viewModel.uiState.value.data.groups.firstOrNull { it.id == groupId }
        viewModel.launchAction { session ->
            if (groupId.isBlank()) {
                viewModel.api.createGroup(session, title, about, false, null)
                viewModel.loadFeed()
            } else GroupSyncTask(2, viewModel, groupId, title, about, group?.private ?: false, null).run(session)
        }
        return onBack()
    }
}

/** The profile form's save: the signed-in profile's name ([displayName]) and [bio], its privacy kept. */
class ProfileSaveLambda(
    private val viewModel: AppViewModel,
    private val profile: Profile,
    private val displayName: b1.j1_2,
    private val username: b1.j1_2,
    private val bio: b1.j1_2,
    val kind: Int,
) : na.a_2 {
    override fun invoke(): Any? {
        val name = displayName.value as String
        val about = bio.value as String
        viewModel.launchAction { session ->
            viewModel.api.updateProfile(session, name, about, profile.isPrivate, null, null, null, null)
            viewModel.loadFeed()
        }
        return Unit
    }
}

/** The payment form's copy button: the USDT address it shows goes to the clipboard. */
class ClipboardLambda(private val clipboard: ClipboardManager, val kind: Int) : na.a_2 {
    override fun invoke(): Any? {
        clipboard.setPrimaryClip(ClipData.newPlainText("USDT", "0x0000000000000000000000000000000000000000"))
        return Unit
    }
}

/** A send button's label (composer, flags) (ScreenLambda2 kind 2): "Sending…" while [sending] holds true, else "Send". */
class LabelLambda(private val strings: UiStrings, private val sending: b1.j1_2, val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) = labelText(if (sending.value == true) strings.sending else strings.send, composer, changed)
}

/** The same labels under the name the product and comment confirms give them. */
typealias StringTextLambda = StringLabelLambda

/** Fixed contents of ScreenLambda2's buttons and badges. */
object SharedComposables {
    @JvmField
    val profileSaveContent: () -> Unit = { Text(AppLocals.current.save) }

    @JvmField
    val groupSaveContent: () -> Unit = { Text(AppLocals.current.save) }

    @JvmField
    val copyIconContent: () -> Unit = { Icon(null, AppLocals.current.copyAction) }

    @JvmField
    val removeIconContent: () -> Unit = { Icon(null, AppLocals.current.remove) }

    @JvmField
    val currentBadgeContent: () -> Unit = { Text(AppLocals.current.currentAccount) }

    @JvmField
    val addAccountContent: () -> Unit = { Text(AppLocals.current.addAccount) }
}

/**
 * The account switcher's add button: the signed-in session is closed while it stays among the
 * saved accounts (so the sign-in screen shows and another account can come in), then [onAdd].
 */
class AddAccountLambda(private val onAdd: na.a_2, private val viewModel: AppViewModel, val kind: Int) : na.a_2 {
    override fun invoke(): Any? {
        viewModel.sessionStore.clear()
        viewModel.uiState.value = UiState(lang = viewModel.uiState.value.lang, savedAccounts = viewModel.sessionStore.readAccounts())
        return onAdd()
    }
}

/** The account switcher's switch (kind 2) and forget (kind 3) under the name ScreenLambda2 gives them. */
internal typealias AccountLambda = AccountAction
