/*
 * Implements a two-argument function that renders one of many small UI blocks, chosen by the index
 * fixed at construction. The blocks are icons whose look follows the shared state value, icon
 * buttons with remembered click callbacks, outlined text fields bound to a string state, a
 * selection summary text, and scrolling columns holding a title and a field. Each call receives a
 * composer and an int of change flags, casts both, and either emits its block or hands control to
 * skipToGroupEnd. Click and text-change callbacks are stored in the composer's remembered slot so
 * later passes reuse them. A few vector icons are built from path commands on first use and kept
 * in static holders shared by all instances.
 */
package app.ui2

import composable.ComposableLambdas
import graphics.ColorConstants
import graphics.SolidColor
import iconcache.MicIcons
import app.ui.Arrangements
import layout.ColumnPolicies
import material.Buttons
import material.IconViews
import material.Progress
import material.TextFields
import material.Texts
import material.Typography
import material.TypographyLocals
import node.NodeSetters
import online.alsatra.app.native_.Comment
import app.live.coroutines.Composer
import runtime.ComposerConstants
import app.live.coroutines.ComposerImpl
import runtime.State
import app.live.coroutines.Updater
import ui.Alignments
import ui.ComposedModifiers
import ui.ModifierCompanion
import vector.PathBuilder
import vector.VectorBuilder
import vector.VectorDefaults
import videocache.VideoIcons
import widgets.AppIcons
import widgets.WidgetSupport

/** Group of composable content blocks; [index] selects which block [invoke] renders. */
class CallControlsContent(
    @JvmField val resources: UiStrings,
    @JvmField val state: State<*>,
    @JvmField val index: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Secondary constructor that takes the state holder before the resources. It only reorders its
     * arguments and forwards them to the primary constructor, so both forms build an equal object
     * that renders the same block for the same index.
     */
    constructor(state: State<*>, resources: UiStrings, index: Int) : this(resources, state, index)

    /**
     * Renders block 22, a text button. Its click callback is a StateCallbacks built with 11 around
     * the shared state, and its label is a LabelContent built with 23 and the resources. The
     * argument o must be a Composer and o1 an Int, or the casts throw ClassCastException.
     */
    private fun renderTextButton(o: Any?, o1: Any?): Any? {
        val composer = o as Composer
        val changed = o1 as Int
        // shouldCompose is false only when the two lowest bits of changed equal 2. For example,
        // changed 2 or 6 gives false, while 0, 1 or 3 gives true. It goes into shouldExecute
        // together with the lowest bit of changed.
        val shouldCompose = (changed and 3) != 2
        val skipBit = changed and 1
        val composerImpl = composer as ComposerImpl
        // Only the true branch builds the callback and emits the button; the false branch emits
        // nothing and calls skipToGroupEnd. Both branches return Unit, which is the value of every
        // block.
        if (composerImpl.shouldExecute(skipBit, shouldCompose)) {
            var remembered = composerImpl.rememberedValue()
            // ComposerConstants.empty marks a slot that holds nothing yet. A new callback is made
            // and written back with updateRememberedValue only in that case, so later passes read
            // the same callback object instead of allocating one. This slot is not refreshed when
            // the state holder changes; renderToggleRow and block 19 are the ones that also check
            // changed(state).
            if (remembered === ComposerConstants.empty) {
                remembered = StateCallbacks(11, state)
                composerImpl.updateRememberedValue(remembered)
            }
            // The remembered value is cast to () -> Unit and passed as the click handler. The
            // label lambda is stored through ComposableLambdas.remember under a fixed key with the
            // same composer, and the trailing ints are passed as given.
            Buttons.textButton(
                remembered as () -> Unit, null, false, null, null, null, null, null, null,
                ComposableLambdas.remember(624412741, LabelContent(23, resources), composerImpl),
                composerImpl, 805306374, 510
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Renders block 23, a vertically scrolling column holding a secondary-colored title and an
     * outlined text field bound to the state string. Block 21 has the same body and differs only
     * in the title string, the change handler, the missing label and placeholder lambdas, and the
     * trailing ints.
     */
    private fun renderTopBar(o: Any?, o1: Any?): Any? {
        val composer = o as Composer
        val changed = o1 as Int
        val shouldCompose = (changed and 3) != 2
        val skipBit = changed and 1
        val composerImpl = composer as ComposerImpl
        if (composerImpl.shouldExecute(skipBit, shouldCompose)) {
            // The scroll state is obtained through WidgetSupport.rememberScroll with this
            // composer. verticalScroll then combines it with the base modifier, and the result is
            // materialized below and set as the column node's modifier.
            val scrollState = WidgetSupport.rememberScroll(composerImpl)
            val modifierCompanion = ModifierCompanion.instance
            val scrollModifier = WidgetSupport.verticalScroll(modifierCompanion, scrollState, true)
            // The column measure policy uses top arrangement and start alignment. It is set on the
            // node together with the local map before any child is emitted.
            val measurePolicy = ColumnPolicies.column(Arrangements.top, Alignments.start, composerImpl, 0)
            // This compound key hash is compared with the remembered value below. That comparison
            // decides whether the node's key hash has to be written again.
            val keyHash = composerImpl.compoundKeyHash.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap()
            val materialized = ComposedModifiers.materialize(composerImpl, scrollModifier)
            val constructor = NodeSetters.constructor
            // Emits the column layout node
            composerImpl.startReusableNode()
            // On an inserting pass, a new node is created from NodeSetters.constructor. Otherwise
            // the existing node is reused through useNode, and the Updater.set calls that follow
            // apply properties to whichever node is current.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            Updater.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
            Updater.set(composerImpl, localMap, NodeSetters.setLocalMap)
            val setKeyHash = NodeSetters.setKeyHash
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash. For example, a node created with hash 42 and composed again
            // with hash 42 skips applyKeyHash, while a later hash of 43 triggers it.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                ComposeSupport.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            // The materialized modifier is the last of the four node properties set. The title and
            // field below are emitted only after measure policy, local map, key hash and modifier
            // are in place.
            Updater.set(composerImpl, materialized, NodeSetters.setModifier)
            // The title uses the secondary palette color and the body style read from the
            // TypographyLocals composition local through consume. That local is read on every pass
            // that executes this branch.
            Texts.text(
                resources.title, null, ColorPalette.secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                (composerImpl.consume(TypographyLocals.local) as Typography).bodyStyle, composerImpl,
                384, 0, 65530
            )
            // The state must hold a String here. Any value of another type makes this cast throw,
            // and the same value is shown as the field's text.
            val value = state.value as String
            val paddedModifier = androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f),
                0.0f, 8, 0.0f, 0.0f, 13
            )
            // The text-change handler is remembered once per slot, like the click callbacks.
            // TextFields.outlined receives it cast to (String) -> Unit, so typed text reaches
            // TextChangeHandlers built with 8 and the state.
            var remembered = composerImpl.rememberedValue()
            if (remembered === ComposerConstants.empty) {
                remembered = TextChangeHandlers(8, state)
                composerImpl.updateRememberedValue(remembered)
            }
            // The field shows the current state string and passes edits to the remembered handler.
            // It also gets a FieldLabels lambda remembered under a fixed key, plus
            // SharedContent.placeholder in the following argument.
            TextFields.outlined(
                value, remembered as (String) -> Unit, paddedModifier, false, null,
                ComposableLambdas.remember(145385307, FieldLabels(10, resources), composerImpl), SharedContent.placeholder, null,
                null, false, null, null, null, false, 0, 4, null, null, composerImpl, 14156208, 805306368, 7864120
            )
            // end(true) closes the node opened by startReusableNode. It comes after the title and
            // field, so both are emitted while that node is open.
            composerImpl.end(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Renders block 24, an icon button. Its click callback is a StateHandlers built with 12 and
     * the state, and its label is a ButtonLabels built with 1 and the resources.
     */
    private fun renderToggleRow(o: Any?, o1: Any?): Any? {
        val composer = o as Composer
        val changed = o1 as Int
        val shouldCompose = (changed and 3) != 2
        val skipBit = changed and 1
        val composerImpl = composer as ComposerImpl
        if (composerImpl.shouldExecute(skipBit, shouldCompose)) {
            val callState = state
            // Unlike most blocks, the callback is rebuilt when composerImpl.changed reports the
            // state holder as different from the last pass, not only when the slot is empty. This
            // way a new state holder never keeps a callback that was built around the previous
            // one.
            val stateChanged = composerImpl.changed(callState)
            var remembered = composerImpl.rememberedValue()
            if (stateChanged || remembered === ComposerConstants.empty) {
                remembered = StateHandlers(12, callState)
                composerImpl.updateRememberedValue(remembered)
            }
            // The trailing int here is 805306368, matching block 19, the other block that checks
            // changed(state). The remaining icon-button blocks pass 805306374.
            Buttons.iconButton(
                remembered as () -> Unit, null, false, null, null, null,
                ComposableLambdas.remember(1658578468, ButtonLabels(1, resources), composerImpl),
                composerImpl, 805306368, 510
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Renders block 26, a plain text whose wording depends on whether the state currently holds a
     * Comment or null.
     */
    private fun renderStatusLine(o: Any?, o1: Any?): Any? {
        val composer = o as Composer
        val changed = o1 as Int
        val shouldCompose = (changed and 3) != 2
        val skipBit = changed and 1
        val composerImpl = composer as ComposerImpl
        if (composerImpl.shouldExecute(skipBit, shouldCompose)) {
            // A non-null Comment selects resources.commentEditTitle, and null selects
            // resources.commentAddTitle. A value of any other type makes the cast throw before any
            // text is emitted.
            val value = state.value as Comment?
            Texts.text(
                if (value != null) resources.commentEditTitle else resources.commentAddTitle,
                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                0, 0, 131070
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Renders block 27, an icon button with a StateHandlers built with 2 as its callback and a
     * TextLabels built with 23 as its label. The callback is kept across passes even if the state
     * holder changes.
     */
    private fun renderFooter(o: Any?, o1: Any?): Any? {
        val composer = o as Composer
        val changed = o1 as Int
        val shouldCompose = (changed and 3) != 2
        val skipBit = changed and 1
        val composerImpl = composer as ComposerImpl
        if (composerImpl.shouldExecute(skipBit, shouldCompose)) {
            var remembered = composerImpl.rememberedValue()
            if (remembered === ComposerConstants.empty) {
                remembered = StateHandlers(2, state)
                composerImpl.updateRememberedValue(remembered)
            }
            Buttons.iconButton(
                remembered as () -> Unit, null, false, null, null, null,
                ComposableLambdas.remember(-106354619, TextLabels(23, resources), composerImpl),
                composerImpl, 805306374, 510
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Entry point of the function type. The index, fixed at construction, picks exactly one
     * branch, so an instance always renders the same block. Indices 22, 23, 24, 26 and 27 delegate
     * to the private methods, 0 to 21 and 25 are written inline, and any other index, negative
     * ones included, falls to the else branch.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val modifierCompanion = ModifierCompanion.instance
        // Every inline branch compares its remembered slot against this sentinel before creating a
        // callback or handler.
        val empty = ComposerConstants.empty
        when (index) {
            0 -> {
                val composer = o as Composer
                val changed = o1 as Int
                val shouldCompose = (changed and 3) != 2
                // skipBit is the lowest bit of changed, written here as 1 and changed. It is the
                // same value the private methods compute as changed and 1.
                val skipBit = 1 and changed
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(skipBit, shouldCompose)) {
                    // The send icon is tinted primary when the state string has any non-whitespace
                    // character and secondary otherwise. For example, "hi" gives primary, while ""
                    // or "   " gives secondary. Block 25 has the same body.
                    IconViews.icon(
                        AppIcons.send(), resources.send, null,
                        if (!(state.value as String).isBlank()) ColorPalette.primary else ColorPalette.secondary,
                        composerImpl, 0, 4
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val composer = o as Composer
                val changed = o1 as Int
                val shouldCompose = (changed and 3) != 2
                val skipBit = 1 and changed
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(skipBit, shouldCompose)) {
                    // Icons are built once and cached in their holders
                    val icon = if (state.value as Boolean) {
                        // When the state is true, the filled mic icon is used. It is built on
                        // first use and stored in AppIcons.mic, and every later composition of any
                        // instance reads the stored vector instead of rebuilding it.
                        var cached = AppIcons.mic
                        if (cached == null) {
                            // The vector is named Filled.Mic with four 24.0f dimensions, which
                            // match the 0 to 24 range of the path coordinates below. The other
                            // arguments are passed as given.
                            val builder = VectorBuilder("Filled.Mic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val fillType = VectorDefaults.fillType
                            val brush = SolidColor(ColorConstants.black)
                            // This path starts through ComposeSupport.startPath at (12, 14). The
                            // mic-off and camera-off paths instead create a PathBuilder and issue
                            // their own first moveTo.
                            val path = ComposeSupport.startPath(12.0f, 14.0f)
                            path.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f)
                            path.lineTo(15.0f, 5.0f)
                            path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
                            path.reflectiveCurveTo(9.0f, 3.34f, 9.0f, 5.0f)
                            path.verticalLineToRelative(6.0f)
                            path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
                            path.close()
                            path.moveTo(17.3f, 11.0f)
                            path.curveToRelative(0.0f, 3.0f, -2.54f, 5.1f, -5.3f, 5.1f)
                            path.reflectiveCurveTo(6.7f, 14.0f, 6.7f, 11.0f)
                            path.lineTo(5.0f, 11.0f)
                            path.curveToRelative(0.0f, 3.41f, 2.72f, 6.23f, 6.0f, 6.72f)
                            path.lineTo(11.0f, 21.0f)
                            path.horizontalLineToRelative(2.0f)
                            path.verticalLineToRelative(-3.28f)
                            path.curveToRelative(3.28f, -0.48f, 6.0f, -3.3f, 6.0f, -6.72f)
                            path.horizontalLineToRelative(-1.7f)
                            path.close()
                            // All commands, including both closed subpaths, are added as one path
                            // filled with the black solid brush. After that, build produces the
                            // vector that is cached.
                            VectorBuilder.addPath(builder, path.nodes, 0, brush)
                            cached = builder.build()
                            AppIcons.mic = cached
                        }
                        cached
                    } else {
                        // When the state is false, the mic-off icon is used, built and cached in
                        // the same way in MicIcons.micOff.
                        var cached = MicIcons.micOff
                        if (cached == null) {
                            val builder = VectorBuilder("Filled.MicOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val fillType = VectorDefaults.fillType
                            val brush = SolidColor(ColorConstants.black)
                            val path = PathBuilder(0)
                            path.moveTo(19.0f, 11.0f)
                            path.horizontalLineToRelative(-1.7f)
                            path.curveToRelative(0.0f, 0.74f, -0.16f, 1.43f, -0.43f, 2.05f)
                            path.lineToRelative(1.23f, 1.23f)
                            path.curveToRelative(0.56f, -0.98f, 0.9f, -2.09f, 0.9f, -3.28f)
                            path.close()
                            path.moveTo(14.98f, 11.17f)
                            path.curveToRelative(0.0f, -0.06f, 0.02f, -0.11f, 0.02f, -0.17f)
                            path.lineTo(15.0f, 5.0f)
                            path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
                            path.reflectiveCurveTo(9.0f, 3.34f, 9.0f, 5.0f)
                            path.verticalLineToRelative(0.18f)
                            path.lineToRelative(5.98f, 5.99f)
                            path.close()
                            path.moveTo(4.27f, 3.0f)
                            path.lineTo(3.0f, 4.27f)
                            path.lineToRelative(6.01f, 6.01f)
                            path.lineTo(9.01f, 11.0f)
                            path.curveToRelative(0.0f, 1.66f, 1.33f, 3.0f, 2.99f, 3.0f)
                            path.curveToRelative(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f)
                            path.lineToRelative(1.66f, 1.66f)
                            path.curveToRelative(-0.71f, 0.33f, -1.5f, 0.52f, -2.31f, 0.52f)
                            path.curveToRelative(-2.76f, 0.0f, -5.3f, -2.1f, -5.3f, -5.1f)
                            path.lineTo(5.0f, 11.0f)
                            path.curveToRelative(0.0f, 3.41f, 2.72f, 6.23f, 6.0f, 6.72f)
                            path.lineTo(11.0f, 21.0f)
                            path.horizontalLineToRelative(2.0f)
                            path.verticalLineToRelative(-3.28f)
                            path.curveToRelative(0.91f, -0.13f, 1.77f, -0.45f, 2.54f, -0.9f)
                            path.lineTo(19.73f, 21.0f)
                            path.lineTo(21.0f, 19.73f)
                            path.lineTo(4.27f, 3.0f)
                            path.close()
                            // The three closed subpaths of the mic-off shape go into a single path
                            // with the same black brush before the build.
                            VectorBuilder.addPath(builder, path.nodes, 0, brush)
                            cached = builder.build()
                            MicIcons.micOff = cached
                        }
                        cached
                    }
                    // Whichever vector was chosen is passed to IconViews.icon together with
                    // resources.microphoneLabel. The same call serves both state values, so only
                    // the vector changes.
                    IconViews.icon(icon, resources.microphoneLabel, null, 0L, composerImpl, 0, 12)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val composer = o as Composer
                val changed = o1 as Int
                val shouldCompose = (changed and 3) != 2
                val skipBit = 1 and changed
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(skipBit, shouldCompose)) {
                    // A true state uses the vector returned by b_2.Z(). Only the false branch
                    // builds and caches an icon, storing it in VideoIcons.videocamOff.
                    val icon = if (state.value as Boolean) {
                        android.support.v4.media.session.b_2.Z()
                    } else {
                        var cached = VideoIcons.videocamOff
                        if (cached == null) {
                            val builder = VectorBuilder(
                                "Filled.VideocamOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                                96
                            )
                            val fillType = VectorDefaults.fillType
                            val brush = SolidColor(ColorConstants.black)
                            val path = PathBuilder(0)
                            path.moveTo(21.0f, 6.5f)
                            path.lineToRelative(-4.0f, 4.0f)
                            path.verticalLineTo(7.0f)
                            path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                            path.horizontalLineTo(9.82f)
                            path.lineTo(21.0f, 17.18f)
                            path.verticalLineTo(6.5f)
                            path.close()
                            path.moveTo(3.27f, 2.0f)
                            path.lineTo(2.0f, 3.27f)
                            path.lineTo(4.73f, 6.0f)
                            path.horizontalLineTo(4.0f)
                            path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                            path.verticalLineToRelative(10.0f)
                            path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                            path.horizontalLineToRelative(12.0f)
                            path.curveToRelative(0.21f, 0.0f, 0.39f, -0.08f, 0.54f, -0.18f)
                            path.lineTo(19.73f, 21.0f)
                            path.lineTo(21.0f, 19.73f)
                            path.lineTo(3.27f, 2.0f)
                            path.close()
                            VectorBuilder.addPath(builder, path.nodes, 0, brush)
                            // The camera-off vector is built once and stored in
                            // VideoIcons.videocamOff, so every later false state reuses it.
                            cached = builder.build()
                            VideoIcons.videocamOff = cached
                        }
                        cached
                    }
                    // The chosen vector is shown with resources.cameraLabel, in a call shared by
                    // both state values.
                    IconViews.icon(icon, resources.cameraLabel, null, 0L, composerImpl, 0, 12)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val composer = o as Composer
                val changed = o1 as Int
                val shouldCompose = (changed and 3) != 2
                val skipBit = 1 and changed
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(skipBit, shouldCompose)) {
                    // Shows a progress indicator while the state is set, otherwise the icon
                    if (state.value as Boolean) {
                        // Each branch opens a replace group with its own key before emitting, so
                        // the spinner and the icon occupy groups with distinct keys. Both groups
                        // are closed by the single end(false) after the if.
                        composerImpl.startReplaceGroup(1421716571)
                        // A circular progress indicator is shown while the state is true. Its
                        // modifier is built from the modifier companion and 18.
                        Progress.circular(
                            androidx.compose.foundation.layout.d_2.n(modifierCompanion, 18),
                            0L, 2, 0L, 0, composerImpl, 390, 26
                        )
                    } else {
                        composerImpl.startReplaceGroup(1421718876)
                        // With a false state, the icon from WidgetSupport.statusIcon is shown,
                        // passed resources.iconLabel.
                        IconViews.icon(WidgetSupport.statusIcon(), resources.iconLabel, null, 0L, composerImpl, 0, 12)
                    }
                    composerImpl.end(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val composer = o as Composer
                val changed = o1 as Int
                val shouldCompose = (changed and 3) != 2
                val skipBit = 1 and changed
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(skipBit, shouldCompose)) {
                    // Blocks 4 to 10, 13 to 18, 20 and the else branch share this shape. The click
                    // callback is created only when the slot holds the empty sentinel and is never
                    // rebuilt afterwards, and the label is a lambda remembered under a fixed key.
                    // They differ only in the callback class and its first argument, the label
                    // class and its argument, and that key.
                    var remembered = composerImpl.rememberedValue()
                    if (remembered === empty) {
                        remembered = StateSetters(6, state)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    Buttons.iconButton(
                        remembered as () -> Unit, null, false, null, null, null,
                        ComposableLambdas.remember(246893011, ButtonLabels(12, resources), composerImpl),
                        composerImpl, 805306374, 510
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val composer = o as Composer
                val changed = o1 as Int
                val shouldCompose = (changed and 3) != 2
                val skipBit = 1 and changed
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(skipBit, shouldCompose)) {
                    // Block 5 uses a StateCallbacks built with 5 rather than a StateSetters, and a
                    // LabelContent built with 17 as its label.
                    var remembered = composerImpl.rememberedValue()
                    if (remembered === empty) {
                        remembered = StateCallbacks(5, state)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    Buttons.iconButton(
                        remembered as () -> Unit, null, false, null, null, null,
                        ComposableLambdas.remember(1492432079, LabelContent(17, resources), composerImpl),
                        composerImpl, 805306374, 510
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val composer = o as Composer
                val changed = o1 as Int
                val shouldCompose = (changed and 3) != 2
                val skipBit = 1 and changed
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(skipBit, shouldCompose)) {
                    // Block 6 takes its callback from StateHandlers built with 16. Like block 4,
                    // it ignores later changes of the state holder once the slot is filled.
                    var remembered = composerImpl.rememberedValue()
                    if (remembered === empty) {
                        remembered = StateHandlers(16, state)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    Buttons.iconButton(
                        remembered as () -> Unit, null, false, null, null, null,
                        ComposableLambdas.remember(2120423645, ButtonLabels(4, resources), composerImpl),
                        composerImpl, 805306374, 510
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                val composer = o as Composer
                val changed = o1 as Int
                val shouldCompose = (changed and 3) != 2
                val skipBit = 1 and changed
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(skipBit, shouldCompose)) {
                    // Block 7 pairs a StateHandlers built with 13 with a ButtonLabels built with
                    // 2.
                    var remembered = composerImpl.rememberedValue()
                    if (remembered === empty) {
                        remembered = StateHandlers(13, state)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    Buttons.iconButton(
                        remembered as () -> Unit, null, false, null, null, null,
                        ComposableLambdas.remember(-1600883692, ButtonLabels(2, resources), composerImpl),
                        composerImpl, 805306374, 510
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val composer = o as Composer
                val changed = o1 as Int
                val shouldCompose = (changed and 3) != 2
                val skipBit = 1 and changed
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(skipBit, shouldCompose)) {
                    // Blocks 8, 9 and 10 all use StateSetters callbacks, built with 5, 11 and 7,
                    // and ButtonLabels labels.
                    var remembered = composerImpl.rememberedValue()
                    if (remembered === empty) {
                        remembered = StateSetters(5, state)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    Buttons.iconButton(
                        remembered as () -> Unit, null, false, null, null, null,
                        ComposableLambdas.remember(-381613970, ButtonLabels(11, resources), composerImpl),
                        composerImpl, 805306374, 510
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val composer = o as Composer
                val changed = o1 as Int
                val shouldCompose = (changed and 3) != 2
                val skipBit = 1 and changed
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(skipBit, shouldCompose)) {
                    var remembered = composerImpl.rememberedValue()
                    if (remembered === empty) {
                        remembered = StateSetters(11, state)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    Buttons.iconButton(
                        remembered as () -> Unit, null, false, null, null, null,
                        ComposableLambdas.remember(2130864216, ButtonLabels(14, resources), composerImpl),
                        composerImpl, 805306374, 510
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                val composer = o as Composer
                val changed = o1 as Int
                val shouldCompose = (changed and 3) != 2
                val skipBit = 1 and changed
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(skipBit, shouldCompose)) {
                    var remembered = composerImpl.rememberedValue()
                    if (remembered === empty) {
                        remembered = StateSetters(7, state)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    Buttons.iconButton(
                        remembered as () -> Unit, null, false, null, null, null,
                        ComposableLambdas.remember(399006550, ButtonLabels(13, resources), composerImpl),
                        composerImpl, 805306374, 510
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                val composer = o as Composer
                val changed = o1 as Int
                val shouldCompose = (changed and 3) != 2
                val skipBit = 1 and changed
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(skipBit, shouldCompose)) {
                    // Block 11 is an outlined field bound to the state string, with a handler from
                    // TextInputHandlers built with 27. Unlike blocks 21 and 23, it has no column,
                    // title or scroll. The FieldPlaceholders lambda sits in the argument position
                    // where block 23 passes its label.
                    val value = state.value as String
                    val fullWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f)
                    var remembered = composerImpl.rememberedValue()
                    if (remembered === empty) {
                        // The input handler is remembered once and then cast to (String) -> Unit,
                        // just as in the column blocks.
                        remembered = TextInputHandlers(27, state)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    TextFields.outlined(
                        value, remembered as (String) -> Unit, fullWidth, false, null,
                        ComposableLambdas.remember(1510081398, FieldPlaceholders(28, resources), composerImpl), null,
                        null, null, false, null, null, null, false, 0, 0, null, null, composerImpl, 1573296, 0, 8388536
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                val composer = o as Composer
                val changed = o1 as Int
                val shouldCompose = (changed and 3) != 2
                val skipBit = 1 and changed
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(skipBit, shouldCompose)) {
                    val text: String
                    // A value of 0 means nothing is selected and shows resources.noneSelected. Any
                    // other number, for example 3, is used both as the first format argument and
                    // as the id to look up. The state must hold a Number, or the cast throws.
                    if ((state.value as Number).toInt() != 0) {
                        val format = resources.levelAndName
                        val count: Int = (state.value as Number).toInt()
                        val selectedId = (state.value as Number).toInt()
                        // Looks up the option whose id matches the selected value
                        val iterator = OptionCatalog.all(resources).iterator()
                        // This is a linear search over OptionCatalog.all(resources). The loop
                        // stops at the first Option whose id equals selectedId, or sets match to
                        // null once the iterator runs out, which also covers an empty catalog.
                        // Each element must be an Option, or the cast in the loop condition
                        // throws.
                        var match: Any? = null
                        do {
                            if (!iterator.hasNext()) {
                                match = null
                                break
                            }
                            match = iterator.next()
                        } while ((match as Option).id != selectedId)
                        // With no match, option is null and resources.unknownName is used. For
                        // example, a selected value of 3 in a catalog with ids 1 and 2 formats 3
                        // with unknownName, while a catalog holding an option with id 3 formats 3
                        // with that option's name.
                        val option = match as Option?
                        text = String.format(
                            format,
                            *arrayOf<Any?>(count, if (option != null) option.name else resources.unknownName)
                        )
                    } else {
                        text = resources.noneSelected
                    }
                    // Both outcomes end in this one plain text call, so the block always emits a
                    // single text.
                    Texts.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                val composer = o as Composer
                val changed = o1 as Int
                val shouldCompose = (changed and 3) != 2
                val skipBit = 1 and changed
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(skipBit, shouldCompose)) {
                    var remembered = composerImpl.rememberedValue()
                    if (remembered === empty) {
                        // Blocks 13, 18 and 20 use StateCallbacks callbacks, built with 2, 0 and
                        // 14, each paired with a LabelContent label.
                        remembered = StateCallbacks(2, state)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    Buttons.iconButton(
                        remembered as () -> Unit, null, false, null, null, null,
                        ComposableLambdas.remember(972490393, LabelContent(11, resources), composerImpl),
                        composerImpl, 805306374, 510
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            14 -> {
                val composer = o as Composer
                val changed = o1 as Int
                val shouldCompose = (changed and 3) != 2
                val skipBit = 1 and changed
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(skipBit, shouldCompose)) {
                    var remembered = composerImpl.rememberedValue()
                    if (remembered === empty) {
                        // Blocks 14 to 17 take their callbacks from StateUpdates, built with 22,
                        // 15, 27 and 20. Block 16 is labeled by a LabelContent, and the other
                        // three by ButtonLabels.
                        remembered = StateUpdates(22, state)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    Buttons.iconButton(
                        remembered as () -> Unit, null, false, null, null, null,
                        ComposableLambdas.remember(1687873232, ButtonLabels(29, resources), composerImpl),
                        composerImpl, 805306374, 510
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            15 -> {
                val composer = o as Composer
                val changed = o1 as Int
                val shouldCompose = (changed and 3) != 2
                val skipBit = 1 and changed
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(skipBit, shouldCompose)) {
                    var remembered = composerImpl.rememberedValue()
                    if (remembered === empty) {
                        remembered = StateUpdates(15, state)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    Buttons.iconButton(
                        remembered as () -> Unit, null, false, null, null, null,
                        ComposableLambdas.remember(-106312113, ButtonLabels(22, resources), composerImpl),
                        composerImpl, 805306374, 510
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            16 -> {
                val composer = o as Composer
                val changed = o1 as Int
                val shouldCompose = (changed and 3) != 2
                val skipBit = 1 and changed
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(skipBit, shouldCompose)) {
                    var remembered = composerImpl.rememberedValue()
                    if (remembered === empty) {
                        remembered = StateUpdates(27, state)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    Buttons.iconButton(
                        remembered as () -> Unit, null, false, null, null, null,
                        ComposableLambdas.remember(849659260, LabelContent(7, resources), composerImpl), composerImpl,
                        805306374, 510
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            17 -> {
                val composer = o as Composer
                val changed = o1 as Int
                val shouldCompose = (changed and 3) != 2
                val skipBit = 1 and changed
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(skipBit, shouldCompose)) {
                    var remembered = composerImpl.rememberedValue()
                    if (remembered === empty) {
                        remembered = StateUpdates(20, state)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    Buttons.iconButton(
                        remembered as () -> Unit, null, false, null, null, null,
                        ComposableLambdas.remember(505221944, ButtonLabels(27, resources), composerImpl),
                        composerImpl, 805306374, 510
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            18 -> {
                val composer = o as Composer
                val changed = o1 as Int
                val shouldCompose = (changed and 3) != 2
                val skipBit = 1 and changed
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(skipBit, shouldCompose)) {
                    var remembered = composerImpl.rememberedValue()
                    if (remembered === empty) {
                        remembered = StateCallbacks(0, state)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    Buttons.iconButton(
                        remembered as () -> Unit, null, false, null, null, null,
                        ComposableLambdas.remember(-2021867167, LabelContent(10, resources), composerImpl),
                        composerImpl, 805306374, 510
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            19 -> {
                val composer = o as Composer
                val changed = o1 as Int
                val shouldCompose = (changed and 3) != 2
                val skipBit = 1 and changed
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(skipBit, shouldCompose)) {
                    // Block 19 rebuilds its StateHandlers callback, built with 15, whenever the
                    // state holder is reported changed, like renderToggleRow. The other inline
                    // icon-button blocks keep their first callback instead.
                    val stateChanged = composerImpl.changed(state)
                    var remembered = composerImpl.rememberedValue()
                    if (stateChanged || remembered === empty) {
                        remembered = StateHandlers(15, state)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    Buttons.iconButton(
                        remembered as () -> Unit, null, false, null, null, null,
                        ComposableLambdas.remember(1558501642, ButtonLabels(3, resources), composerImpl),
                        composerImpl, 805306368, 510
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            20 -> {
                val composer = o as Composer
                val changed = o1 as Int
                val shouldCompose = (changed and 3) != 2
                val skipBit = 1 and changed
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(skipBit, shouldCompose)) {
                    var remembered = composerImpl.rememberedValue()
                    if (remembered === empty) {
                        remembered = StateCallbacks(14, state)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    Buttons.iconButton(
                        remembered as () -> Unit, null, false, null, null, null,
                        ComposableLambdas.remember(1689272886, LabelContent(28, resources), composerImpl),
                        composerImpl, 805306374, 510
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            21 -> {
                val composer = o as Composer
                val changed = o1 as Int
                val shouldCompose = (changed and 3) != 2
                val skipBit = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(skipBit, shouldCompose)) {
                    // Block 21 repeats the scrolling column of renderTopBar. It uses
                    // resources.formTitle as the title, a TextChangeHandlers built with 24, and no
                    // label or placeholder lambdas.
                    val scrollModifier = WidgetSupport.verticalScroll(
                        modifierCompanion, WidgetSupport.rememberScroll(composerImpl), true
                    )
                    val measurePolicy = ColumnPolicies.column(Arrangements.top, Alignments.start, composerImpl, 0)
                    val keyHash = composerImpl.compoundKeyHash.hashCode()
                    val localMap = composerImpl.currentCompositionLocalMap()
                    val materialized = ComposedModifiers.materialize(composerImpl, scrollModifier)
                    val constructor = NodeSetters.constructor
                    // Emits the column layout node
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
                    Updater.set(composerImpl, localMap, NodeSetters.setLocalMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    // The rule is the same as in renderTopBar: the key hash is written only on
                    // insert or when it differs from the remembered value.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ComposeSupport.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    Updater.set(composerImpl, materialized, NodeSetters.setModifier)
                    Texts.text(
                        resources.formTitle, null, ColorPalette.secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        (composerImpl.consume(TypographyLocals.local) as Typography).bodyStyle, composerImpl, 384, 0, 65530
                    )
                    val value = state.value as String
                    val paddedModifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13
                    )
                    var remembered = composerImpl.rememberedValue()
                    if (remembered === empty) {
                        // Edits typed into the form field go to this handler, which is remembered
                        // once per slot.
                        remembered = TextChangeHandlers(24, state)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    // Every lambda argument is null here, so the field has no label or
                    // placeholder. It shows only the state string.
                    TextFields.outlined(
                        value, remembered as (String) -> Unit, paddedModifier, false, null, null, null, null, null, false,
                        null, null, null, false, 0, 4, null, null, composerImpl, 432, 805306368, 7864312
                    )
                    // end(true) closes the column node opened above, after its title and field
                    // have been emitted.
                    composerImpl.end(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            // Blocks 22, 23 and 24 are rendered by the private methods with the same two
            // arguments, and their Unit result is returned.
            22 -> return renderTextButton(o, o1)
            23 -> return renderTopBar(o, o1)
            24 -> return renderToggleRow(o, o1)
            25 -> {
                val composer = o as Composer
                val changed = o1 as Int
                val shouldCompose = (changed and 3) != 2
                // Block 25 repeats block 0: a send icon tinted primary for a non-blank state
                // string and secondary otherwise.
                val skipBit = 1 and changed
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(skipBit, shouldCompose)) {
                    IconViews.icon(
                        AppIcons.send(), resources.send, null,
                        if (!(state.value as String).isBlank()) ColorPalette.primary else ColorPalette.secondary,
                        composerImpl, 0, 4
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            // Blocks 26 and 27 also delegate to private methods, like 22 to 24.
            26 -> return renderStatusLine(o, o1)
            27 -> return renderFooter(o, o1)
            else -> {
                // Any index outside 0 to 27 lands here. It renders an icon button with a
                // StateResetters built with 7 as the callback and a TextLabels built with 19 as
                // the label.
                val composer = o as Composer
                val changed = o1 as Int
                val shouldCompose = (changed and 3) != 2
                val skipBit = 1 and changed
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(skipBit, shouldCompose)) {
                    var remembered = composerImpl.rememberedValue()
                    if (remembered === empty) {
                        // As in the other plain blocks, the resetter is created only for an empty
                        // slot and then reused on every later pass.
                        remembered = StateResetters(7, state)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    Buttons.iconButton(
                        remembered as () -> Unit, null, false, null, null, null,
                        ComposableLambdas.remember(412937668, TextLabels(19, resources), composerImpl), composerImpl,
                        805306374, 510
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
