/*
 * Routes one three-argument function object to one of thirteen behaviours, chosen by an integer id
 * fixed at construction, with two captured values giving each behaviour its context. Id 12
 * resolves a typeface and applies it as a span over a text range. Id 0 picks one of two candidate
 * bounds for a pager fling. Any id outside 0–12 forwards pointer drag deltas into an event channel
 * that is started lazily. Ids 1 through 11 are composable bodies: they take the composer in the
 * second argument and a change bitmask in the third, then drive the slot composer directly, either
 * emitting text, icons, images and layout nodes or skipping their group. Captures and arguments
 * are cast without checks, so a mismatched id and capture pair fails at the cast.
 */
package app.network.update

import actionicons.LikeIcons
import actionicons.PlaceIcons
import android.graphics.Typeface
import android.text.Spannable
import cache.TagIconCache
import coil.compose.SingletonAsyncImageKt
import composablelambda.ComposableContent
import composablelambda.ComposableLambdas
import coroutines.Launchers
import drawing.ClipModifiers
import font.FontResolver
import font.ResolvedTypeface
import font.Weight
import fontcache.TypefaceHolder
import geometry.PackedOffset
import gestures.DragDelta
import gestures.DragEventLoop
import gestures.DragInputNode
import gestures.ScrollAxis
import graphics.ColorValues
import graphics.GraphicsDefaults
import graphics.SolidFill
import imageicons.PlaceholderIcons
import app.ui.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.ColumnScopeImpl
import layout.InnerPadding
import layout.Outlines
import layout.RowPolicies
import layout.RowScopeImpl
import layout.Spacers
import material.BadgeKit
import material.IconKit
import material.TextKit
import material.TypeScale
import material.TypeScaleLocal
import measure.ScaleModes
import node.NodeSetters
import online.alsatra.app.native_.GameVaultItem
import online.alsatra.app.native_.Post
import online.alsatra.app.native_.PrivateFeedSubscription
import online.alsatra.app.native_.Product
import online.alsatra.app.native_.Profile
import online.alsatra.app.native_.SocialGroup
import online.alsatra.app.native_.thumbOf
import pagermath.PagerOffsets
import platformtext.SpanTypefaces
import platformtext.TypefaceContext
import pointer.PointerChange
import runtime.CapturedAction
import runtime.ComposerApi
import runtime.NodeUpdates
import runtime.SlotComposer
import runtime.SlotMarkers
import runtime.ValueState
import screens.AppStrings
import screens.Gradients
import screens.KeyHashes
import screens.Palette
import screens.PendingBadgeContent
import screens.StateAction
import shapes.RoundedShapes
import shared.ChannelFactory
import shared.SharedHelpers
import snapping.SnapDefaults
import spans.CustomTypefaceSpan
import text.SpanFontStyle
import tracking.MotionTracker
import ui.Alignments
import ui.ModifierMaterializer
import ui.ModifierRoot
import unit.Direction
import vector.PathSteps
import vector.VectorBuilder
import vector.VectorImage

/**
 * Each instance is one behaviour. lambdaId picks the branch of invoke, and firstCapture and
 * secondCapture are read with casts whose types depend on that id. For example, id 12 expects
 * Spannable and SpanTypefaces, and the fallback expects DragInputNode and MotionTracker. Nothing
 * here checks the pairing, so whoever builds an instance must pass captures of the types that its
 * id's branch casts to.
 */
class ComposeLambdaSwitch(
    @JvmField val lambdaId: Int,
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The meaning of p1, p2 and p3 depends on lambdaId. Branch 12 takes a span style and two Int
     * positions, branch 0 takes three Floats, branches 1 to 11 take the composer in p2 and a
     * bitmask in p3, and the fallback takes pointer data. Every branch returns Unit except branch
     * 0, which returns a Float.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Read before the switch so that branches 5 and 11 can call align on it to place children
        // inside their enclosing box.
        val boxScope = androidx.compose.foundation.layout.b_2.a
        // Shape passed next to each background colour in the composable branches.
        val rectangle = GraphicsDefaults.rectangleShape
        // Starting modifier that the composable branches extend; branch 7 reads the same root
        // again into its own local.
        val baseModifier = ModifierRoot.instance
        when (lambdaId) {
            // Applies a typeface to spannable between start and end. The typeface is resolved from
            // the family, weight, style and synthesis of the SpanFontStyle in p1. The only visible
            // effect is the new span.
            12 -> {
                val spannable = firstCapture as Spannable
                val style = secondCapture as SpanTypefaces
                val spanStyle = p1 as SpanFontStyle
                val start = p2 as Int
                val end = p3 as Int
                val family = spanStyle.fontFamily
                // Missing attributes fall back to defaults, so resolve always receives concrete
                // weight, style and synthesis values: normal weight, style value 0 and synthesis
                // value 65535.
                val weight = spanStyle.fontWeight ?: Weight.normal
                val fontStyleValue = spanStyle.fontStyle?.value ?: 0
                val synthesisValue = spanStyle.fontSynthesis?.value ?: 65535
                // The TypefaceContext comes from the captured SpanTypefaces. Both its resolver and
                // its holder chain are read here, and the chain is written back below.
                val context = style.context as TypefaceContext
                // The resolver's result either is a ResolvedTypeface carrying the final value or
                // is some other object that must be wrapped before a Typeface can be read from it.
                val result = (context.fontResolver as FontResolver).resolve(family, weight, fontStyleValue, synthesisValue)
                // Both paths end in an unchecked cast to Typeface, so whichever object they yield
                // must already be a Typeface when the span is built.
                val typeface = if (result !is ResolvedTypeface) {
                    // Cache the pending result so later lookups reuse it
                    val holder = TypefaceHolder(result, context.typefaceHolder)
                    // The new holder receives the previous head of the chain before replacing it,
                    // so earlier holders stay reachable from the context.
                    context.typefaceHolder = holder
                    holder.typeface as Typeface
                } else {
                    result.value as Typeface
                }
                // A new CustomTypefaceSpan object is created on each call, so two calls over the
                // same range leave two spans on the text.
                spannable.setSpan(CustomTypefaceSpan(1, typeface), start, end, 33)
                return Unit
            }
            0 -> {
                // Picks the snap target bound from the fling velocity and current page offset
                val densityValue: PagerSnapState = firstCapture as DefaultPagerSnapState
                val anchor = secondCapture as Direction
                val value = p1 as Float
                // Starts as p2 and is what the branch returns, unless one of the rules below
                // replaces it with p3.
                var velocity = p2 as Float
                val direction = p3 as Float
                // The movement flag decides the result when the offset is past half a page without
                // a fling, and its inverse decides when the offset is only past the position
                // threshold.
                var atBoundary = PagerOffsets.isMovingForward(densityValue, value)
                // For a pager that is not vertical and whose direction is not Ltr, forward and
                // backward swap, so the flag is inverted; a vertical pager keeps the flag whatever
                // the direction.
                if (densityValue.layoutInfo().orientation != ScrollAxis.Vertical && anchor != Direction.Ltr) {
                    atBoundary = !atBoundary
                }
                val steps = densityValue.layoutInfo().pageSize
                // Offset measured in pages; a page size of 0 gives 0 rather than dividing by zero.
                // Example: if currentPageOffset returns 1080 and pageSize is 400, currentValue is
                // 2.7.
                val currentValue = if (steps == 0) 0f else PagerOffsets.currentPageOffset(densityValue) / steps
                // Fractional part, sign kept, because toInt truncates toward zero: 2.7 gives 0.7,
                // and -1.3 gives -1.3 - (-1) = -0.3.
                val fraction = currentValue - currentValue.toInt()
                // Density converts the dp-based snap constants to pixels before they are compared
                // with the fling value and offsets.
                val density = densityValue.density
                var flingDirection = 0
                // A fling value whose magnitude is below the minimum snap velocity in pixels
                // counts as no fling (0). Otherwise positive p1 gives 1 and negative p1 gives 2. A
                // magnitude exactly equal to the minimum counts as a fling.
                if (!(Math.abs(value) < density.toPx(SnapDefaults.minVelocity))) {
                    flingDirection = if (value > 0f) 1 else 2
                }
                // Without a fling the position decides, checked in order: past half a page the
                // flag rules; otherwise, at or beyond the threshold ratio the inverted flag rules;
                // otherwise p3 wins only when |p2| is at least |p3|.
                if (flingDirection == 0) {
                    // Example: fraction 0.7 with the flag true returns p3; fraction -0.7 with the
                    // flag false keeps p2.
                    val useUpper = if (Math.abs(fraction) > 0.5f) {
                        atBoundary
                    } else if (Math.abs(currentValue) >= Math.abs(
                            Math.min(
                                densityValue.density.toPx(PagerThresholds.positionThreshold),
                                densityValue.pageSizeWithSpacing() / 2.0f
                            ) / densityValue.pageSizeWithSpacing()
                        )
                    ) {
                        !atBoundary
                    } else {
                        // Last resort when neither the fraction nor the offset is decisive.
                        // Example: p2 = -300 and p3 = 200 give 300 >= 200, so p3 is chosen.
                        !(Math.abs(velocity) < Math.abs(direction))
                    }
                    if (useUpper) {
                        velocity = direction
                    }
                } else if (flingDirection != 1) {
                    // Reached only when flingDirection is 2, which means p1 is negative; in that
                    // case the candidate from p2 is kept.
                    if (flingDirection != 2) {
                        velocity = 0f
                    }
                } else {
                    // A fling with positive p1 selects p3, whatever the current offset or the
                    // movement flag.
                    velocity = direction
                }
                return velocity
            }
            // Composable body showing one line of text: the edit label when a GameVaultItem was
            // captured, the add label when the capture is null.
            1 -> {
                val item = firstCapture as GameVaultItem?
                val strings = secondCapture as AppStrings
                val composer = p2 as ComposerApi
                val bitmask = p3 as Int
                // Worked values: a bitmask of 16 gives 16 and 0x11 = 16, so shouldRecompose is
                // false; bitmasks 17 and 0 give true. shouldExecute receives this flag together
                // with the lowest bit.
                val shouldRecompose = (bitmask and 0x11) != 16
                val composerImpl = composer as SlotComposer
                // When shouldExecute returns false, the else path calls skipToGroupEnd instead of
                // emitting anything. The same gate wraps every composable branch from 1 to 11.
                if (composerImpl.shouldExecute(bitmask and 1, shouldRecompose)) {
                    // Only the text and the composer carry values here; every other argument is
                    // zero, null or false, with the trailing mask passed last.
                    TextKit.text(
                        if (item != null) {
                            strings.editGameAction
                        } else {
                            strings.addGameAction
                        },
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
                        composerImpl,
                        0,
                        0,
                        131070
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            // Shows the product media as a full-width image that responds to taps when mediaUrl is
            // not blank. Otherwise it shows a box of fixed height, in the surface colour, holding
            // a placeholder icon.
            2 -> {
                val product = firstCapture as Product
                val callback = secondCapture as ValueState
                val composer = p2 as ComposerApi
                val bitmask = p3 as Int
                val shouldRecompose = (bitmask and 0x11) != 16
                val composerImpl = composer as SlotComposer
                if (composerImpl.shouldExecute(bitmask and 1, shouldRecompose)) {
                    val imageSource = product.mediaUrl
                    // Null, empty and whitespace-only URLs all take the placeholder branch.
                    if (imageSource != null && !imageSource.isBlank()) {
                        // Each branch opens a replace group with its own key, so switching between
                        // image and placeholder replaces the group's content instead of reusing
                        // the other branch's slots.
                        composerImpl.startReplaceGroup(1421957600)
                        val source = product.mediaUrl
                        // The content description is a literal prefix joined with the product
                        // title.
                        val description = Outlines.joinText("Foto completa de ", product.title)
                        // Width factor 1 and the values 260 and 520 go through d_2 calls. The
                        // result is clipped to a 16-radius rounded shape and given the base
                        // colour.
                        val modifier = androidx.compose.foundation.a_2.b(
                            ClipModifiers.clip(
                                androidx.compose.foundation.layout.d_2.i(
                                    androidx.compose.foundation.layout.d_2.f(baseModifier, 1f),
                                    260f,
                                    520f
                                ),
                                RoundedShapes.rounded(16f)
                            ),
                            ColorValues.base,
                            rectangle
                        )
                        // StateAction(20, callback) is created only while the slot still holds
                        // SlotMarkers.empty, so later passes reuse the first instance. Nothing
                        // here rebuilds it when the product changes.
                        var remember = composerImpl.rememberedValue()
                        if (remember == SlotMarkers.empty) {
                            remember = StateAction(20, callback)
                            composerImpl.updateRememberedValue(remember)
                        }
                        // The remembered action is cast to a no-argument function and passed to
                        // a_2.e with the clipped modifier. The image is scaled with
                        // ScaleModes.fit.
                        @Suppress("UNCHECKED_CAST")
                        SingletonAsyncImageKt.AsyncImage_gl8XCv8(
                            source,
                            description,
                            androidx.compose.foundation.a_2.e(
                                modifier,
                                false,
                                null,
                                remember as () -> Unit,
                                15
                            ),
                            null,
                            null,
                            null,
                            ScaleModes.fit,
                            0f,
                            null,
                            0,
                            false,
                            null,
                            composerImpl,
                            1572864,
                            0,
                            4024
                        )
                        // Closes the replace group opened for the image branch.
                        composerImpl.end(false)
                    } else {
                        // Placeholder branch: a box layout node is emitted directly, and its icon
                        // child is placed inside it.
                        composerImpl.startReplaceGroup(-2032330595)
                        val box = androidx.compose.foundation.a_2.b(
                            ClipModifiers.clip(
                                androidx.compose.foundation.layout.d_2.h(
                                    androidx.compose.foundation.layout.d_2.f(baseModifier, 1f),
                                    220f
                                ),
                                RoundedShapes.rounded(16f)
                            ),
                            Palette.surface,
                            rectangle
                        )
                        // Box measure policy that centres its children, which puts the single
                        // placeholder icon in the middle.
                        val policy = BoxPolicies.measurePolicy(Alignments.center, false)
                        // Read before the node starts, so the value stored on the node is the
                        // compound key hash of this position.
                        val keyHash = composerImpl.compoundKeyHash.hashCode()
                        val localMap = composerImpl.currentLocalMap()
                        val modifier2 = ModifierMaterializer.materialize(composerImpl, box)
                        val updater = NodeSetters.factory
                        // Node emission follows one fixed order, repeated in every branch. First
                        // start a reusable node, then create it through the factory only while
                        // inserting or reuse the existing one. Next apply the measure policy, the
                        // composition locals, the key hash and the modifier. Finally close the
                        // node with end(true).
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(updater)
                        } else {
                            composerImpl.useNode()
                        }
                        NodeUpdates.set(composerImpl, policy, NodeSetters.setMeasurePolicy)
                        NodeUpdates.set(composerImpl, localMap, NodeSetters.setLocalMap)
                        val setter = NodeSetters.setKeyHash
                        // Store the node's compound key hash when inserting or when it changed
                        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                            KeyHashes.update(keyHash, composerImpl, keyHash, setter)
                        }
                        NodeUpdates.set(composerImpl, modifier2, NodeSetters.setModifier)
                        // The placeholder icon is the only child of the centred box, tinted with
                        // the primary text colour.
                        IconKit.icon(
                            PlaceholderIcons.image(),
                            null,
                            null,
                            Palette.textPrimary,
                            composerImpl,
                            3120,
                            4
                        )
                        // end(true) closes the box node and end(false) closes the replace group,
                        // the reverse of the order they were opened.
                        composerImpl.end(true)
                        composerImpl.end(false)
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            // Shows the product description, or the shared no-description string when the
            // description is blank or empty.
            3 -> {
                val product = firstCapture as Product
                val strings = secondCapture as AppStrings
                val composer = p2 as ComposerApi
                val bitmask = p3 as Int
                val shouldRecompose = (bitmask and 0x11) != 16
                val composerImpl = composer as SlotComposer
                if (composerImpl.shouldExecute(bitmask and 1, shouldRecompose)) {
                    val description = product.description
                    TextKit.text(
                        if (description.isBlank()) strings.noDescription else description,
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
                        composerImpl,
                        0,
                        0,
                        131070
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            // Plain icon built from the captured vector and content description, with no modifier
            // and no tint override.
            4 -> {
                val icon = firstCapture as VectorImage
                val description = secondCapture as String
                val composer = p2 as ComposerApi
                val bitmask = p3 as Int
                val shouldRecompose = (bitmask and 0x11) != 16
                val composerImpl = composer as SlotComposer
                if (composerImpl.shouldExecute(bitmask and 1, shouldRecompose)) {
                    IconKit.icon(icon, description, null, 0L, composerImpl, 0, 12)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            // Shows a header above a grid of the captured posts, three per row. Each tile shows
            // the post thumbnail with a centred play icon and, for posts that have likes, a like
            // count. Tapping a tile runs an action built from the post and the captured
            // ValueState.
            5 -> {
                val items = firstCapture as List<*>
                val callback = secondCapture as ValueState
                val composer = p2 as ComposerApi
                val bitmask = p3 as Int
                val shouldRecompose = (bitmask and 0x11) != 16
                val composerImpl = composer as SlotComposer
                if (composerImpl.shouldExecute(bitmask and 1, shouldRecompose)) {
                    val arrangement = Arrangements.top
                    val alignment = Alignments.start
                    // Outer column: top arrangement, start alignment, base modifier.
                    val density = ColumnPolicies.measurePolicy(arrangement, alignment, composerImpl, 0)
                    val keyHash = composerImpl.compoundKeyHash.hashCode()
                    val localMap = composerImpl.currentLocalMap()
                    val modifier = ModifierMaterializer.materialize(composerImpl, baseModifier)
                    val updater = NodeSetters.factory
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(updater)
                    } else {
                        composerImpl.useNode()
                    }
                    val policySetter = NodeSetters.setMeasurePolicy
                    NodeUpdates.set(composerImpl, density, policySetter)
                    val localSetter = NodeSetters.setLocalMap
                    NodeUpdates.set(composerImpl, localMap, localSetter)
                    val setter = NodeSetters.setKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        KeyHashes.update(keyHash, composerImpl, keyHash, setter)
                    }
                    val modifierSetter = NodeSetters.setModifier
                    NodeUpdates.set(composerImpl, modifier, modifierSetter)
                    val textColor = Palette.textPrimary
                    // Typography is read from the composition local on each pass, so a theme
                    // change is picked up on the next recomposition.
                    val typography = (composerImpl.consume(TypeScaleLocal.current) as TypeScale).titleStyle
                    val spacing = 4f
                    // The header string is a literal rather than an AppStrings entry. It is drawn
                    // in the primary text colour with the title style.
                    TextKit.text(
                        "Videos cortos sugeridos",
                        androidx.compose.foundation.layout.a_2.l(baseModifier, 14f, spacing),
                        textColor,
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
                        typography,
                        composerImpl,
                        438,
                        0,
                        65528
                    )
                    val cornerSize = 10f
                    // cornerSize 10 is used in a_2.m here, and below as the tile corner radius and
                    // the like-icon size.
                    val modifier1 = androidx.compose.foundation.layout.a_2.m(baseModifier, cornerSize, 0f, 2)
                    // The inner column spaces its rows by 4, the same spacing used between tiles
                    // within a row.
                    val density1 = ColumnPolicies.measurePolicy(Arrangements.spacedBy(spacing), alignment, composerImpl, 6)
                    val keyHash1 = composerImpl.compoundKeyHash.hashCode()
                    val localMap1 = composerImpl.currentLocalMap()
                    val modifier2 = ModifierMaterializer.materialize(composerImpl, modifier1)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(updater)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdates.set(composerImpl, density1, policySetter)
                    NodeUpdates.set(composerImpl, localMap1, localSetter)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash1) {
                        KeyHashes.update(keyHash1, composerImpl, keyHash1, setter)
                    }
                    NodeUpdates.set(composerImpl, modifier2, modifierSetter)
                    // The row loop sits in its own replace group, so a change in the number of
                    // rows affects only this group's content.
                    composerImpl.startReplaceGroup(1365147554)
                    // Example: 7 posts give rows of 3, 3 and 1. An empty list gives no rows and
                    // leaves only the header. Elements are cast to Post inside the loop, so any
                    // entry that is not a Post fails there.
                    val chunks = items.chunked(3)
                    for (row in chunks) {
                        val rowItems = row as List<*>
                        val rowModifier = androidx.compose.foundation.layout.d_2.f(baseModifier, 1f)
                        // Each row is a full-width row node that spaces its tiles by 4 and aligns
                        // them to the top.
                        val hAlignment = RowPolicies.measurePolicy(Arrangements.spacedBy(spacing), Alignments.top, composerImpl, 6)
                        val keyHash2 = composerImpl.compoundKeyHash.hashCode()
                        val localMap2 = composerImpl.currentLocalMap()
                        val modifier3 = ModifierMaterializer.materialize(composerImpl, rowModifier)
                        val updater1 = NodeSetters.factory
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(updater1)
                        } else {
                            composerImpl.useNode()
                        }
                        NodeUpdates.set(composerImpl, hAlignment, NodeSetters.setMeasurePolicy)
                        NodeUpdates.set(composerImpl, localMap2, NodeSetters.setLocalMap)
                        val setter1 = NodeSetters.setKeyHash
                        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash2) {
                            KeyHashes.update(keyHash2, composerImpl, keyHash2, setter1)
                        }
                        NodeUpdates.set(composerImpl, modifier3, NodeSetters.setModifier)
                        // The tiles of this row go in their own replace group, which is closed
                        // before the padding spacers are added.
                        composerImpl.startReplaceGroup(147385240)
                        val videoChunk = rowItems.iterator()
                        while (videoChunk.hasNext()) {
                            val post = videoChunk.next() as Post
                            // Weight 1 in the row scope gives each tile an equal share of the row
                            // width. Each tile is clipped to corners of radius 10 over the surface
                            // colour.
                            val background = androidx.compose.foundation.a_2.b(
                                ClipModifiers.clip(
                                    androidx.compose.foundation.layout.a_2.d(
                                        RowScopeImpl.weight(RowScopeImpl.instance, baseModifier, 1f),
                                        0.5625f
                                    ),
                                    RoundedShapes.rounded(cornerSize)
                                ),
                                Palette.surface,
                                rectangle
                            )
                            // The click action is rebuilt whenever the post instance changes, so a
                            // reused slot does not keep an action that captured an earlier post.
                            val postChanged = composerImpl.changedInstance(post)
                            var rememberedCallback = composerImpl.rememberedValue()
                            if (postChanged || rememberedCallback == SlotMarkers.empty) {
                                rememberedCallback = CapturedAction(6, post, callback)
                                composerImpl.updateRememberedValue(rememberedCallback)
                            }
                            @Suppress("UNCHECKED_CAST")
                            val backgroundModifier = androidx.compose.foundation.a_2.e(
                                background,
                                false,
                                null,
                                rememberedCallback as () -> Unit,
                                15
                            )
                            // Each tile is a box aligned top-start that holds the image, the play
                            // icon and the optional like row.
                            val alignmentBox = BoxPolicies.measurePolicy(Alignments.topStart, false)
                            val keyHash3 = composerImpl.compoundKeyHash.hashCode()
                            val localMap3 = composerImpl.currentLocalMap()
                            val alignmentBoxModifier = ModifierMaterializer.materialize(composerImpl, backgroundModifier)
                            val updater3 = NodeSetters.factory
                            composerImpl.startReusableNode()
                            if (composerImpl.inserting) {
                                composerImpl.createNode(updater3)
                            } else {
                                composerImpl.useNode()
                            }
                            val policySetter3 = NodeSetters.setMeasurePolicy
                            NodeUpdates.set(composerImpl, alignmentBox, policySetter3)
                            val localSetter3 = NodeSetters.setLocalMap
                            NodeUpdates.set(composerImpl, localMap3, localSetter3)
                            val setter3 = NodeSetters.setKeyHash
                            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash3) {
                                KeyHashes.update(keyHash3, composerImpl, keyHash3, setter3)
                            }
                            val modifierSetter3 = NodeSetters.setModifier
                            NodeUpdates.set(composerImpl, alignmentBoxModifier, modifierSetter3)
                            // The thumbnail is loaded through Palette.mediaModel and cropped. Its
                            // description is the first 30 characters of the post text, or the
                            // whole text if it is shorter.
                            SingletonAsyncImageKt.AsyncImage_gl8XCv8(
                                Palette.mediaModel(thumbOf(post), composerImpl),
                                post.text.take(30),
                                androidx.compose.foundation.layout.d_2.c,
                                null,
                                null,
                                null,
                                ScaleModes.crop,
                                0f,
                                null,
                                0,
                                false,
                                null,
                                composerImpl,
                                1573248,
                                0,
                                4024
                            )
                            // The play icon comes from b_2.Y. It is tinted with the contrast
                            // colour, passed through d_2.n with 22, and aligned to the centre of
                            // the tile box.
                            val playIcon = android.support.v4.media.session.b_2.Y()
                            val iconTint = ColorValues.contrast
                            IconKit.icon(
                                playIcon,
                                null,
                                androidx.compose.foundation.layout.d_2.n(
                                    boxScope.align(baseModifier, Alignments.center),
                                    22f
                                ),
                                iconTint,
                                composerImpl,
                                3120,
                                0
                            )
                            // The like row exists only when the post has likes. Otherwise an empty
                            // replace group with a different key is opened, so both paths leave
                            // exactly one group for end(false) below to close.
                            if (!post.likes.isEmpty()) {
                                composerImpl.startReplaceGroup(510284519)
                                val modifier4 = androidx.compose.foundation.layout.a_2.k(
                                    boxScope.align(baseModifier, Alignments.bottomStart),
                                    spacing
                                )
                                val horizontal = Alignments.centerVertically
                                // This row uses a start arrangement and centres the like icon and
                                // the count vertically.
                                val hAlignment1 = RowPolicies.measurePolicy(Arrangements.start, horizontal, composerImpl, 48)
                                val keyHash4 = composerImpl.compoundKeyHash.hashCode()
                                val localMap4 = composerImpl.currentLocalMap()
                                val modifier5 = ModifierMaterializer.materialize(composerImpl, modifier4)
                                composerImpl.startReusableNode()
                                if (composerImpl.inserting) {
                                    composerImpl.createNode(updater3)
                                } else {
                                    composerImpl.useNode()
                                }
                                NodeUpdates.set(composerImpl, hAlignment1, policySetter3)
                                NodeUpdates.set(composerImpl, localMap4, localSetter3)
                                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash4) {
                                    KeyHashes.update(keyHash4, composerImpl, keyHash4, setter3)
                                }
                                NodeUpdates.set(composerImpl, modifier5, modifierSetter3)
                                IconKit.icon(
                                    LikeIcons.like(),
                                    null,
                                    androidx.compose.foundation.layout.d_2.n(baseModifier, cornerSize),
                                    iconTint,
                                    composerImpl,
                                    3504,
                                    0
                                )
                                // The count text comes from countText with the like count and a
                                // space; for a post with 3 likes it receives 3 and the space. It
                                // uses the caption style in the contrast colour.
                                TextKit.text(
                                    Outlines.countText(post.likes.size, " "),
                                    null,
                                    iconTint,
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
                                    (composerImpl.consume(TypeScaleLocal.current) as TypeScale).captionStyle,
                                    composerImpl,
                                    384,
                                    0,
                                    65530
                                )
                                // Closes the like row node; the replace group around it is closed
                                // after the if/else.
                                composerImpl.end(true)
                            } else {
                                composerImpl.startReplaceGroup(-1504967895)
                            }
                            // end(false) closes the like replace group from either path, and
                            // end(true) closes the tile box node.
                            composerImpl.end(false)
                            composerImpl.end(true)
                        }
                        // Closes the replace group that held this row's tiles.
                        composerImpl.end(false)
                        composerImpl.startReplaceGroup(147425799)
                        // Pad short rows so every tile keeps the same width
                        val emptySlots = 3 - rowItems.size
                        // Example: a row of 1 post adds 2 spacers, and a full row adds none. Each
                        // spacer takes weight 1, so a single tile stays one third of the row wide
                        // instead of stretching.
                        for (slot in 0 until emptySlots) {
                            Spacers.spacer(
                                composerImpl,
                                RowScopeImpl.weight(RowScopeImpl.instance, baseModifier, 1f)
                            )
                        }
                        // end(false) closes the spacer group and end(true) closes the row node.
                        composerImpl.end(false)
                        composerImpl.end(true)
                    }
                    // Three levels are still open at this point, from innermost: the replace group
                    // of the row loop, the inner column node and the outer column node.
                    Outlines.endGroups(composerImpl, false, true, true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            // Text showing the captured count as digits when it is not null, or the captured label
            // when it is null. For example, a count of 0 shows "0", not the label.
            6 -> {
                val count = firstCapture as Int?
                val label = secondCapture as String
                val composer = p2 as ComposerApi
                val bitmask = p3 as Int
                val shouldRecompose = (bitmask and 0x11) != 16
                val composerImpl = composer as SlotComposer
                if (composerImpl.shouldExecute(1 and bitmask, shouldRecompose)) {
                    // The null check is on the count alone; an empty label is still shown when the
                    // count is null.
                    val text = count?.toString() ?: label
                    TextKit.text(
                        text,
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
                        1,
                        0,
                        null,
                        composerImpl,
                        0,
                        3072,
                        122878
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            // A box containing a centred column with a location icon and a text that reports
            // whether the profile has a latitude.
            7 -> {
                val profile = firstCapture as Profile?
                val strings = secondCapture as AppStrings
                val composer = p2 as ComposerApi
                val bitmask = p3 as Int
                val shouldRecompose = (bitmask and 0x11) != 16
                val composerImpl = composer as SlotComposer
                if (composerImpl.shouldExecute(bitmask and 1, shouldRecompose)) {
                    val modifier = ModifierRoot.instance
                    // Full-width modifier passed to a_2.o with 40 as its second value, wrapped
                    // around the whole block.
                    val paddingModifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.d_2.f(modifier, 1f),
                        0f,
                        40f,
                        0f,
                        0f,
                        13
                    )
                    // The outer box centres the column inside it.
                    val density = BoxPolicies.measurePolicy(Alignments.center, false)
                    val keyHash = composerImpl.compoundKeyHash.hashCode()
                    val localMap = composerImpl.currentLocalMap()
                    val modifier2 = ModifierMaterializer.materialize(composerImpl, paddingModifier)
                    val updater = NodeSetters.factory
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(updater)
                    } else {
                        composerImpl.useNode()
                    }
                    val policySetter = NodeSetters.setMeasurePolicy
                    NodeUpdates.set(composerImpl, density, policySetter)
                    val localSetter = NodeSetters.setLocalMap
                    NodeUpdates.set(composerImpl, localMap, localSetter)
                    val setter = NodeSetters.setKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        KeyHashes.update(keyHash, composerImpl, keyHash, setter)
                    }
                    val modifierSetter = NodeSetters.setModifier
                    NodeUpdates.set(composerImpl, modifier2, modifierSetter)
                    val vAlignment = Alignments.centerHorizontally
                    // The column centres the icon and the text horizontally.
                    val rowAlignment = ColumnPolicies.measurePolicy(Arrangements.top, vAlignment, composerImpl, 48)
                    val keyHash1 = composerImpl.compoundKeyHash.hashCode()
                    val localMap1 = composerImpl.currentLocalMap()
                    val modifier3 = ModifierMaterializer.materialize(composerImpl, modifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(updater)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdates.set(composerImpl, rowAlignment, policySetter)
                    NodeUpdates.set(composerImpl, localMap1, localSetter)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash1) {
                        KeyHashes.update(keyHash1, composerImpl, keyHash1, setter)
                    }
                    NodeUpdates.set(composerImpl, modifier3, modifierSetter)
                    val locationIcon = PlaceIcons.location()
                    val textColor = Palette.textPrimary
                    IconKit.icon(
                        locationIcon,
                        null,
                        androidx.compose.foundation.layout.d_2.n(modifier, 38f),
                        textColor,
                        composerImpl,
                        3504,
                        0
                    )
                    val horizontalPadding = 30f
                    // A null profile and a profile with a null lat both show locationUnset; only
                    // lat is checked.
                    TextKit.text(
                        if (profile?.lat == null) strings.locationUnset else strings.locationSet,
                        androidx.compose.foundation.layout.a_2.o(modifier, horizontalPadding, 10f, horizontalPadding, 0f, 8),
                        textColor,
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
                        composerImpl,
                        384,
                        0,
                        131064
                    )
                    // Closes the column node, then the box node.
                    composerImpl.end(true)
                    composerImpl.end(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            // Shows the group icon, a spacer, the requests label and, only while the group has
            // pending entries, a second spacer and a badge.
            8 -> {
                val strings = firstCapture as AppStrings
                val group = secondCapture as SocialGroup
                val composer = p2 as ComposerApi
                val bitmask = p3 as Int
                val shouldRecompose = (bitmask and 0x11) != 16
                val composerImpl = composer as SlotComposer
                // Same recomposition gate as the other composable branches, with the bit test
                // written with its operands in the other order.
                if (composerImpl.shouldExecute(1 and bitmask, shouldRecompose)) {
                    IconKit.icon(
                        SharedHelpers.groupIcon(),
                        null,
                        null,
                        0L,
                        composerImpl,
                        48,
                        12
                    )
                    val gap = 4f
                    Spacers.spacer(
                        composerImpl,
                        androidx.compose.foundation.layout.d_2.r(gap)
                    )
                    TextKit.text(
                        strings.requests,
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
                        composerImpl,
                        0,
                        0,
                        131070
                    )
                    if (!group.pending.isEmpty()) {
                        composerImpl.startReplaceGroup(-1467598142)
                        Spacers.spacer(
                            composerImpl,
                            androidx.compose.foundation.layout.d_2.r(gap)
                        )
                        // The badge content is a composable lambda remembered under a fixed key
                        // and built from PendingBadgeContent for this group.
                        BadgeKit.badge(
                            null,
                            0L,
                            0L,
                            ComposableLambdas.remember(452081673, PendingBadgeContent(group, 0), composerImpl),
                            composerImpl,
                            3072,
                            7
                        )
                    } else {
                        // An empty replace group with its own key keeps the group structure
                        // balanced for the end(false) below.
                        composerImpl.startReplaceGroup(-1688189647)
                    }
                    composerImpl.end(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            // Shows a tag icon and a label, with the tag count in brackets when there are any
            // tags.
            9 -> {
                val strings = firstCapture as AppStrings
                val tags = secondCapture as List<*>
                val composer = p2 as ComposerApi
                val bitmask = p3 as Int
                val shouldRecompose = (bitmask and 0x11) != 16
                val composerImpl = composer as SlotComposer
                if (composerImpl.shouldExecute(1 and bitmask, shouldRecompose)) {
                    // Build the tag icon once and cache it
                    var iconValue = TagIconCache.icon
                    // TagIconCache.icon is shared by every call. The vector is built here only
                    // when the cache is empty and is reused from the cache afterwards.
                    if (iconValue == null) {
                        // The viewport and the size are both 24 by 24. The path holds two closed
                        // subpaths filled with the base colour.
                        val iconBuilder = VectorBuilder(
                            "Filled.Tag",
                            24.0f,
                            24.0f,
                            24.0f,
                            24.0f,
                            0L,
                            0,
                            false,
                            96
                        )
                        val fill = SolidFill(ColorValues.base)
                        val iconPath = PathSteps(0)
                        iconPath.moveTo(20f, 10f)
                        iconPath.lineTo(20f, 8f)
                        iconPath.horizontalLineToRelative(-4f)
                        iconPath.lineTo(16f, 4f)
                        iconPath.horizontalLineToRelative(-2f)
                        iconPath.verticalLineToRelative(4f)
                        iconPath.horizontalLineToRelative(-4f)
                        iconPath.lineTo(10f, 4f)
                        iconPath.lineTo(8f, 4f)
                        iconPath.verticalLineToRelative(4f)
                        iconPath.lineTo(4f, 8f)
                        iconPath.verticalLineToRelative(2f)
                        iconPath.horizontalLineToRelative(4f)
                        iconPath.verticalLineToRelative(4f)
                        iconPath.lineTo(4f, 14f)
                        iconPath.verticalLineToRelative(2f)
                        iconPath.horizontalLineToRelative(4f)
                        iconPath.verticalLineToRelative(4f)
                        iconPath.horizontalLineToRelative(2f)
                        iconPath.verticalLineToRelative(-4f)
                        iconPath.horizontalLineToRelative(4f)
                        iconPath.verticalLineToRelative(4f)
                        iconPath.horizontalLineToRelative(2f)
                        iconPath.verticalLineToRelative(-4f)
                        iconPath.horizontalLineToRelative(4f)
                        iconPath.verticalLineToRelative(-2f)
                        iconPath.horizontalLineToRelative(-4f)
                        iconPath.verticalLineToRelative(-4f)
                        iconPath.horizontalLineToRelative(4f)
                        iconPath.close()
                        iconPath.moveTo(14f, 14f)
                        iconPath.horizontalLineToRelative(-4f)
                        iconPath.verticalLineToRelative(-4f)
                        iconPath.horizontalLineToRelative(4f)
                        iconPath.verticalLineToRelative(4f)
                        iconPath.close()
                        // Both subpaths are added as one path with the solid fill, and then build
                        // produces the vector stored in the cache.
                        VectorBuilder.addPath(iconBuilder, iconPath.nodes, 0, fill)
                        iconValue = iconBuilder.build()
                        TagIconCache.icon = iconValue
                    }
                    // The accent colour tints both the icon and the label.
                    val tint = Palette.accent
                    IconKit.icon(
                        iconValue,
                        null,
                        androidx.compose.foundation.layout.d_2.n(
                            baseModifier,
                            16f
                        ),
                        tint,
                        composerImpl,
                        3504,
                        0
                    )
                    Spacers.spacer(
                        composerImpl,
                        androidx.compose.foundation.layout.d_2.r(6f)
                    )
                    TextKit.text(
                        Outlines.appendText(
                            strings.tagsLabel,
                            if (tags.isNotEmpty()) Outlines.bracketCount(tags.size, " (", ")") else ""
                        ),
                        null,
                        tint,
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
                        (composerImpl.consume(TypeScaleLocal.current) as TypeScale).titleStyle,
                        composerImpl,
                        384,
                        0,
                        65530
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            // Caption text saying whether the subscription has payment info; null, empty and blank
            // values all count as missing.
            10 -> {
                val subscription = firstCapture as PrivateFeedSubscription
                val strings = secondCapture as AppStrings
                val composer = p2 as ComposerApi
                val bitmask = p3 as Int
                val shouldRecompose = (bitmask and 0x11) != 16
                val composerImpl = composer as SlotComposer
                if (composerImpl.shouldExecute(1 and bitmask, shouldRecompose)) {
                    val paymentInfo = subscription.paymentInfo
                    TextKit.text(
                        if (paymentInfo == null || paymentInfo.isBlank()) strings.paymentInfoMissing else strings.paymentInfoSet,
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
                        (composerImpl.consume(TypeScaleLocal.current) as TypeScale).captionStyle,
                        composerImpl,
                        0,
                        0,
                        65534
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            // Builds a card. An outer box has a translucent surface colour and a gradient overlay.
            // Inside it, an inner box holds an empty bar aligned to the bottom. A column laid out
            // with the captured InnerPadding then hosts the captured content.
            11 -> {
                val spacing = firstCapture as InnerPadding
                val composable = secondCapture as ComposableContent
                val composer = p2 as ComposerApi
                val bitmask = p3 as Int
                val shouldRecompose = (bitmask and 0x11) != 16
                val composerImpl = composer as SlotComposer
                if (composerImpl.shouldExecute(bitmask and 1, shouldRecompose)) {
                    // The surface colour at 55% alpha is applied first, then Gradients.cardOverlay
                    // through a_2.a.
                    val innerModifier = androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.a_2.b(
                            baseModifier,
                            ColorValues.withAlpha(Palette.surface, 0.55f),
                            rectangle
                        ),
                        Gradients.cardOverlay,
                        null,
                        6
                    )
                    val alignment = Alignments.topStart
                    val density = BoxPolicies.measurePolicy(alignment, false)
                    val keyHash = composerImpl.compoundKeyHash.hashCode()
                    val localMap = composerImpl.currentLocalMap()
                    val modifier2 = ModifierMaterializer.materialize(composerImpl, innerModifier)
                    val updater = NodeSetters.factory
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(updater)
                    } else {
                        composerImpl.useNode()
                    }
                    val policySetter = NodeSetters.setMeasurePolicy
                    NodeUpdates.set(composerImpl, density, policySetter)
                    val localSetter = NodeSetters.setLocalMap
                    NodeUpdates.set(composerImpl, localMap, localSetter)
                    val setter = NodeSetters.setKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        KeyHashes.update(keyHash, composerImpl, keyHash, setter)
                    }
                    val modifierSetter = NodeSetters.setModifier
                    NodeUpdates.set(composerImpl, modifier2, modifierSetter)
                    // The inner box uses the same topStart policy as the outer one and takes d_2.c
                    // as its modifier.
                    val contentGravity = androidx.compose.foundation.layout.d_2.c
                    val nextRow = BoxPolicies.measurePolicy(alignment, false)
                    val keyHash1 = composerImpl.compoundKeyHash.hashCode()
                    val localMap1 = composerImpl.currentLocalMap()
                    val modifier = ModifierMaterializer.materialize(composerImpl, contentGravity)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(updater)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdates.set(composerImpl, nextRow, policySetter)
                    NodeUpdates.set(composerImpl, localMap1, localSetter)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash1) {
                        KeyHashes.update(keyHash1, composerImpl, keyHash1, setter)
                    }
                    NodeUpdates.set(composerImpl, modifier, modifierSetter)
                    // Empty box aligned bottomCenter inside the inner box. It uses d_2.h with 1
                    // and is painted with a fixed colour from GraphicsDefaults.colorOf.
                    BoxPolicies.emptyBox(
                        androidx.compose.foundation.a_2.b(
                            boxScope.align(
                                androidx.compose.foundation.layout.d_2.h(baseModifier, 1f),
                                Alignments.bottomCenter
                            ),
                            GraphicsDefaults.colorOf(335544319),
                            rectangle
                        ),
                        composerImpl,
                        0
                    )
                    // Closes only the inner box, so the column below is its sibling inside the
                    // outer box rather than its child.
                    composerImpl.end(true)
                    // The captured InnerPadding is applied through a_2.j to the column that hosts
                    // the content.
                    val rowModifier = androidx.compose.foundation.layout.a_2.j(baseModifier, spacing)
                    val rowAlignment = ColumnPolicies.measurePolicy(
                        Arrangements.top,
                        Alignments.start,
                        composerImpl,
                        0
                    )
                    val keyHash2 = composerImpl.compoundKeyHash.hashCode()
                    val localMap2 = composerImpl.currentLocalMap()
                    val modifier3 = ModifierMaterializer.materialize(composerImpl, rowModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(updater)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdates.set(composerImpl, rowAlignment, policySetter)
                    NodeUpdates.set(composerImpl, localMap2, localSetter)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash2) {
                        KeyHashes.update(keyHash2, composerImpl, keyHash2, setter)
                    }
                    NodeUpdates.set(composerImpl, modifier3, modifierSetter)
                    // The captured content runs inside the column node with the column scope
                    // instance, so its children are laid out as column children. The value 6 is
                    // passed on as its change mask.
                    composable.invoke(ColumnScopeImpl.instance, composerImpl, 6)
                    // Closes the column, then the outer box.
                    composerImpl.end(true)
                    composerImpl.end(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Fallback for any lambdaId outside 0–12. It works as a pointer handler: when the
                // canStart predicate accepts p1, it forwards a delta derived from p2 and p3 into
                // the drag node's event channel.
                val dragNode = firstCapture as DragInputNode
                val baseConstraints = secondCapture as MotionTracker
                val initialBound = p1 as PointerChange
                val targetBound = p2 as PointerChange
                val sizeInfo = p3 as PackedOffset
                // Cleared on every call, before the predicate runs, so a rejected event also
                // leaves no pending delta behind.
                dragNode.pendingDelta = 0L
                if (dragNode.canStart.invoke(initialBound) as Boolean) {
                    if (!dragNode.started) {
                        // The channel is created only on first use and is kept across drags, with
                        // Int.MAX_VALUE passed as its capacity.
                        if (dragNode.events == null) {
                            dragNode.events = ChannelFactory.create(Int.MAX_VALUE, 6, null)
                        }
                        // started is set before the loop is launched, so the next accepted event
                        // sees it and does not launch a second loop.
                        dragNode.started = true
                        Launchers.launch(
                            dragNode.coroutineScope,
                            null,
                            DragEventLoop(dragNode, null),
                            3
                        )
                    }
                    // Each accepted event is recorded in the captured MotionTracker with offset 0,
                    // after the loop has been started.
                    SharedHelpers.trackChange(
                        baseConstraints,
                        initialBound,
                        0L
                    )
                    // The delta is computed by PackedOffset.subtract from the position of p2 and
                    // the packed value of p3.
                    val nextConstraints = PackedOffset.subtract(targetBound.position, sizeInfo.packed)
                    val channel = dragNode.events
                    // trySend does not suspend the caller; when events is still null nothing is
                    // sent.
                    channel?.trySend(DragDelta(nextConstraints))
                }
                return Unit
            }
        }
    }

}
