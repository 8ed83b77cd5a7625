/*
 * Renders one of three composable bodies from one function object, chosen by the constructor that
 * built it: mode 0 shows profile data in a card, mode 1 a bitmap crop screen, and mode 2 a submit
 * button. Each constructor stores its arguments in shared untyped slots, and invoke casts them
 * back per mode, taking the composer first and an Int of change flags second. Each branch asks the
 * composer whether to run and otherwise skips to its group end. The crop screen emits nested
 * layout nodes step by step and keeps its callbacks in remembered slots.
 */
package app.ui2

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import checks.Failures
import collections.ResponseMap
import composition.LambdaFactory
import coroutines.TaskScope
import fonts.FontWeights
import functions.Callback
import functions.Function0
import functions.Function1
import functions.Function2
import graphics.BitmapImage
import graphics.ColorValues
import graphics.GraphicsKit
import images.ImageKit
import input.PointerModifiers
import app.ui.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.InsetPadding
import layout.LayerBlockLambda
import layout.OutlinedCalls
import layout.RowPolicies
import layout.RowScopeImpl
import material.ButtonStyles
import material.Buttons
import material.ProgressIndicators
import material.Texts
import measure.ScaleModes
import node.NodeSetters
import online.alsatra.app.native_.Profile
import runtime.ComposerCore
import runtime.ComposerHandle
import runtime.Slots
import runtime.StateHolder
import runtime.Updaters
import runtime.ValueState
import shapes.Corners
import text.Strings
import ui.Alignments
import ui.BaseModifier
import ui.Modifiers
import units.PackedSize

/**
 * The slots are typed Any? because their meaning changes with mode; a branch that casts slots
 * filled by a different constructor throws ClassCastException, so mode and slot contents must come
 * from the same constructor.
 */
class ProfileContentLambda private constructor(
    val mode: Int,
    val subject: Any?,
    val action: Any?,
    val state: ValueState,
    val items: Any?,
    val handler: Any?,
    val scope: Any?,
    val extras: Any?,
    val strings: AppStrings,
) : Function2<Any, Any, Any> {

    /**
     * Builds mode 2, which is handled by the else branch of invoke; context goes into subject, and
     * the items, handler, scope and extras slots all hold ValueState objects read by the submit
     * button.
     */
    constructor(
        context: Context,
        action: Callback,
        state: ValueState,
        items: ValueState,
        handler: ValueState,
        scope: ValueState,
        extras: ValueState,
        strings: AppStrings,
    ) : this(2, context, action, state, items, handler, scope, extras, strings)

    /**
     * Builds mode 1; parameters arrive in a different order than the slots, so subject, action and
     * items here become the size, pointer and offset states, and state is the one whose value is
     * the bitmap.
     */
    constructor(
        state: ValueState,
        strings: AppStrings,
        subject: ValueState,
        action: StateHolder,
        items: ValueState,
        handler: Function1<*, *>,
        scope: TaskScope,
        extras: ValueState,
    ) : this(1, subject, action, state, items, handler, scope, extras, strings)

    /**
     * Builds mode 0, where every slot keeps the type it is given here and all of them are
     * forwarded to the profile body lambda.
     */
    constructor(
        strings: AppStrings,
        subject: Profile,
        action: Function0<*>,
        items: List<*>,
        handler: ProfileHandler,
        scope: ProfileStore,
        extras: ResponseMap,
        state: ValueState,
    ) : this(0, subject, action, state, items, handler, scope, extras, strings)

    override fun invoke(obj: Any, obj2: Any): Any {
        when (mode) {
            0 -> {
                val profile = subject as Profile
                val callback = action as Function0<*>
                val list = items as List<*>
                val profileHandler = handler as ProfileHandler
                val profileStore = scope as ProfileStore
                val responseMap = extras as ResponseMap
                val composer = obj as ComposerHandle
                val flags = obj2 as Int
                // Only the low two bits of flags decide changed: flags 2 gives false, while 0, 1
                // and 3 give true; skipBit is bit 0 alone, so flags 3 gives changed true and
                // skipBit 1.
                val changed = (flags and 3) != 2
                val skipBit = flags and 1
                val v = composer as ComposerCore
                // When shouldExecute returns false, skipToGroupEnd is called instead and no child
                // content is emitted.
                if (v.shouldExecute(skipBit, changed)) {
                    // The card content is a lambda created through LambdaFactory with the
                    // composer, and ProfileBodyLambda receives the mode-0 inputs in its own order,
                    // strings first and state last.
                    CardComponents.GradientSurface(
                        androidx.compose.foundation.layout.d_2.j(
                            androidx.compose.foundation.layout.d_2.f(
                                BaseModifier.INSTANCE,
                                0.94f
                            ), 0.0f, 620.0f, 1
                        ),
                        null,
                        LambdaFactory.create(
                            2106947739,
                            ProfileBodyLambda(
                                strings,
                                profile,
                                callback,
                                list,
                                profileHandler,
                                profileStore,
                                responseMap,
                                state
                            ), v
                        ),
                        v,
                        390
                    )
                } else {
                    v.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val sizeState = subject as ValueState
                val pointerState = action as StateHolder
                val offsetState = items as ValueState
                val onResult = handler as Function1<*, *>
                val taskScope = scope as TaskScope
                val busyState = extras as ValueState
                val composer = obj as ComposerHandle
                val flags = obj2 as Int
                val changed = (flags and 3) != 2
                val skipBit = flags and 1
                val v = composer as ComposerCore
                val shouldRun = v.shouldExecute(skipBit, changed)
                if (shouldRun) {
                    // The root box takes the fill element plus a background of
                    // ColorValues.BACKGROUND in a rectangle shape; the same fill is reused below
                    // for the column and for the image.
                    val fill: FillElement = androidx.compose.foundation.layout.d_2.c
                    val background = ColorValues.BACKGROUND
                    val rectangle = GraphicsKit.RECTANGLE
                    val rootModifier = androidx.compose.foundation.a_2.b(fill, background, rectangle)
                    val boxAlignment = Alignments.BOX_DEFAULT
                    val rootPolicy = BoxPolicies.create(boxAlignment, false)
                    // The key hash, current locals and materialized modifier are captured before
                    // startReusableNode, in the same order used for every node this branch emits.
                    val hashCode = v.compoundKeyHash.hashCode()
                    val locals = v.currentLocals()
                    val rootMaterialized = Modifiers.materialize(v, rootModifier)
                    val factory = NodeSetters.CONSTRUCTOR
                    // A node is created only while the composer is inserting; on recomposition the
                    // existing node is reused, and the setters below then update it in the fixed
                    // order policy, locals, key hash, modifier.
                    v.startReusableNode()
                    if (v.inserting) {
                        v.createNode(factory)
                    } else {
                        v.useNode()
                    }
                    val setPolicy = NodeSetters.SET_MEASURE_POLICY
                    Updaters.set(v, rootPolicy, setPolicy)
                    val setLocals = NodeSetters.SET_LOCALS
                    Updaters.set(v, locals, setLocals)
                    val setHash = NodeSetters.SET_HASH
                    // The key hash is written only on first insertion or when the remembered value
                    // differs; rememberAndApply stores it as the remembered value, so an unchanged
                    // hash is skipped on the next pass.
                    if (v.inserting || v.rememberedValue() != hashCode) {
                        ProfileUtils.rememberAndApply(hashCode, v, hashCode, setHash)
                    }
                    val setModifier = NodeSetters.SET_MODIFIER
                    Updaters.set(v, rootMaterialized, setModifier)
                    val bitmap = state.getValue() as Bitmap?
                    // A progress indicator is shown until the bitmap is available.
                    if (bitmap == null) {
                        // The spinner and the content each open a replace group with their own key
                        // and each closes it before the root node's final endGroup, so the two
                        // branches never share a group.
                        v.startReplaceGroup(-357524625)
                        ProgressIndicators.circular(null, ColorValues.FOREGROUND, 0.0f, 0L, 0, v, 48, 29)
                        v.endGroup(false)
                    } else {
                        v.startReplaceGroup(-357336641)
                        val columnAlignment = Alignments.COLUMN_CENTER
                        // The column uses COLUMN_CENTER alignment and holds three children in
                        // order: the title text, the weighted canvas box and the button row.
                        val columnPolicy = ColumnPolicies.create(Arrangements.DEFAULT, columnAlignment, v, 48)
                        val hashCode1 = v.compoundKeyHash.hashCode()
                        val locals1 = v.currentLocals()
                        val columnMaterialized = Modifiers.materialize(v, fill)
                        v.startReusableNode()
                        if (v.inserting) {
                            v.createNode(factory)
                        } else {
                            v.useNode()
                        }
                        Updaters.set(v, columnPolicy, setPolicy)
                        Updaters.set(v, locals1, setLocals)
                        if (v.inserting || v.rememberedValue() != hashCode1) {
                            ProfileUtils.rememberAndApply(hashCode1, v, hashCode1, setHash)
                        }
                        Updaters.set(v, columnMaterialized, setModifier)
                        val appStrings = strings
                        val title = appStrings.dragPinchFrame
                        val foreground = ColorValues.FOREGROUND
                        val fontWeight = FontWeights.HEADING
                        val base = BaseModifier.INSTANCE
                        val topPadded = InsetPadding.insetsPadding(base)
                        val spacing = 12.0f
                        Texts.text(
                            title,
                            androidx.compose.foundation.layout.a_2.o(topPadded, 0.0f, spacing, 0.0f, 8.0f, 5),
                            foreground,
                            0L,
                            fontWeight,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            v,
                            196992,
                            0,
                            131032
                        )
                        if (!(1.0f > 0.0)) {
                            Failures.illegalArgument("invalid weight; must be greater than zero")
                        }
                        // Weight 1 with fill true lets this box take the column height left over
                        // after the title and button row, and padding of 16 then insets it.
                        val weighted = androidx.compose.foundation.layout.d_2.f(
                            LayoutWeightElement(1.0f, true), 1.0f
                        )
                        val padding = 16.0f
                        val canvasArea = androidx.compose.foundation.layout.a_2.k(weighted, padding)
                        val canvasPolicy = BoxPolicies.create(boxAlignment, false)
                        val hashCode2 = v.compoundKeyHash.hashCode()
                        val locals2 = v.currentLocals()
                        val canvasMaterialized = Modifiers.materialize(v, canvasArea)
                        v.startReusableNode()
                        if (v.inserting) {
                            v.createNode(factory)
                        } else {
                            v.useNode()
                        }
                        Updaters.set(v, canvasPolicy, setPolicy)
                        Updaters.set(v, locals2, setLocals)
                        if (v.inserting || v.rememberedValue() != hashCode2) {
                            ProfileUtils.rememberAndApply(hashCode2, v, hashCode2, setHash)
                        }
                        Updaters.set(v, canvasMaterialized, setModifier)
                        // The inner box's modifier is built in order: clip to rounded corners, a
                        // fixed background color, then the size callback, then the pointer
                        // handler.
                        val canvasModifier = androidx.compose.foundation.a_2.b(
                            ImageKit.clip(
                                androidx.compose.foundation.layout.a_2.d(
                                    androidx.compose.foundation.layout.d_2.f(
                                        base, 1.0f
                                    ), 1.0f
                                ), Corners.ROUNDED
                            ), GraphicsKit.colorOf(4278916632L), rectangle
                        )
                        // Remembered values are read slot by slot in call order, so the size
                        // callback, pointer handler and layer block must keep this sequence; each
                        // is built only while its slot is EMPTY and has no changed() guard, so it
                        // keeps the state objects from the first composition.
                        var sizeCallback = v.rememberedValue()
                        val empty = Slots.EMPTY
                        if (sizeCallback === empty) {
                            sizeCallback = StateUpdateLambda(0, sizeState)
                            v.updateRememberedValue(sizeCallback)
                        }
                        // The size callback receives sizeState, the same state whose upper 32 bits
                        // decide below whether the apply button is enabled.
                        val sized = androidx.compose.ui.layout.a_2.e(canvasModifier, sizeCallback as Function1<*, *>)
                        var pointerHandler = v.rememberedValue()
                        if (pointerHandler === empty) {
                            pointerHandler = PointerHandlerLambda(0, pointerState, offsetState)
                            v.updateRememberedValue(pointerHandler)
                        }
                        // The handler is keyed on the constant Unit and holds pointerState and
                        // offsetState, which the image's layer block also receives.
                        val withPointer = PointerModifiers.withHandler(sized, Unit, pointerHandler as PointerInputEventHandler)
                        val imagePolicy = BoxPolicies.create(Alignments.CENTER, false)
                        val hashCode3 = v.compoundKeyHash.hashCode()
                        val locals3 = v.currentLocals()
                        val imageMaterialized = Modifiers.materialize(v, withPointer)
                        v.startReusableNode()
                        if (v.inserting) {
                            v.createNode(factory)
                        } else {
                            v.useNode()
                        }
                        Updaters.set(v, imagePolicy, setPolicy)
                        Updaters.set(v, locals3, setLocals)
                        if (v.inserting || v.rememberedValue() != hashCode3) {
                            ProfileUtils.rememberAndApply(hashCode3, v, hashCode3, setHash)
                        }
                        Updaters.set(v, imageMaterialized, setModifier)
                        // The bitmap is the non-null value read from state, wrapped as an image,
                        // described by photoToCrop and drawn with ScaleModes.IMAGE.
                        val image = BitmapImage(bitmap)
                        val description = appStrings.photoToCrop
                        var layerBlock = v.rememberedValue()
                        if (layerBlock === empty) {
                            // LayerBlockLambda gets mode 14 and the same pointerState and
                            // offsetState, tying the drawn image's layer to the states the pointer
                            // handler was given.
                            layerBlock = LayerBlockLambda(14, pointerState, offsetState)
                            v.updateRememberedValue(layerBlock)
                        }
                        ImageKit.image(
                            image,
                            description,
                            androidx.compose.ui.graphics.a_2.a(fill, layerBlock as Function1<*, *>),
                            ScaleModes.IMAGE,
                            v,
                            24960
                        )
                        // The first endGroup(true) closes the image box node and the second the
                        // canvas box node, so the button row below is a sibling of the canvas box
                        // inside the column.
                        v.endGroup(true)
                        v.endGroup(true)
                        // The button row fills the width, sits inside safePadding and gets padding
                        // of 16, with its children spaced by 12.
                        val buttonRowModifier = androidx.compose.foundation.layout.a_2.k(
                            InsetPadding.safePadding(
                                androidx.compose.foundation.layout.d_2.f(
                                    base, 1.0f
                                )
                            ), padding
                        )
                        val rowPolicy = RowPolicies.create(Arrangements.spaced(spacing), Alignments.ROW_CENTER, v, 6)
                        val hashCode4 = v.compoundKeyHash.hashCode()
                        val locals4 = v.currentLocals()
                        val rowMaterialized = Modifiers.materialize(v, buttonRowModifier)
                        v.startReusableNode()
                        if (v.inserting) {
                            v.createNode(factory)
                        } else {
                            v.useNode()
                        }
                        Updaters.set(v, rowPolicy, setPolicy)
                        Updaters.set(v, locals4, setLocals)
                        if (v.inserting || v.rememberedValue() != hashCode4) {
                            ProfileUtils.rememberAndApply(hashCode4, v, hashCode4, setHash)
                        }
                        Updaters.set(v, rowMaterialized, setModifier)
                        // The cancel action wraps onResult in InvokeLambda and is rebuilt only
                        // when onResult changes or the slot is still EMPTY.
                        val handlerChanged = v.changed(onResult)
                        var cancelAction = v.rememberedValue()
                        if (handlerChanged || cancelAction === empty) {
                            cancelAction = InvokeLambda(onResult, 0)
                            v.updateRememberedValue(cancelAction)
                        }
                        val onCancel = cancelAction as Function0<*>
                        val rowScope = RowScopeImpl.INSTANCE
                        // Both buttons get weight 1 in the row, so they split its width equally
                        // after the spacing.
                        Buttons.outlinedButton(
                            onCancel,
                            RowScopeImpl.weight(rowScope, base, 1.0f),
                            false,
                            null,
                            ButtonStyles.colors(0L, foreground, v, 13),
                            null,
                            null,
                            LambdaFactory.create(1389850069, ButtonLabel(17, appStrings), v),
                            v,
                            805306368,
                            492
                        )
                        // Apply is enabled only when busyState is false and the upper 32 bits of
                        // the packed size are positive: packedValue 0x00000140000000F0 gives 320
                        // and enables it, while a packed value of 0 gives 0 and disables it.
                        val enabled = !(busyState.getValue() as Boolean) &&
                            ((sizeState.getValue() as PackedSize).packedValue shr 32).toInt() > 0
                        val applyModifier = RowScopeImpl.weight(rowScope, base, 1.0f)
                        // The checks use or rather than ||, so every changed call runs on each
                        // pass and the composer's slots are consumed in the same order whether or
                        // not an earlier check already returned true.
                        val inputsChanged = v.changedInstance(taskScope) or v.changedInstance(bitmap) or
                            v.changedFloat(1.0f) or v.changed(onResult)
                        var applyAction = v.rememberedValue()
                        if (inputsChanged || applyAction === empty) {
                            // The click action captures the task scope, busy state, result
                            // callback, current bitmap and the size, pointer and offset states; it
                            // is rebuilt when any checked input changes, including a new bitmap
                            // instance.
                            applyAction = ClickLambda(taskScope, busyState, onResult, bitmap, pointerState, offsetState, sizeState)
                            v.updateRememberedValue(applyAction)
                        }
                        // The button content reads busyState through SubmitButtonContent, the same
                        // state that disables the button.
                        Buttons.button(
                            applyAction as Function0<*>,
                            applyModifier,
                            enabled,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            LambdaFactory.create(-283959469, SubmitButtonContent(appStrings, busyState, 1), v),
                            v,
                            805306368,
                            504
                        )
                        // closeGroups finishes what this branch still has open, the row node, the
                        // column node and the replace group, matching its flags true, true, false;
                        // the final endGroup then closes the root box.
                        OutlinedCalls.closeGroups(v, true, true, false)
                    }
                    v.endGroup(true)
                } else {
                    v.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val context = subject as Context
                val callback = action as Callback
                val mediaState = items as ValueState
                val textState = handler as ValueState
                val flagState = scope as ValueState
                val listState = extras as ValueState
                val composer = obj as ComposerHandle
                val flags = obj2 as Int
                val changed = (flags and 3) != 2
                val skipBit = flags and 1
                val v = composer as ComposerCore
                if (v.shouldExecute(skipBit, changed)) {
                    // As in mode 1, or keeps both changed checks running each pass; the action is
                    // rebuilt only for a new context or callback, while the ValueState objects are
                    // captured as they are.
                    val inputsChanged = v.changedInstance(context) or v.changed(callback)
                    var submitAction = v.rememberedValue()
                    val uriState = state
                    if (inputsChanged || submitAction === Slots.EMPTY) {
                        submitAction = ClickLambda(context, callback, uriState, mediaState, textState, flagState, listState, 3)
                        v.updateRememberedValue(submitAction)
                    }
                    // Enabled needs some content, meaning non-blank text, a non-null Uri or a
                    // non-empty list, and any non-null value in flagState: blank text, no Uri, one
                    // list item and flag false still enable it, but a null flag disables it
                    // whatever else is set.
                    Buttons.button(
                        submitAction as Function0<*>,
                        null,
                        (!Strings.isBlank(textState.getValue() as String) || uriState.getValue() as Uri? != null ||
                            !(listState.getValue() as List<*>).isEmpty()) && flagState.getValue() as Boolean? != null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        LambdaFactory.create(-308800462, ButtonLabel(10, strings), v),
                        v,
                        805306368,
                        506
                    )
                } else {
                    v.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
