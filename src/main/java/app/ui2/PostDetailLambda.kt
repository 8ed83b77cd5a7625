/*
 * Packs five untyped arguments, a flags value and a case index into one Function2 that dispatches
 * by case. Cases 0, 1, 3, 4 and any unmatched index re-invoke a composable with the stored
 * arguments cast back to their types, while case 2 is itself a composable body that builds a
 * scrollable form. Each secondary constructor stores its parameters in a slot order specific to
 * its case, and invoke reads them back in that same order, so a constructor and its branch must
 * change together. A mismatched type surfaces as a ClassCastException when invoke runs.
 */
package app.ui2

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import online.alsatra.app.native_.Post
import toggle.ToggleLabeledButton
import toggle.ToggleState
import topups.TopupConfig
import topups.TopupOption
import topups.TopupsState
import topups.showTopupsSection

/**
 * Cases 0 and 4 have no secondary constructor, so they are built through this one.
 */
class PostDetailLambda(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val fifthArg: Any?,
    val changedBits: Int,
    val caseIndex: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Case 2 stores strings in the first slot, followed by the text, URI, URI list and flag
     * states.
     */
    constructor(
        changedBits: Int,
        textState: MutableState<String>,
        uriState: MutableState<Uri?>,
        urisState: MutableState<List<Uri>>,
        flagState: MutableState<Boolean?>,
        strings: AppStrings,
    ) : this(strings, textState, uriState, urisState, flagState, changedBits, 2)

    /**
     * Case 3 stores label first, then uri and uris; onUrisChange goes in the fourth slot and
     * onUriChange in the fifth, the reverse of the parameter order.
     */
    constructor(
        uri: Uri?,
        uris: List<Uri>,
        changedBits: Int,
        label: String,
        onUriChange: (Uri?) -> Unit,
        onUrisChange: (List<Uri>) -> Unit,
        flags: Int,
    ) : this(label, uri, uris, onUrisChange, onUriChange, changedBits, 3)

    /**
     * Case 5 stores content third and modifier fourth, swapped from the parameter order; the else
     * branch swaps them back when calling ToggleLabeledButton.
     */
    constructor(
        label: String,
        toggleState: ToggleState,
        modifier: Modifier,
        content: Function3<Any?, Any?, Any?, Unit>,
        onClick: () -> Unit,
        changedBits: Int,
    ) : this(label, toggleState, content, modifier, onClick, changedBits, 5)

    /**
     * Case 1 stores onDismiss in the fourth slot and onOpen in the fifth; the PostCard call passes
     * fifth before fourth, which restores the parameter order.
     */
    constructor(
        post: Post,
        context: PostContext,
        viewModel: AppViewModel,
        onOpen: (Any?) -> Unit,
        onDismiss: () -> Unit,
        changedBits: Int,
    ) : this(post, context, viewModel, onDismiss, onOpen, changedBits, 1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Only case 2 reads p2; every other branch takes p1 as the composer and derives its flags
        // from changedBits or from a fixed value.
        when (caseIndex) {
            0 -> {
                // ORing 1 sets the lowest flag bit before re-invoking, so stored flags of 6 become
                // 7; this is the same bit that shouldExecute reads through changed and 1.
                ShowModernChatInput(
                    firstArg as String,
                    secondArg as Int?,
                    thirdArg as List<Any?>,
                    fourthArg as Modifier,
                    fifthArg as (Any?) -> Unit,
                    p1 as Composer,
                    updateChangedFlags(changedBits or 1)
                )
            }
            1 -> {
                // fifthArg, holding onOpen, is passed before fourthArg, holding onDismiss, undoing
                // the swap made by the case 1 constructor.
                PostCard(
                    firstArg as Post,
                    secondArg as PostContext,
                    thirdArg as AppViewModel,
                    fifthArg as (Any?) -> Unit,
                    fourthArg as () -> Unit,
                    p1 as Composer,
                    updateChangedFlags(changedBits or 1)
                )
            }
            2 -> {
                // Case 2 builds a vertically scrolling column: a text field, an 8dp spacer, the
                // media attachment, another spacer and an option switch.
                val strings = firstArg as AppStrings
                val textState = secondArg as MutableState<String>
                val uriState = thirdArg as MutableState<Uri?>
                val urisState = fourthArg as MutableState<List<Uri>>
                val flagState = fifthArg as MutableState<Boolean?>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The scroll position is remembered starting at 0, so it survives
                    // recomposition and starts at the top on first composition.
                    val scrollState = rememberScrollState(0, composer, 0, 1)
                    val columnModifier = Modifier.verticalScroll(scrollState, true)
                    val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(columnModifier)
                    val factory = ComposeUiNode.Constructor
                    // Emits the scrollable column node
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater<ComposeUiNode>(composer).set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    val text = textState.value
                    val fieldModifier = Modifier.fillMaxWidth(1.0f)
                    // Each setter is remembered once without keys and bound to its own state, with
                    // StateSetter5 given 4, 5, 6 and 7 for the text, URI, URI list and flag. These
                    // four remembered values are matched by position, so their order must stay
                    // fixed.
                    var onTextChange = composer.rememberedValue()
                    if (onTextChange === Composer.Empty) {
                        onTextChange = StateSetter5(4, textState as MutableState<Any?>)
                        composer.updateRememberedValue(onTextChange)
                    }
                    OutlinedTextField(
                        text, onTextChange as (String) -> Unit, fieldModifier, false, null,
                        rememberComposableLambda(-618143507, true, LabelContent(9, strings), composer),
                        null, null, null, false, null, null, null, false, 0, 3, null, null,
                        composer, 1573296, 805306368, 7864248
                    )
                    val spacing = 8.dp
                    Spacer(Modifier.height(spacing), composer, 6)
                    val uri = uriState.value
                    val uris = urisState.value
                    // The label comes from strings, and this object's changedBits is passed as
                    // MediaAttachment's third argument.
                    val mediaLabel = strings.mediaLabel
                    var onUriChange = composer.rememberedValue()
                    if (onUriChange === Composer.Empty) {
                        onUriChange = StateSetter5(5, uriState as MutableState<Any?>)
                        composer.updateRememberedValue(onUriChange)
                    }
                    var onUrisChange = composer.rememberedValue()
                    if (onUrisChange === Composer.Empty) {
                        onUrisChange = StateSetter5(6, urisState as MutableState<Any?>)
                        composer.updateRememberedValue(onUrisChange)
                    }
                    MediaAttachment(
                        uri, uris, changedBits, mediaLabel,
                        onUriChange as (Uri?) -> Unit, onUrisChange as (List<Uri>) -> Unit,
                        composer, 221184
                    )
                    Spacer(Modifier.height(spacing), composer, 6)
                    val flag = flagState.value
                    var onFlagChange = composer.rememberedValue()
                    if (onFlagChange === Composer.Empty) {
                        onFlagChange = StateSetter5(7, flagState as MutableState<Any?>)
                        composer.updateRememberedValue(onFlagChange)
                    }
                    // The switch takes a nullable Boolean, so the flag can be true, false or null,
                    // and it writes back through its remembered setter.
                    OptionSwitch(flag, onFlagChange as (Boolean?) -> Unit, composer, 48)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Case 3 passes a fixed value to updateChangedFlags rather than changedBits;
            // changedBits goes in as MediaAttachment's third argument, as in case 2.
            3 -> {
                MediaAttachment(
                    secondArg as Uri?,
                    thirdArg as List<Uri>,
                    changedBits,
                    firstArg as String,
                    fifthArg as (Uri?) -> Unit,
                    fourthArg as (List<Uri>) -> Unit,
                    p1 as Composer,
                    updateChangedFlags(221185)
                )
            }
            4 -> {
                // thirdArg and fourthArg are forwarded without a cast.
                showTopupsSection(
                    firstArg as TopupsState,
                    secondArg as TopupOption,
                    thirdArg,
                    fourthArg,
                    fifthArg as TopupConfig,
                    p1 as Composer,
                    updateChangedFlags(changedBits or 1)
                )
            }
            else -> {
                // Any case index not matched above, including 5 from the toggle constructor, ends
                // up here.
                ToggleLabeledButton(
                    firstArg as String,
                    secondArg as ToggleState,
                    fourthArg as Modifier,
                    thirdArg as Function3<Any?, Any?, Any?, Unit>,
                    fifthArg as () -> Unit,
                    p1 as Composer,
                    updateChangedFlags(changedBits or 1)
                )
            }
        }
        // invoke returns Unit whichever case ran.
        return Unit
    }
}
