/*
 * Dispatches one shared two-argument function object to one of many Compose bodies chosen by an
 * integer kind, with two captured values fixed at construction and two call arguments supplied by
 * the caller. Each branch casts the captured values and the arguments to the types that kind
 * expects, then measures a layout, sizes grid columns, routes a remember-tracker event, applies a
 * scroll delta, builds a text context menu or emits composable UI. The composable branches take a
 * Composer and a changed-flags Int, and they either delegate straight to a screen function or use
 * the restartable pattern: decide with shouldExecute, otherwise skipToGroupEnd. Side-effect
 * branches return Unit, while the measuring and grid branches return their computed result. A kind
 * whose captured or argument types don't match its branch fails at the cast with
 * ClassCastException.
 */
package app.ui

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import app.async.LaunchScope
import app.checks.Preconditions
import app.composables.ComposableLambda
import app.composables.ComposableLambdas
import app.composables.RememberTracker
import app.font.FontWeight
import app.gestures.ScrollDragLogic
import app.graphics.Colors
import app.grid.GridCells
import app.holders.TaggedPair
import app.icons.IconSet
import app.imaging.DrawableImage
import app.imaging.PickerViews
import app.launch.Launcher
import app.lazy.GridChecks
import app.lazylayout.ItemProvider
import app.lazylayout.LazyMeasurePolicy
import app.lazylayout.LazyMeasureScope
import app.live.coroutines.ActionLambda
import app.live.coroutines.Composer
import app.live.coroutines.ComposerEmpty
import app.live.coroutines.ComposerImpl
import app.live.coroutines.LambdaDispatcher
import app.live.coroutines.LayoutNodeEvent
import app.live.coroutines.LayoutNodeRef
import app.live.coroutines.MeasureScopeWrapperSource
import app.live.coroutines.MutableState
import app.live.coroutines.ScopeEvent
import app.live.coroutines.SlotRecorder
import app.live.coroutines.State
import app.live.coroutines.Updater
import app.material.ButtonDefaults
import app.material.Buttons
import app.material.Icons
import app.material.Surfaces
import app.material.Texts
import app.material.Typography
import app.material.TypographyLocals
import app.measure.MeasurePolicy
import app.measure.SubcomposeScope
import app.menu.MenuScope
import app.modifier.Alignments
import app.modifier.EmptyModifier
import app.modifier.ModifierMaterializer
import app.node.NodeSetters
import app.picker.Picker
import app.picker.PickerState
import app.shapes.Shapes
import app.text.TextRange
import app.text.TextRanges
import app.textfield.ContextMenus
import app.textfield.SelectionManager
import app.textfield.TextSelection
import app.textui.SelectionContainers
import app.ui2.AppStrings
import app.ui2.CounterContent
import app.ui2.Dialogs
import app.ui2.ProductScreens
import app.ui2.ProfileUtils
import app.ui2.ScreenContent
import app.ui2.Sheets
import app.ui2.UiActions
import app.ui2.UiState
import app.unit.Constraints
import app.unit.Density
import app.unit.LayoutDirection
import app.views.ContentHost
import app.views.HostContent
import coil.compose.CapturingLambda
import kotlin.jvm.internal.Ref
import online.alsatra.app.native_.Product
import online.alsatra.app.native_.Profile

/**
 * Two-argument lambda bodies shared by several Compose call sites; [kind] picks the body,
 * [first] and [second] are the captured values.
 */
class ComposeLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Drops its leading Int and builds the same object as the primary constructor, so both forms
     * pick the body only through kind.
     */
    constructor(ignored: Int, kind: Int, first: Any?, second: Any?) : this(kind, first, second)

    /**
     * p1 and p2 mean different things per kind, such as a scope and constraints, a position and an
     * event, or a Composer and changed flags. Each branch casts them before use.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Marks a remembered slot that has never been written. Kinds 9 and 12 compare against it
        // by identity to decide whether a callback must be created.
        val empty = ComposerEmpty.value
        // Shared Unit result for every branch that works only by side effect.
        val truth = Unit
        return when (kind) {
            0 -> {
                // Kind 0 measures a constraints-aware box. The content is subcomposed under a
                // scope that carries the incoming constraints, then the policy measures the
                // result.
                val policy = first as MeasurePolicy
                val content = second as ComposableLambda
                val scope = p1 as SubcomposeScope
                val constraints = p2 as Constraints
                val boxScope = BoxWithConstraintsScopeImpl(scope, constraints.value)
                // Binds the content to the box scope, so the content can read the same constraints
                // value the policy later receives.
                val slot = ContentLambda(0, content, boxScope)
                // Subcomposing with the fixed slot id Unit reuses the same slot on every measure
                // pass instead of creating new ones.
                policy.measure(
                    scope,
                    scope.subcompose(truth, ComposableLambda(-431986394, slot, true)),
                    constraints.value,
                )
            }
            1 -> {
                // Kind 1 routes one recorded object by its runtime type. p1 is its position for
                // SlotRecorder, and any type not matched below is ignored.
                val ctx = first as RememberTracker
                val measure = second as MeasureScopeWrapperSource
                val place = p1 as Int
                val placed = p2
                when (placed) {
                    is LambdaDispatcher -> ctx.deactivating.add(placed)
                    is LayoutNodeEvent ->
                        if (placed.observer !is LayoutNodeRef) {
                            // Recorded before forget is called, so the recorder sees the event
                            // while it is still tracked. Events whose observer is a LayoutNodeRef
                            // are neither recorded nor forgotten.
                            SlotRecorder.record(measure, place, placed)
                            ctx.forget(placed)
                        }
                    is ScopeEvent -> {
                        SlotRecorder.record(measure, place, placed)
                        // Scope events are recorded first and then released, in that order.
                        placed.release()
                    }
                }
                truth
            }
            2 -> {
                // Kind 2 computes column widths and x offsets for a vertical grid from the
                // parent's maximum width.
                val bridge = first as GridCells
                val rows = second as GridArrangement
                val density = p1 as Density
                val constraints = p2 as Constraints
                if (constraints.maxWidth == Int.MAX_VALUE) {
                    // An unbounded parent reports Int.MAX_VALUE as its width, which cannot be
                    // divided into columns, so this case is reported through GridChecks.fail
                    // before any arithmetic.
                    GridChecks.fail("LazyVerticalGrid's width should be bound by parent.")
                }
                // The available width is split evenly; the first columns take the remainder.
                val ctor = constraints.maxWidth
                // Spacing is rounded to whole pixels, so the gaps subtracted below are integers.
                val extra = density.roundToPx(rows.spacing())
                // The column count divides the remaining width below, so it must be positive; a
                // count of zero would throw ArithmeticException at the division.
                val add = bridge.count
                // Removes the add - 1 gaps between columns, leaving only the width the columns
                // themselves share.
                val upper = ctor - (add - 1) * extra
                val hold = upper / add
                val rem = upper % add
                val destructuring = ArrayList<Int>(add)
                // Example with width 100, three columns and 4px spacing: upper is 92, hold is 30
                // and rem is 2, giving [31, 31, 30], which sums back to 92.
                for (h in 0 until add) destructuring.add((if (h < rem) 1 else 0) + hold)
                val size = IntArray(destructuring.size)
                for ((h, v) in destructuring.withIndex()) size[h] = v
                // Output buffer of the same length as the sizes, which arrange fills with each
                // column's start offset.
                val value = IntArray(destructuring.size)
                // Direction is fixed to left-to-right here, so the offsets ascend from the left
                // edge whatever the ambient layout direction.
                rows.arrange(density, ctor, size, LayoutDirection.Ltr, value)
                // The result carries the sizes together with their offsets.
                TaggedPair(8, size, value)
            }
            3 -> {
                // Kind 3 wraps the item provider and the subcompose scope into one lazy measure
                // scope, then lets the policy measure with the raw constraints value.
                val provider = first as ItemProvider
                val policy = second as LazyMeasurePolicy
                val scope = p1 as SubcomposeScope
                val constraints = p2 as Constraints
                policy.measure(LazyMeasureScope(provider, scope), constraints.value)
            }
            4 -> {
                // Kind 4 turns a running drag total into incremental scroll. consumed holds the
                // part already applied, and p2 is cast but unused.
                val consumed = first as Ref.FloatRef
                val logic = second as ScrollDragLogic
                val value = p1 as Float
                p2 as Float
                // Only the part not yet consumed is dispatched. Example: with consumed at 10 and
                // value at 25, the delta is 15.
                val delta = value - consumed.element
                val used = logic.scrollable.dispatchRawDelta(delta)
                // Advances by what the scrollable actually used, not by the delta. If it used 12
                // of 15, consumed becomes 22, and the next call with 25 dispatches the remaining
                // 3.
                consumed.element += used
                truth
            }
            5 -> {
                // Kinds 5, 6, 8, 10, 11, 13, 14, 17, 18, 19 and the fallback only forward to one
                // function. The incoming flags Int is cast and dropped, and a fixed value from
                // Updater.changedFlags is passed in its place.
                val left = first as Function0<*>
                val right = second as Function2<*, *, *>
                val center = p1 as Composer
                p2 as Int
                Dialogs.show(left, right, center, Updater.changedFlags(7))
                truth
            }
            6 -> {
                val left = first as Function0<*>
                val wallet = second as Function3<*, *, *, *>
                val continueWith = p1 as Composer
                p2 as Int
                Sheets.show(left, wallet, continueWith, Updater.changedFlags(7))
                truth
            }
            7 -> {
                // Kind 7 is restartable. mustCheck is false only when the low two bits of the
                // flags equal 2, and bit 0 is passed as the restart flag.
                val actions = first as UiActions
                val state: State = second as MutableState<*>
                val center = p1 as Composer
                val end = p2 as Int
                val mustCheck = (end and 3) != 2
                val restart = end and 1
                val composer = center as ComposerImpl
                // When shouldExecute declines, skipToGroupEnd keeps the slot table aligned with
                // the previous composition.
                if (composer.shouldExecute(restart, mustCheck)) {
                    // Each branch opens its own replace group with a distinct key, so switching
                    // between content and overlay replaces slots instead of reusing them. The
                    // single end(false) below closes whichever group was opened.
                    if ((state.value as UiState).message == null) {
                        composer.startReplaceGroup(-1347578818)
                        ProductScreens.profileContent(state.value as UiState, actions, composer, 0)
                    } else {
                        composer.startReplaceGroup(-1347577890)
                        ProductScreens.profileOverlay(state.value as UiState, actions, composer, 0)
                    }
                    // Closes the replace group opened by whichever branch ran.
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
                truth
            }
            8 -> {
                val text = first as String
                // Forwards the title and content lambda to the titled section.
                val onContinue = second as ComposableLambda
                val center = p1 as Composer
                p2 as Int
                ProductScreens.titledSection(text, onContinue, center, Updater.changedFlags(49))
                truth
            }
            9 -> {
                // Kind 9 renders a button whose click callback is remembered across
                // recompositions.
                val launcher = first as Launcher
                val right = second as MutableState<*>
                val center = p1 as Composer
                val end = p2 as Int
                val mustCheck = (end and 3) != 2
                val restart = end and 1
                val composer = center as ComposerImpl
                if (composer.shouldExecute(restart, mustCheck)) {
                    val changed = composer.changedInstance(launcher)
                    var tail = composer.rememberedValue()
                    // The callback is rebuilt only when the launcher is a different instance or
                    // the slot is still empty. Otherwise the stored ActionLambda is reused, so the
                    // button keeps a stable callback.
                    if (changed || tail === empty) {
                        tail = ActionLambda(7, launcher, right)
                        composer.updateRememberedValue(tail)
                    }
                    // Only the callback and the label are given; the other parameters are left
                    // null or false.
                    Buttons.button(
                        tail as Function0<*>,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ScreenContent.actionLabel,
                        composer,
                        805306368,
                        510,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                truth
            }
            10 -> {
                val items = first as List<*>
                // Forwards the list and its selection callback to the item list.
                val onSelect = second as Function1<*, *>
                val center = p1 as Composer
                p2 as Int
                ProductScreens.itemList(items, onSelect, center, Updater.changedFlags(1))
                truth
            }
            11 -> {
                val text = first as String
                // Forwards the label and click callback to the action row.
                val onClick = second as Function0<*>
                val center = p1 as Composer
                p2 as Int
                ProductScreens.actionRow(text, onClick, center, Updater.changedFlags(49))
                truth
            }
            12 -> {
                // Kind 12 follows the same remember pattern as kind 9, with a button in fixed
                // colors.
                val enabled = first as Function0<*>
                val right = second as MutableState<*>
                val center = p1 as Composer
                val end = p2 as Int
                val leading = (end and 3) != 2
                val snapshot = end and 1
                val composer2 = center as ComposerImpl
                if (composer2.shouldExecute(snapshot, leading)) {
                    // This uses changed rather than changedInstance, so the comparison rule
                    // differs from kind 9 when deciding whether to rebuild the callback.
                    val disabled = composer2.changed(enabled)
                    var tail = composer2.rememberedValue()
                    if (disabled || tail === empty) {
                        // Captures both the enabled callback and the state, so the stored action
                        // is rebuilt whenever the enabled callback is reported changed.
                        tail = ActionLambda(13, enabled, right)
                        composer2.updateRememberedValue(tail)
                    }
                    Buttons.button(
                        tail as Function0<*>,
                        null,
                        false,
                        null,
                        ButtonDefaults.colors(Colors.fromArgb(4290646588L), 0L, 0L, 0L, composer2, 14),
                        null,
                        null,
                        null,
                        null,
                        ScreenContent.confirmLabel,
                        composer2,
                        805306368,
                        494,
                    )
                } else {
                    composer2.skipToGroupEnd()
                }
                truth
            }
            13 -> {
                val onDismiss = first as Function0<*>
                // Forwards the dismiss callback and dialog content to the dialog host.
                val content = second as Function4<*, *, *, *, *>
                val center = p1 as Composer
                p2 as Int
                ProductScreens.dialogHost(onDismiss, content, center, Updater.changedFlags(7))
                truth
            }
            14 -> {
                // The flag is nullable, so toggleRow also receives the unset case.
                val ok = first as Boolean?
                val onDismiss = second as Function1<*, *>
                val dismiss = p1 as Composer
                p2 as Int
                ProductScreens.toggleRow(ok, onDismiss, dismiss, Updater.changedFlags(49))
                truth
            }
            15 -> {
                // Kind 15 renders one text built from the strings and a product title.
                val snapshot = first as AppStrings
                val attribute = second as Product
                val setCallback = p1 as Composer
                val propertyValues = p2 as Int
                val mustCheck = (propertyValues and 3) != 2
                val multiple = propertyValues and 1
                val composer = setCallback as ComposerImpl
                if (composer.shouldExecute(multiple, mustCheck)) {
                    // The text is the format result, a space, then the suffix. Example:
                    // titleFormat "%s", title "A" and suffix "B" give "A B". String.format here
                    // uses the default locale.
                    Texts.text(
                        StringFormats.concat(
                            String.format(snapshot.titleFormat, attribute.title),
                            " ",
                            snapshot.suffix,
                        ),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        131070,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                truth
            }
            16 -> {
                // Kind 16 emits a row layout node by hand and fills it with an icon, a weighted
                // title and either a pending-count badge or a placeholder text.
                val state = first as UiState
                val profile = second as Profile
                val composer = p1 as Composer
                val wireFlag = p2 as Int
                val mustCheck = (wireFlag and 3) != 2
                val multiple = wireFlag and 1
                val composer2 = composer as ComposerImpl
                if (composer2.shouldExecute(multiple, mustCheck)) {
                    val base = EmptyModifier.instance
                    val modifier = PaddingKt.padding(base, 12)
                    val verticalAlignment = Alignments.centerVertically
                    val arrangement = RowPolicies.rowPolicy(Arrangements.start, verticalAlignment, composer2, 48)
                    // Reduces the composer's Long key hash to an Int for the node's key setter and
                    // for the comparison below.
                    val at = java.lang.Long.hashCode(composer2.compoundKeyHash)
                    val kvoDispatcher = composer2.currentLocals()
                    val modifierAndUrlData = ModifierMaterializer.materialize(composer2, modifier)
                    val factory = NodeSetters.constructor
                    // A node must be started before it is created or reused. inserting decides
                    // whether a new node is built with the factory or the existing one is kept.
                    composer2.startNode()
                    if (composer2.inserting) {
                        composer2.createNode(factory)
                    } else {
                        composer2.useNode()
                    }
                    Updater.set(composer2, arrangement, NodeSetters.setMeasurePolicy)
                    Updater.set(composer2, kvoDispatcher, NodeSetters.setLocals)
                    val setter = NodeSetters.setKeyHash
                    // The key hash is applied only on insertion or when the remembered value
                    // differs, which avoids rewriting it on every recomposition.
                    if (composer2.inserting || composer2.rememberedValue() != at) {
                        ProfileUtils.applyKeyHash(at, composer2, at, setter)
                    }
                    // The modifier is set after the policy, locals and key hash, and it was
                    // materialized earlier against this composer.
                    Updater.set(composer2, modifierAndUrlData, NodeSetters.setModifier)
                    val icon = IconSet.headerIcon()
                    val tint = ProductScreens.accentColor
                    Icons.icon(icon, null, SizeKt.size(base, 16), tint, composer2, 3504, 0)
                    val n = FontWeight.strong
                    val textStyle = (composer2.consume(TypographyLocals.local) as Typography).title
                    val weight = 1.0f
                    // The weight is the constant 1.0, so this check passes. It rejects any weight
                    // that is zero, negative or NaN before the weight element is created.
                    if (!(weight > 0.0)) {
                        Preconditions.illegalArgument("invalid weight; must be greater than zero")
                    }
                    val weighted = LayoutWeightElement(weight, true)
                    // The weight makes the title take up the remaining row width, pushing the
                    // badge or placeholder to the end.
                    Texts.text(
                        " Solicitudes de acceso",
                        weighted,
                        tint,
                        0L,
                        n,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        textStyle,
                        composer2,
                        196998,
                        0x0,
                        65496,
                    )
                    // Counts access entries for this profile's id whose status is exactly
                    // "pending"; other statuses and other creators are not counted.
                    val pending = state.user.privateFeedAccess.count {
                        it.creatorId == profile.id && it.status == "pending"
                    }
                    // The badge and the placeholder text sit in separate replace groups with
                    // different keys, so switching between zero and a positive count replaces the
                    // slot content.
                    if (pending > 0) {
                        composer2.startReplaceGroup(486037330)
                        Surfaces.surface(
                            null,
                            Shapes.circle(),
                            ProductScreens.accentColor,
                            0L,
                            0.0f,
                            0.0f,
                            null,
                            ComposableLambdas.remember(
                                1136914794,
                                CounterContent(pending, 0x0),
                                composer2,
                            ),
                            composer2,
                            12583296,
                            121,
                        )
                        composer2.end(false)
                    } else {
                        composer2.startReplaceGroup(486044269)
                        Texts.text(
                            "Ninguna",
                            null,
                            ProductScreens.mutedColor,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            (composer2.consume(TypographyLocals.local) as Typography).body,
                            composer2,
                            390,
                            0x0,
                            65530,
                        )
                        composer2.end(false)
                    }
                    // end(true) closes the node opened by startNode, after the inner replace group
                    // has already been closed.
                    composer2.end(true)
                } else {
                    composer2.skipToGroupEnd()
                }
                truth
            }
            17 -> {
                val selection = first as TextSelection
                val content = second as ComposableLambda
                val center = p1 as Composer
                p2 as Int
                // Forwards the selection and content to the selection container.
                SelectionContainers.container(selection, content, center, Updater.changedFlags(49))
                truth
            }
            18 -> {
                val picker = first as Picker
                val pickerState = second as PickerState
                val center = p1 as Composer
                p2 as Int
                // Forwards the picker and its state to the picker view.
                PickerViews.picker(picker, pickerState, center, Updater.changedFlags(1))
                truth
            }
            19 -> {
                val action = first as DrawableImage
                val exit = second as Drawable
                val ancestor = p1 as Composer
                p2 as Int
                // Draws the drawable through the image object's own draw function.
                action.draw(exit, ancestor, Updater.changedFlags(49))
                truth
            }
            20 -> {
                // Kind 20 builds a text context menu from the selection manager: the editable
                // flag, the current text and the selection range mapped through the offset
                // mapping.
                val chatsState = first as SelectionManager
                val chatsVM = second as LaunchScope
                val mainDispatcher = p1 as MenuScope
                val incomingMessage = p2 as Context
                val userState = chatsState.editable.value as Boolean
                val activeChat = chatsState.annotatedText()
                val canSend = activeChat?.text
                var presence: TextRange? = null
                val peerUser = chatsState.selection
                // With no selection, the range passed to the menu stays null.
                if (peerUser != null) {
                    // Start and end offsets are packed into one long; each goes through the offset mapping.
                    val mySnapshotMessage = peerUser.packed
                    val typing = chatsState.offsetMapping
                    // The high 32 bits hold the start offset and the low 32 bits the end. Each is
                    // mapped separately and then packed back into one range.
                    val backgroundScope = typing.map((mySnapshotMessage shr 32).toInt())
                    val segmentUser = typing.map((mySnapshotMessage and 0xffffffffL).toInt())
                    presence = TextRange(TextRanges.pack(backgroundScope, segmentUser))
                }
                // The menu receives a callback that captures the selection manager, the launch
                // scope and the context.
                ContextMenus.build(
                    mainDispatcher,
                    incomingMessage,
                    userState,
                    canSend,
                    presence,
                    chatsState.textToolbar,
                    CapturingLambda(chatsState, chatsVM, incomingMessage, 19),
                )
                truth
            }
            else -> {
                // Any kind outside 0 to 20 falls through to here and renders the host content.
                val host = first as ContentHost
                val content = second as HostContent
                val center = p1 as Composer
                p2 as Int
                host.render(content, center, Updater.changedFlags(1))
                truth
            }
        }
    }
}
