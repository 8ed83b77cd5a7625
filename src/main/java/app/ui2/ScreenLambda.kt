/*
 * Packs the bodies of many small screen callbacks into one Function2 class: an integer kind picks
 * which body invoke runs, and three untyped slots carry what that body captured. Most kinds are
 * composable bodies. For these, p1 is the composer and p2 the changed mask, and they either emit
 * Compose layout nodes by hand or forward to screen functions such as showVideoPublish or
 * PickLocationScreen. The other kinds are plain event handlers: they take a video id and title, a
 * caption and result callback, a pointer change and offset, or a scroll value. Each constructor
 * fixes which object lands in which slot, so a branch's casts hold only when its matching
 * constructor or kind is used.
 */
package app.ui2

import actions.ForwardingAction
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import coil.compose.AsyncImage
import gestures.DragDeltaEvent
import gestures.DragNode
import gestures.ScrollController
import gestures.ScrollSession
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import online.alsatra.app.native_.KpopRoom
import online.alsatra.app.native_.LiveComment
import online.alsatra.app.native_.Post
import online.alsatra.app.native_.Profile
import online.alsatra.app.native_.Session
import panel.PanelHost
import panelstate.PanelState
import runtime.StateAction
import runtime.UploadJob

/**
 * Lambdas de varias pantallas reunidas en una sola clase: [kind] elige el
 * cuerpo que ejecuta [invoke] y [first], [second] y [third] guardan los
 * valores capturados, cuyo tipo depende de [kind].
 */
@Suppress("UNCHECKED_CAST")
public class ScreenLambda private constructor(
    public val kind: Int,
    public val first: Any?,
    public val second: Any?,
    public val third: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Takes the String for first as its last argument and moves it into the first slot. Kinds 0,
     * 12 and 13 all read first as a nullable String.
     */
    public constructor(kind: Int, second: Any?, third: Any?, first: String?) :
        this(kind, first as Any?, second, third)

    /**
     * Always builds kind 18. The text goes to first, the bitmap to second and the callback to
     * third, the same order in which renderFullPhoto casts them back.
     */
    public constructor(bitmap: Bitmap, text: String, callback: Function1<*, *>, unused: Int) :
        this(18, text as Any?, bitmap as Any?, callback as Any?)

    /**
     * Always builds kind 1, storing the uri in first, onPublish in second and onBack in third, to
     * match the casts in that branch.
     */
    public constructor(uri: Uri, onBack: Function0<*>, onPublish: Function2<*, *, *>, unused: Int) :
        this(1, uri as Any?, onPublish as Any?, onBack as Any?)

    /**
     * Always builds kind 3, the cover-frame picker: the frame state goes in first, the duration in
     * second and the slider position in third.
     */
    public constructor(positionState: MutableState<Long>, frameState: MutableState<Bitmap?>, durationState: MutableState<Long>) :
        this(3, frameState as Any?, durationState as Any?, positionState as Any?)

    /**
     * Works like the four-slot form, but kind comes last and third is typed as a function. This
     * suits kinds whose third slot is a callback, such as 4, 8, 13, 16 and 17.
     */
    public constructor(first: Any?, second: Any?, third: Function<*>, unused: Int, kind: Int) :
        this(kind, first, second, third as Any?)

    /**
     * General form with the slots in order and kind last. Callers must pass the slot types that
     * kind's branch casts to, or invoke fails with a ClassCastException.
     */
    public constructor(first: Any?, second: Any?, third: Any?, kind: Int) :
        this(kind, first, second, third)

    /**
     * Always builds kind 2: the caption state goes in first, onPublish in second and the ready
     * state in third.
     */
    public constructor(onPublish: Function2<*, *, *>, readyState: MutableState<Boolean?>, captionState: MutableState<String>) :
        this(2, captionState as Any?, onPublish as Any?, readyState as Any?)

    /**
     * Always builds kind 14: the profile goes in first, the error state in second and the text
     * state in third.
     */
    public constructor(profile: Profile, textState: MutableState<String>, errorState: MutableState<String>) :
        this(14, profile as Any?, errorState as Any?, textState as Any?)

    /**
     * Dispatches on kind. For composable kinds, p1 is the composer and p2 the changed bitmask; the
     * other kinds read p1 and p2 as plain arguments. Every branch returns Unit.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        // These are read once here so every branch shares the same shape, the same empty-slot
        // marker for cache checks and the same Unit return value.
        val rectangleShape = RectangleShape
        val empty = Composer.Empty
        val unit = Unit
        when (kind) {
            0 -> {
                val text = first as String?
                val onSend = second as Function2<*, *, *>
                val state = third as MutableState<*>
                val `$composer` = p1 as ComposerImpl
                val `$changed` = p2 as Int
                // When the two low bits of the changed mask equal 2, no input is reported as
                // changed. If the composer also allows skipping, the branch calls skipToGroupEnd
                // and keeps what it emitted last time. The same test opens every composable branch
                // below.
                val shouldRun = (`$changed` and 3) != 2
                if (`$composer`.shouldExecute(shouldRun, `$changed` and 1)) {
                    // The click action is cached in the composition slot. It is rebuilt only when
                    // text or onSend changed since the last run, or when the slot still holds the
                    // empty marker on first composition; otherwise the stored instance is reused,
                    // so Button receives the same callback object.
                    val invalid = `$composer`.changed(text) or `$composer`.changed(onSend)
                    var onClick = `$composer`.rememberedValue()
                    if (invalid || onClick === empty) {
                        onClick = StateAction(text, onSend, state, 4)
                        `$composer`.updateRememberedValue(onClick)
                    }
                    // The button is enabled only when text is non-null; with null it still renders
                    // but ignores clicks.
                    Button(onClick as Function0<Unit>, null, text != null, null, null, null, null, null, null,
                        ButtonContents.confirmContent, `$composer`, 805306368, 506)
                } else {
                    `$composer`.skipToGroupEnd()
                }
                return unit
            }
            1 -> {
                val uri = first as Uri
                val onBack = third as Function0<Unit>
                val onPublish = second as Function2<Any?, Any?, Any?>
                val `$composer` = p1 as Composer
                // Forwards to showVideoPublish with a fresh changed mask from updateChangedFlags,
                // so the callee decides its own skipping.
                showVideoPublish(uri, onBack, onPublish, `$composer`, updateChangedFlags(49))
                return unit
            }
            // Publish button. Its cached click action is rebuilt only when onPublish changes or on
            // first composition.
            2 -> {
                val onPublish = second as Function2<*, *, *>
                val readyState = third as State<Boolean?>
                val captionState = first as State<String>
                val `$composer` = p1 as ComposerImpl
                val `$changed` = p2 as Int
                val shouldRun = (`$changed` and 3) != 2
                if (`$composer`.shouldExecute(shouldRun, `$changed` and 1)) {
                    val invalid = `$composer`.changed(onPublish)
                    var onClick = `$composer`.rememberedValue()
                    if (invalid || onClick === empty) {
                        onClick = StateAction(readyState, onPublish, captionState, 3)
                        `$composer`.updateRememberedValue(onClick)
                    }
                    // The button is enabled only when the caption has non-whitespace text and
                    // readyState is non-null. For example, a caption of "  " is blank and disables
                    // it. A filled caption with readyState null also disables it, while false
                    // counts as ready because only null is checked.
                    Button(onClick as Function0<Unit>, null,
                        !captionState.value.isBlank() && readyState.value != null, null, null,
                        null, null, null, null, ButtonContents.publishContent, `$composer`, 805306368, 506)
                } else {
                    `$composer`.skipToGroupEnd()
                }
                return unit
            }
            // Cover-frame picker: a column holding a hint text, a 200dp frame box and a slider
            // over the video's duration. The body reads frameState, durationState and
            // positionState, so a change to any of their values recomposes it.
            3 -> {
                val positionState = third as MutableState<Long>
                val frameState = first as State<Bitmap?>
                val durationState = second as State<Long>
                val `$composer` = p1 as ComposerImpl
                val `$changed` = p2 as Int
                val shouldRun = (`$changed` and 3) != 2
                if (`$composer`.shouldExecute(shouldRun, `$changed` and 1)) {
                    // Each layout node below follows the same sequence. It gets the measure
                    // policy, starts a reusable node, creates the node when inserting or reuses
                    // the existing one otherwise, and then sets the policy, composition locals,
                    // key hash and modifier. Every start must be matched by an endNode in reverse
                    // order, or the composer's node tree falls out of step.
                    val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, `$composer`, 0)
                    val columnHash = `$composer`.compositeKeyHashCode.hashCode()
                    val columnLocals = `$composer`.currentCompositionLocalMap
                    val modifier = Modifier
                    val columnModifier = `$composer`.materializeModifier(modifier)
                    val factory = ComposeUiNode.Constructor
                    `$composer`.startReusableNode()
                    if (`$composer`.inserting) {
                        `$composer`.createNode(factory)
                    } else {
                        `$composer`.useNode()
                    }
                    Updater<ComposeUiNode>(`$composer`).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(`$composer`).set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    // The composite key hash is written only on first insertion or when the value
                    // stored in the slot differs, which avoids a node update on every
                    // recomposition.
                    if (`$composer`.inserting || `$composer`.rememberedValue() != columnHash) {
                        applyCompositeKeyHash(columnHash, `$composer`, columnHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    // The modifier is materialized against this composer before it is set, so any
                    // composed modifiers are resolved with the current locals.
                    Updater<ComposeUiNode>(`$composer`).set(columnModifier, ComposeUiNode.SetModifier)
                    Text("Mueve el control hasta el momento del video que quieres que se vea como portada en el feed.",
                        null, mutedTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        (`$composer`.consume(LocalTypography) as Typography).labelSmall,
                        `$composer`, 390, 0, 65530)
                    // The frame area is full width and 200dp high, sits 10dp below the text, is
                    // clipped to 12dp corners and is filled black, so any space left around the
                    // Fit-scaled image stays black.
                    val frameModifier = modifier.fillMaxWidth(1f).height(200.dp).padding(top = 10.dp)
                        .clip(RoundedCornerShape(12.dp)).background(Color.Black, rectangleShape)
                    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val boxHash = `$composer`.compositeKeyHashCode.hashCode()
                    val boxLocals = `$composer`.currentCompositionLocalMap
                    val boxModifier = `$composer`.materializeModifier(frameModifier)
                    `$composer`.startReusableNode()
                    if (`$composer`.inserting) {
                        `$composer`.createNode(factory)
                    } else {
                        `$composer`.useNode()
                    }
                    Updater<ComposeUiNode>(`$composer`).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(`$composer`).set(boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    if (`$composer`.inserting || `$composer`.rememberedValue() != boxHash) {
                        applyCompositeKeyHash(boxHash, `$composer`, boxHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(`$composer`).set(boxModifier, ComposeUiNode.SetModifier)
                    // Each branch opens its own replace group, and the no-frame group is left
                    // empty. Switching between a null and a non-null frame therefore swaps the
                    // group instead of reusing the image's slots.
                    val frame = frameState.value
                    val shown: Unit?
                    if (frame == null) {
                        `$composer`.startReplaceGroup(-960279138)
                        `$composer`.endReplaceGroup()
                        shown = null
                    } else {
                        `$composer`.startReplaceGroup(-960279137)
                        Image(frame.asImageBitmap(), null, Modifier.fillMaxSize(), ContentScale.Fit, `$composer`,
                            25008)
                        `$composer`.endReplaceGroup()
                        shown = unit
                    }
                    // shown is null exactly when the frame was null, so the spinner and the image
                    // never appear together.
                    if (shown == null) {
                        // Sin fotograma todavía: se muestra un indicador de carga
                        `$composer`.startReplaceGroup(-960117255)
                        val white = Color.White
                        CircularProgressIndicator(modifier.size(24.dp), white, 0f, 0L, 0, `$composer`, 54, 28)
                        `$composer`.endReplaceGroup()
                    } else {
                        `$composer`.startReplaceGroup(1493043797)
                        `$composer`.endReplaceGroup()
                    }
                    // Closes the frame box; the slider that follows becomes the column's third
                    // child.
                    `$composer`.endNode()
                    val position = positionState.value.toFloat()
                    // The slider range runs from 0 to the duration, floored at 1 so it is never
                    // empty. A duration of 0 gives 0f..1f, and a duration of 5000 gives 0f..5000f.
                    val maxValue = maxOf(1L, durationState.value).toFloat()
                    val range = 0f..maxValue
                    // With a duration of 0 or less, the slider is shown disabled over the 0..1
                    // range until a real duration arrives.
                    val enabled = durationState.value > 0L
                    val sliderModifier = modifier.padding(top = 6.dp)
                    // The change handler is cached and rebuilt only when the positionState
                    // instance itself changes, not when its value does.
                    val invalid = `$composer`.changed(positionState)
                    var onChange = `$composer`.rememberedValue()
                    if (invalid || onChange === empty) {
                        onChange = SliderPositionSetter(4, positionState)
                        `$composer`.updateRememberedValue(onChange)
                    }
                    Slider(position, onChange as Function1<Float, Unit>, sliderModifier, enabled, range, null, null,
                        `$composer`, 384)
                    // Closes the outer column opened at the start of this branch.
                    `$composer`.endNode()
                } else {
                    `$composer`.skipToGroupEnd()
                }
                return unit
            }
            4 -> {
                val uri = first as Uri
                val onResult = second as Function1<Any?, Unit>
                val onBack = third as Function0<Unit>
                val `$composer` = p1 as Composer
                // Forwards to showUploadProgress with its own changed mask.
                showUploadProgress(uri, onResult, onBack, `$composer`, updateChangedFlags(1))
                return unit
            }
            // Event handler rather than UI: p1 is the chosen video id and p2 its title, both cast
            // to String, so a null or non-string argument throws.
            5 -> {
                val viewModel = first as AppViewModel
                val room = second as KpopRoom
                val visibleState = third as MutableState<Boolean>
                val videoId = p1 as String
                val titulo = p2 as String
                val roomId = room.id
                // The task receives the room id from the captured room, together with the video id
                // and title.
                viewModel.launchAction(ViewModelTask(2, null, viewModel, roomId, videoId, titulo))
                // The visibility flag is cleared right after the task is handed to launchAction,
                // without waiting on any result.
                visibleState.value = false
                return unit
            }
            // Full-screen profile viewer: an overlay box holds a centred column with the picture,
            // name and handle, plus a close button in the top-end corner.
            6 -> {
                val onDismiss = first as Function0<Unit>
                val profile = second as Profile
                val strings = third as UiStrings
                val `$composer` = p1 as ComposerImpl
                val `$changed` = p2 as Int
                val shouldRun = (`$changed` and 3) != 2
                if (`$composer`.shouldExecute(shouldRun, `$changed` and 1)) {
                    // Tapping anywhere on the backdrop calls onDismiss, the same callback the
                    // close button uses.
                    val overlayModifier = Modifier.fillMaxSize().background(Color(0xEB000000), rectangleShape)
                        .clickable(onClick = onDismiss)
                    val topStart = Alignment.TopStart
                    val boxPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
                    val boxHash = `$composer`.compositeKeyHashCode.hashCode()
                    val boxLocals = `$composer`.currentCompositionLocalMap
                    val boxModifier = `$composer`.materializeModifier(overlayModifier)
                    val factory = ComposeUiNode.Constructor
                    `$composer`.startReusableNode()
                    if (`$composer`.inserting) {
                        `$composer`.createNode(factory)
                    } else {
                        `$composer`.useNode()
                    }
                    Updater<ComposeUiNode>(`$composer`).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(`$composer`).set(boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    if (`$composer`.inserting || `$composer`.rememberedValue() != boxHash) {
                        applyCompositeKeyHash(boxHash, `$composer`, boxHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(`$composer`).set(boxModifier, ComposeUiNode.SetModifier)
                    val centerHorizontally = Alignment.CenterHorizontally
                    val columnPolicy = columnMeasurePolicy(Arrangement.Top, centerHorizontally, `$composer`, 48)
                    val columnHash = `$composer`.compositeKeyHashCode.hashCode()
                    val columnLocals = `$composer`.currentCompositionLocalMap
                    val modifier = Modifier
                    val columnModifier = `$composer`.materializeModifier(modifier)
                    `$composer`.startReusableNode()
                    if (`$composer`.inserting) {
                        `$composer`.createNode(factory)
                    } else {
                        `$composer`.useNode()
                    }
                    Updater<ComposeUiNode>(`$composer`).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(`$composer`).set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    if (`$composer`.inserting || `$composer`.rememberedValue() != columnHash) {
                        applyCompositeKeyHash(columnHash, `$composer`, columnHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(`$composer`).set(columnModifier, ComposeUiNode.SetModifier)
                    val avatarUrl = profile.avatarUrl
                    // A remote avatar is loaded only when the URL is non-null and not blank. An
                    // empty or whitespace URL falls through to the 220dp placeholder box drawn by
                    // profileAvatar.
                    if (avatarUrl != null && !avatarUrl.isBlank()) {
                        `$composer`.startReplaceGroup(1443522689)
                        // The image takes 86% of the width and is at most 420dp tall, with Fit
                        // scaling so the whole picture stays visible.
                        AsyncImage(profile.avatarUrl, profile.displayName,
                            modifier.fillMaxWidth(0.86f).heightIn(max = 420.dp).clip(RoundedCornerShape(18.dp)),
                            null, null, null, ContentScale.Fit, 0f, null, 0,
                            false, null, `$composer`, 1572864, 0, 4024)
                        `$composer`.endReplaceGroup()
                    } else {
                        `$composer`.startReplaceGroup(1443892147)
                        val placeholderModifier = modifier.size(220.dp).clip(RoundedCornerShape(18.dp))
                        val placeholderPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
                        val placeholderHash = `$composer`.compositeKeyHashCode.hashCode()
                        val placeholderLocals = `$composer`.currentCompositionLocalMap
                        val placeholderMaterialized = `$composer`.materializeModifier(placeholderModifier)
                        `$composer`.startReusableNode()
                        if (`$composer`.inserting) {
                            `$composer`.createNode(factory)
                        } else {
                            `$composer`.useNode()
                        }
                        Updater<ComposeUiNode>(`$composer`).set(placeholderPolicy, ComposeUiNode.SetMeasurePolicy)
                        Updater<ComposeUiNode>(`$composer`).set(placeholderLocals, ComposeUiNode.SetResolvedCompositionLocals)
                        if (`$composer`.inserting || `$composer`.rememberedValue() != placeholderHash) {
                            applyCompositeKeyHash(placeholderHash, `$composer`, placeholderHash,
                                ComposeUiNode.SetCompositeKeyHash)
                        }
                        Updater<ComposeUiNode>(`$composer`).set(placeholderMaterialized, ComposeUiNode.SetModifier)
                        profileAvatar(profile, 220, `$composer`, Profile.`$stable` or 0x30, 0)
                        // Closes the placeholder box before its replace group ends, so nodes and
                        // groups close in the reverse of the order they were opened.
                        `$composer`.endNode()
                        `$composer`.endReplaceGroup()
                    }
                    Spacer(`$composer`, modifier.height(14.dp))
                    val displayName = profile.displayName
                    val semiBold = FontWeight.SemiBold
                    val white = Color.White
                    val typography = LocalTypography
                    Text(displayName, null, white, 0L, semiBold, 0L, null, null, 0L, 0, false, 0, 0,
                        (`$composer`.consume(typography) as Typography).titleMedium, `$composer`, 196992, 0, 65498)
                    // The handle is the username with an @ prefix, shown in the muted colour and
                    // the small body style.
                    Text("@" + profile.username, null, mutedTextColor, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, (`$composer`.consume(typography) as Typography).bodySmall, `$composer`, 384, 0, 65530)
                    // Closes the column. The IconButton that follows is a direct child of the
                    // overlay box, so it can align to TopEnd.
                    `$composer`.endNode()
                    val topEnd = Alignment.TopEnd
                    // The close icon comes from a remembered composable lambda built from the
                    // strings. As the box's last child, it is laid out above the column.
                    IconButton(onDismiss,
                        with(BoxScopeInstance) { modifier.align(topEnd) }.padding(16.dp), false, null,
                        rememberComposableLambda(216866138, ProfileCloseContent(7, strings), `$composer`),
                        `$composer`, 196608, 28)
                    // Closes the overlay box.
                    `$composer`.endNode()
                } else {
                    `$composer`.skipToGroupEnd()
                }
                return unit
            }
            // Donation card for a live comment: a padded row with a 44dp avatar, followed by a
            // column holding the sender name, the formatted amount and a note.
            7 -> {
                val profile = first as Profile?
                val strings = second as UiStrings
                val comment = third as LiveComment
                val `$composer` = p1 as ComposerImpl
                val `$changed` = p2 as Int
                val shouldRun = (`$changed` and 3) != 2
                if (`$composer`.shouldExecute(shouldRun, `$changed` and 1)) {
                    val modifier = Modifier
                    val rowModifier = modifier.padding(18.dp)
                    val centerVertically = Alignment.CenterVertically
                    val rowPolicy = rowMeasurePolicy(Arrangement.Start, centerVertically, `$composer`, 48)
                    val rowHash = `$composer`.compositeKeyHashCode.hashCode()
                    val rowLocals = `$composer`.currentCompositionLocalMap
                    val rowMaterialized = `$composer`.materializeModifier(rowModifier)
                    val factory = ComposeUiNode.Constructor
                    `$composer`.startReusableNode()
                    if (`$composer`.inserting) {
                        `$composer`.createNode(factory)
                    } else {
                        `$composer`.useNode()
                    }
                    Updater<ComposeUiNode>(`$composer`).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(`$composer`).set(rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    if (`$composer`.inserting || `$composer`.rememberedValue() != rowHash) {
                        applyCompositeKeyHash(rowHash, `$composer`, rowHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(`$composer`).set(rowMaterialized, ComposeUiNode.SetModifier)
                    profileAvatar(profile, 44, `$composer`, Profile.`$stable` or 0x30, 0)
                    val columnModifier = modifier.padding(start = 12.dp)
                    val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, `$composer`, 0)
                    val columnHash = `$composer`.compositeKeyHashCode.hashCode()
                    val columnLocals = `$composer`.currentCompositionLocalMap
                    val columnMaterialized = `$composer`.materializeModifier(columnModifier)
                    `$composer`.startReusableNode()
                    if (`$composer`.inserting) {
                        `$composer`.createNode(factory)
                    } else {
                        `$composer`.useNode()
                    }
                    Updater<ComposeUiNode>(`$composer`).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(`$composer`).set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    if (`$composer`.inserting || `$composer`.rememberedValue() != columnHash) {
                        applyCompositeKeyHash(columnHash, `$composer`, columnHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(`$composer`).set(columnMaterialized, ComposeUiNode.SetModifier)
                    // The name falls back from display name to username to the localized anonymous
                    // name; a null profile goes straight to the anonymous name.
                    val name = profile?.displayName ?: profile?.username ?: strings.anonymousName
                    val semiBold = FontWeight.SemiBold
                    val typography = LocalTypography
                    Text(name + " ⚡", null, highlightColor, 0L, semiBold, 0L, null, null, 0L, 0, false, 0, 0,
                        (`$composer`.consume(typography) as Typography).labelLarge, `$composer`, 196992, 0, 65498)
                    // A missing amount is formatted as 0.0, so the card always shows a number. The
                    // format pattern comes from the localized strings.
                    Text(strings.donationAmountFormat.format(comment.amountUsd ?: 0.0), null, Color.White, 0L,
                        FontWeight.Bold, 0L, null, null, 0L, 0, false, 0, 0,
                        (`$composer`.consume(typography) as Typography).titleMedium, `$composer`, 196992, 0, 65498)
                    Text(strings.donationNote, null, mutedTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        (`$composer`.consume(typography) as Typography).labelSmall, `$composer`, 384, 0, 65530)
                    // The first endNode closes the inner column and the second closes the row, the
                    // reverse of the order they were opened in.
                    `$composer`.endNode()
                    `$composer`.endNode()
                } else {
                    `$composer`.skipToGroupEnd()
                }
                return unit
            }
            // Delegates to PickLocationScreen; either initial coordinate may be null.
            8 -> {
                val initialLat = first as Double?
                val initialLng = second as Double?
                val onPicked = third as Function3<Any?, Any?, Any?, Unit>
                val `$composer` = p1 as Composer
                PickLocationScreen(initialLat, initialLng, onPicked, `$composer`, updateChangedFlags(385))
                return unit
            }
            // Delete confirmation button with a fixed container colour passed to buttonColors.
            9 -> {
                val viewModel = second as AppViewModel
                val targetId = first as String
                val visibleState = third as MutableState<Boolean>
                val `$composer` = p1 as ComposerImpl
                val `$changed` = p2 as Int
                val shouldRun = (`$changed` and 3) != 2
                if (`$composer`.shouldExecute(shouldRun, `$changed` and 1)) {
                    // The confirm action is rebuilt when the view model instance or the target id
                    // changes. changedInstance compares the view model by identity, while changed
                    // compares the id by equality.
                    val invalid = `$composer`.changedInstance(viewModel) or `$composer`.changed(targetId)
                    var onClick = `$composer`.rememberedValue()
                    if (invalid || onClick === empty) {
                        onClick = ConfirmAction(viewModel, targetId, visibleState, 0)
                        `$composer`.updateRememberedValue(onClick)
                    }
                    Button(onClick as Function0<Unit>, null, false, null,
                        ButtonDefaults.buttonColors(Color(0xFFBE123C), 0L, 0L, 0L, `$composer`, 14), null,
                        null, null, null, DialogContents.deleteContent, `$composer`, 805306368, 494)
                } else {
                    `$composer`.skipToGroupEnd()
                }
                return unit
            }
            // Wallet owner block: a row with a 14dp wallet icon and an owner label, followed by a
            // note line beneath it.
            10 -> {
                val strings = first as UiStrings
                val profile = second as Profile
                val noteState = third as State<String?>
                val `$composer` = p1 as ComposerImpl
                val `$changed` = p2 as Int
                val shouldRun = (`$changed` and 3) != 2
                if (`$composer`.shouldExecute(shouldRun, `$changed` and 1)) {
                    val modifier = Modifier
                    val columnModifier = modifier.padding(12.dp)
                    val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, `$composer`, 0)
                    val columnHash = `$composer`.compositeKeyHashCode.hashCode()
                    val columnLocals = `$composer`.currentCompositionLocalMap
                    val columnMaterialized = `$composer`.materializeModifier(columnModifier)
                    val factory = ComposeUiNode.Constructor
                    `$composer`.startReusableNode()
                    if (`$composer`.inserting) {
                        `$composer`.createNode(factory)
                    } else {
                        `$composer`.useNode()
                    }
                    Updater<ComposeUiNode>(`$composer`).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(`$composer`).set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    if (`$composer`.inserting || `$composer`.rememberedValue() != columnHash) {
                        applyCompositeKeyHash(columnHash, `$composer`, columnHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(`$composer`).set(columnMaterialized, ComposeUiNode.SetModifier)
                    val centerVertically = Alignment.CenterVertically
                    val rowPolicy = rowMeasurePolicy(Arrangement.Start, centerVertically, `$composer`, 48)
                    val rowHash = `$composer`.compositeKeyHashCode.hashCode()
                    val rowLocals = `$composer`.currentCompositionLocalMap
                    val rowMaterialized = `$composer`.materializeModifier(modifier)
                    `$composer`.startReusableNode()
                    if (`$composer`.inserting) {
                        `$composer`.createNode(factory)
                    } else {
                        `$composer`.useNode()
                    }
                    Updater<ComposeUiNode>(`$composer`).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(`$composer`).set(rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    if (`$composer`.inserting || `$composer`.rememberedValue() != rowHash) {
                        applyCompositeKeyHash(rowHash, `$composer`, rowHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(`$composer`).set(rowMaterialized, ComposeUiNode.SetModifier)
                    val walletIcon = Icons.Filled.AccountBalanceWallet
                    val tint = iconColor
                    Icon(walletIcon, null, modifier.size(14.dp), tint, `$composer`, 3504, 0)
                    // A leading space separates the label from the icon. String.format fills the
                    // localized pattern with the username, so a pattern "Wallet of %s" with
                    // username "ana" gives " Wallet of ana".
                    val text = " " + String.format(strings.walletOwnerFormat, profile.username)
                    val medium = FontWeight.Medium
                    val typography = LocalTypography
                    Text(text, null, tint, 0L, medium, 0L, null, null, 0L, 0, false, 0, 0,
                        (`$composer`.consume(typography) as Typography).labelSmall, `$composer`,
                        196992, 0, 65498)
                    `$composer`.endNode()
                    val note = noteState.value
                    // A null note renders as an empty text line rather than removing the line, so
                    // the block keeps the same children.
                    val noteText = note ?: ""
                    val muted = mutedTextColor
                    val noteStyle = (`$composer`.consume(typography) as Typography).labelSmall
                    Text(noteText, modifier.padding(top = 4.dp), muted, 0L,
                        null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, `$composer`, 432, 0, 65528)
                    // Closes the outer column; the row was already closed before the note.
                    `$composer`.endNode()
                } else {
                    `$composer`.skipToGroupEnd()
                }
                return unit
            }
            // Upload starter: p1 is the caption, which may be null, and p2 is the result callback.
            11 -> {
                val viewModel = first as AppViewModel
                val uri = second as Uri
                val uploadingState = third as MutableState<*>
                val caption = p1 as String?
                val onResultado = p2 as Function1<Any?, Unit>
                // callback wraps the uploading flag and the result callback, and both outcomes
                // below report through it.
                val callback = ValueCallback(1, uploadingState, onResultado)
                val session: Session? = (viewModel.uiState.value as UiState).session
                // Without a session, no upload starts and the callback is invoked with false at
                // once.
                if (session == null) {
                    callback.invoke(false)
                } else {
                    // The upload runs as a coroutine in viewModelScope. It is tied to the view
                    // model's lifetime, not to this screen leaving composition.
                    viewModel.viewModelScope.launch(
                        block = UploadJob(viewModel, session, uri, caption, callback, null, 6)
                            as suspend CoroutineScope.() -> Unit
                    )
                }
                return unit
            }
            // Save indicator: a filled heart when the post's saves collection contains the user
            // id, an outline otherwise. A null user id is looked up as null.
            12 -> {
                val post = second as Post
                val userId = first as String?
                val strings = third as UiStrings
                val `$composer` = p1 as ComposerImpl
                val `$changed` = p2 as Int
                val shouldRun = (`$changed` and 3) != 2
                if (`$composer`.shouldExecute(shouldRun, `$changed` and 1)) {
                    Icon(if (post.saves.contains(userId)) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                        strings.save, null, iconColor, `$composer`, 3072, 4)
                } else {
                    `$composer`.skipToGroupEnd()
                }
                return unit
            }
            // Delegates to showPromoCard with the user id, label and save callback.
            13 -> {
                val currentUserId = first as String?
                val label = second as String?
                val onSave = third as Function1<Any?, Unit>
                val `$composer` = p1 as Composer
                showPromoCard(currentUserId, label, onSave, `$composer`, updateChangedFlags(385))
                return unit
            }
            // Account deletion confirmation: a warning, a prompt naming the username to type, a
            // text field bound to textState, and an error line when errorState holds text.
            14 -> {
                val profile = first as Profile
                val textState = third as MutableState<String>
                val errorState = second as State<String>
                val `$composer` = p1 as ComposerImpl
                val `$changed` = p2 as Int
                val shouldRun = (`$changed` and 3) != 2
                if (`$composer`.shouldExecute(shouldRun, `$changed` and 1)) {
                    val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, `$composer`, 0)
                    val columnHash = `$composer`.compositeKeyHashCode.hashCode()
                    val columnLocals = `$composer`.currentCompositionLocalMap
                    val modifier = Modifier
                    val columnMaterialized = `$composer`.materializeModifier(modifier)
                    val factory = ComposeUiNode.Constructor
                    `$composer`.startReusableNode()
                    if (`$composer`.inserting) {
                        `$composer`.createNode(factory)
                    } else {
                        `$composer`.useNode()
                    }
                    Updater<ComposeUiNode>(`$composer`).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(`$composer`).set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    if (`$composer`.inserting || `$composer`.rememberedValue() != columnHash) {
                        applyCompositeKeyHash(columnHash, `$composer`, columnHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(`$composer`).set(columnMaterialized, ComposeUiNode.SetModifier)
                    // The warning and the prompt both embed the current username, so they change
                    // with the profile.
                    val warning = "Esto borra la cuenta ENTERA (perfil, publicaciones, mensajes) sin poder deshacerlo, y libera @" +
                        profile.username + " para que lo use otra persona."
                    val muted = mutedTextColor
                    val typography = LocalTypography
                    Text(warning, null, muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        (`$composer`.consume(typography) as Typography).labelSmall, `$composer`,
                        384, 0, 65530)
                    val prompt = "Escribe \"" + profile.username + "\" para confirmar:"
                    val promptStyle = (`$composer`.consume(typography) as Typography).labelSmall
                    Text(prompt, modifier.padding(top = 10.dp, bottom = 4.dp), muted, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, promptStyle, `$composer`, 432, 0, 65528)
                    val value = textState.value
                    val fieldModifier = modifier.fillMaxWidth(1f)
                    // The value-change handler is cached and rebuilt only when the textState
                    // instance changes, not on each keystroke.
                    val invalid = `$composer`.changed(textState)
                    var onValueChange = `$composer`.rememberedValue()
                    if (invalid || onValueChange === empty) {
                        onValueChange = TextStateSetter(2, textState)
                        `$composer`.updateRememberedValue(onValueChange)
                    }
                    OutlinedTextField(value, onValueChange as Function1<String, Unit>, fieldModifier, false, null,
                        null, null, null, null, false, null, null, null,
                        true, 0, 0, null, null, `$composer`, 384, 12582912, 8257528)
                    // An error line appears only when the error text has non-whitespace
                    // characters.
                    if (!errorState.value.isBlank()) {
                        `$composer`.startReplaceGroup(1633006343)
                        val error = errorState.value
                        val errorColor = Color(0xFFFB7185)
                        val errorStyle = (`$composer`.consume(typography) as Typography).labelSmall
                        Text(error, modifier.padding(top = 6.dp), errorColor,
                            0L, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, `$composer`, 432, 0, 65528)
                    } else {
                        // Each branch opens a replace group with its own key, and the single
                        // endReplaceGroup below closes whichever was opened. This keeps the slot
                        // structure separate for the shown and hidden error.
                        `$composer`.startReplaceGroup(1309774241)
                    }
                    `$composer`.endReplaceGroup()
                    `$composer`.endNode()
                } else {
                    `$composer`.skipToGroupEnd()
                }
                return unit
            }
            // Kinds 15, 18, 19 and 20 run in the helper methods below, which read the same three
            // slots.
            15 -> return composable_composerLayout(p1, p2)
            // Delegates the profile search list, passing the UI state, the profiles and the open
            // callback.
            16 -> {
                val state = first as UiState
                val list = second as List<Profile>
                val onOpen = third as Function1<Any?, Unit>
                val `$composer` = p1 as Composer
                profileSearchList(state, list, onOpen, `$composer`, updateChangedFlags(385))
                return unit
            }
            // Delegates the interest groups, passing the current selection set and the toggle
            // callback.
            17 -> {
                val groups = first as List<String>
                val currentInterests = second as Set<String>
                val onToggle = third as Function1<Any?, Unit>
                val `$composer` = p1 as Composer
                showInterestGroups(groups, currentInterests, onToggle, `$composer`, updateChangedFlags(385))
                return unit
            }
            // Kind 18 uses the slot order set by the bitmap constructor.
            18 -> return renderFullPhoto(p1, p2)
            19 -> return renderPanel(p1, p2)
            20 -> return applyDragOffset(p1, p2)
            else -> {
                // Every kind not matched above, including values past 20 and negative values,
                // lands here. It expects first to be a Ref.FloatRef, second a ScrollController and
                // third a ScrollSession, and p1 to be the new absolute value of a scroll drag.
                val lastValue = first as Ref.FloatRef
                val controller = second as ScrollController
                val session = third as ScrollSession
                val value = p1 as Float
                // Only the difference from the last applied value is dispatched, turned into an
                // Offset after any direction reversal.
                val delta = controller.toOffset(controller.reverseIfNeeded(value - lastValue.element))
                val sessionController = session.controller
                // The amount that dispatchScroll reports as consumed is converted back to a float
                // and passed through the same reversal, so it is in the same units as value.
                val consumed = controller.reverseIfNeeded(
                    controller.toFloat(sessionController.dispatchScroll(sessionController.scrollScope, delta, 1))
                )
                // Adding only the consumed amount leaves any unconsumed rest to be sent again on
                // the next call. With no reversal, lastValue 0, value 30 and 20 consumed,
                // lastValue becomes 20, and a next value of 50 dispatches 30.
                lastValue.element += consumed
                return unit
            }
        }
    }

    /**
     * Full-photo viewer for kind 15: a black full-screen box that dismisses on tap, showing the
     * photo at full width with Fit scaling and a close button at the top end.
     */
    private fun composable_composerLayout(p1: Any?, p2: Any?): Any? {
        val onDismiss = second as Function0<Unit>
        val photoUrl = first as String?
        val strings = third as UiStrings
        val `$composer` = p1 as ComposerImpl
        val `$changed` = p2 as Int
        val shouldRun = (`$changed` and 3) != 2
        if (`$composer`.shouldExecute(shouldRun, `$changed` and 1)) {
            val backgroundModifier = Modifier.fillMaxSize().background(Color.Black, RectangleShape)
            // The tap handler wraps onDismiss and stays cached until onDismiss changes, so the
            // clickable modifier gets the same instance across recompositions.
            val invalid = `$composer`.changed(onDismiss)
            var onClick = `$composer`.rememberedValue()
            if (invalid || onClick === Composer.Empty) {
                onClick = ForwardingAction(onDismiss, 3)
                `$composer`.updateRememberedValue(onClick)
            }
            // The whole box is clickable, so a tap on the photo or on the backdrop around it both
            // reach onDismiss.
            val boxModifier = backgroundModifier.clickable(onClick = onClick as Function0<Unit>)
            val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val boxHash = `$composer`.compositeKeyHashCode.hashCode()
            val boxLocals = `$composer`.currentCompositionLocalMap
            val boxMaterialized = `$composer`.materializeModifier(boxModifier)
            val factory = ComposeUiNode.Constructor
            `$composer`.startReusableNode()
            if (`$composer`.inserting) {
                `$composer`.createNode(factory)
            } else {
                `$composer`.useNode()
            }
            Updater<ComposeUiNode>(`$composer`).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(`$composer`).set(boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
            if (`$composer`.inserting || `$composer`.rememberedValue() != boxHash) {
                applyCompositeKeyHash(boxHash, `$composer`, boxHash, ComposeUiNode.SetCompositeKeyHash)
            }
            Updater<ComposeUiNode>(`$composer`).set(boxMaterialized, ComposeUiNode.SetModifier)
            val modifier = Modifier
            AsyncImage(photoUrl, "Foto completa",
                modifier.fillMaxWidth(1f), null, null, null, ContentScale.Fit, 0f, null, 0, false,
                null, `$composer`, 1573296, 0, 4024)
            val topEnd = Alignment.TopEnd
            // Status bar padding keeps the close button clear of the system bar, with 8dp added on
            // top. The icon content is a remembered lambda built from the strings.
            IconButton(onDismiss,
                with(BoxScopeInstance) { modifier.align(topEnd) }.statusBarsPadding().padding(8.dp), false, null,
                rememberComposableLambda(474021251, CloseButtonContent(8, strings), `$composer`),
                `$composer`, 196608, 28)
            // Closes the box; the image and the button are its two children.
            `$composer`.endNode()
        } else {
            `$composer`.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 18: shows PhotoCaptionEditor with the bitmap from second, the text from first and the
     * callback from third.
     */
    private fun renderFullPhoto(p1: Any?, p2: Any?): Any? {
        val bitmap = second as Bitmap
        val text = first as String
        val callback = third as Function1<Any?, Unit>
        val `$composer` = p1 as Composer
        PhotoCaptionEditor(bitmap, text, callback, `$composer`, updateChangedFlags(28081))
        return Unit
    }

    /**
     * Kind 19: hosts content inside PanelHost with the stored modifier and panel state. The third
     * slot must hold a ComposableLambda.
     */
    private fun renderPanel(p1: Any?, p2: Any?): Any? {
        val modifier = first as Modifier
        val state = second as PanelState
        val content = third as ComposableLambda
        val `$composer` = p1 as Composer
        PanelHost.show(modifier, state, content, `$composer`, updateChangedFlags(385))
        return Unit
    }

    /**
     * Kind 20 pointer handler: p1 is the pointer change and p2 the drag delta. It keeps
     * node.accumulatedOffset in step with the node's own movement, feeds the velocity tracker and
     * forwards the delta to the node's channel.
     */
    private fun applyDragOffset(p1: Any?, p2: Any?): Any? {
        val node = first as DragNode
        val previousPosition = second as Ref.LongRef
        val velocityTracker = third as VelocityTracker
        val change = p1 as PointerInputChange
        val delta = p2 as Offset
        // Si el nodo se movió en pantalla, el desplazamiento acumulado se corrige con esa diferencia
        val position = node.requireLayoutCoordinates().localToRoot(Offset.Zero)
        // previousPosition holds an Offset packed into a Long, and unpacking it lets any shift
        // since the last event be detected. For example, a previous position of (100, 200) and a
        // current one of (100, 180) add (0, -20) to the accumulated offset.
        if (position != Offset(previousPosition.element)) {
            val moved = position - Offset(previousPosition.element)
            node.accumulatedOffset = node.accumulatedOffset + moved
        }
        // The current position is stored in packed form for the next event's comparison.
        previousPosition.element = position.packedValue
        // The change is recorded together with the accumulated offset, so the node's own movement
        // is reflected in the tracked velocity.
        velocityTracker.addPointerInputChange(change, node.accumulatedOffset)
        val channel = node.channel
        // With no channel, the delta is dropped. trySend never suspends, so a full or closed
        // channel just rejects the event instead of blocking the pointer handler.
        if (channel != null) {
            channel.trySend(DragDeltaEvent(delta))
        }
        return Unit
    }
}
