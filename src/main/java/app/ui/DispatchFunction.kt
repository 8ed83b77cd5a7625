/*
 * Implements one function object whose behaviour depends on an integer kind. The two captured
 * values and the call argument are cast to the types that kind expects. The kinds fall into a few
 * groups: placing a measured child inside a placement scope, filling lazy lists and grids with
 * keyed items, and drawing or transforming a layer. Other kinds register listeners, animations or
 * keys and return a disposer built from the same two values. The remaining kinds update shared
 * state, such as runner shutdown, visibility, a secure window flag and interaction emission. A
 * mismatch between kind and the captured values fails with a ClassCastException when the function
 * is invoked.
 */
package app.ui

import android.app.Activity
import android.view.View
import android.view.WindowManager
import androidx.media3.exoplayer.ExoPlayer
import app.ui.animation.AnimatedTransition
import app.ui.animation.DeferredAnimation
import app.ui.animation.NoOpDisposer
import app.ui.animation.RepeatingAnimation
import app.ui.animation.RepeatingTransition
import app.ui.animation.TransitionAnimation
import app.ui.animation.TransitionJob
import app.ui.collection.SelectableList
import app.ui.collection.ValueSet
import app.ui.composable.ComposableLambdaImpl
import app.ui.geometry.PointOffset
import app.ui.graphics.FillBrush
import app.ui.graphics.GenericOutline
import app.ui.graphics.GraphicsPath
import app.ui.graphics.LayerScope
import app.ui.grid.GridItemProvider
import app.ui.grid.GridLineProvider
import app.ui.grid.GridScope
import app.ui.grid.GridSpanProvider
import app.ui.input.HostLaunchAction
import app.ui.interaction.InteractionStream
import app.ui.interaction.UserInteraction
import app.ui.layout.LayoutBounds
import app.ui.layout.LayoutCoordinates
import app.ui.layout.Placeable
import app.ui.layout.PlacementScope
import app.ui.feed.GroupConfig
import app.ui.feed.LazyListScope
import app.ui.lazylayout.PlaceAllAction
import app.ui.node.NodeDrawScope
import app.ui.platform.ViewHost
import app.ui.player.PlayerEngine
import app.ui.restore.RestoreRegistry
import app.ui.restore.RestoreScope
import app.ui.runtime.CompositionTracker
import app.ui.runtime.FloatValue
import app.ui.runtime.ItemKeyFunction
import app.live.coroutines.MutableState
import app.ui.runtime.RecompositionRunner
import app.ui.runtime.RunnerState
import app.ui.runtime.State
import app.ui.runtime.StoredFloatValue
import app.ui2.ChatMessageRenderer
import app.ui.screens.HeaderContent
import app.ui2.ItemAccessor
import app.ui2.ListItemAccessor
import app.ui2.ListItemContent
import app.ui2.PostThumbnailItem
import app.ui.screens.RowKeyFunction
import app.ui2.StateChangeListener
import app.ui2.UiState
import app.ui.state.EffectDisposer
import app.ui.state.StateHolder
import app.ui.text.SelectionAnchor
import app.ui.text.TextHelper
import app.ui.text.TextLayoutSnapshot
import app.ui.textinput.InputRequest
import app.ui.unit.Constraints
import app.ui.unit.IntOffset
import app.ui.view.ViewInsets
import app.ui.view.ViewInsetsAnimation
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import online.alsatra.app.native_.Post

// Shared function object: [kind] selects the behaviour, [first] and [second] hold its captured values.
class DispatchFunction(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function1<Any?, Any?> {

    /**
     * Builds the kind 28 text-selection function from the selectables and the anchor. The
     * TextHelper argument is not kept.
     */
    constructor(textHelper: TextHelper, first: SelectableList, second: SelectionAnchor) : this(28, first, second)

    /**
     * Every kind that does not list its own result returns Unit. Unknown kinds fall through to the
     * coroutine launch in the last branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val node = this.first as DpOffsetNode
            val placeable = this.second as Placeable
            val scope = p1 as PlacementScope
            // With rtlAware set, placeRelative is used instead of place. The dp offsets are
            // rounded to whole pixels through the scope.
            if (node.rtlAware) {
                scope.placeRelative(placeable, scope.roundToPx(node.x), scope.roundToPx(node.y))
            } else {
                scope.place(placeable, scope.roundToPx(node.x), scope.roundToPx(node.y))
            }
            Unit
        }
        1 -> {
            val node = this.first as PxOffsetNode
            val placeable = this.second as Placeable
            val scope = p1 as PlacementScope
            // The offset function is evaluated during placement, not when the function is built.
            // The high 32 bits of the packed value give x and the low 32 bits give y, so
            // 0x0000000A_00000014 places the child at (10, 20).
            val offset = (node.offset.invoke(scope) as IntOffset).packedValue
            if (node.rtlAware) {
                scope.placeRelativeWithLayer(placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt())
            } else {
                scope.placeWithLayer(placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt())
            }
            Unit
        }
        2 -> {
            val node = this.first as InsetPaddingNode
            val placeable = this.second as Placeable
            val scope = p1 as PlacementScope
            // The start and top insets become the child's pixel position.
            if (node.rtlAware) {
                scope.placeRelative(placeable, scope.roundToPx(node.start), scope.roundToPx(node.top))
            } else {
                scope.place(placeable, scope.roundToPx(node.start), scope.roundToPx(node.top))
            }
            Unit
        }
        3 -> {
            val holder = this.first as InsetsHolder
            val view = this.second as View
            val listener = holder.insetsListener
            // The listeners are attached only for the first accessor.
            if (holder.accessCount == 0) {
                // An attached view is asked to reapply insets so the new listener receives the
                // current values. The attach listener covers views that attach later.
                ViewInsets.setOnApplyListener(view, listener)
                if (view.isAttachedToWindow) {
                    view.requestApplyInsets()
                }
                view.addOnAttachStateChangeListener(listener)
                ViewInsetsAnimation.setCallback(view, listener)
            }
            // The count rises on every call, so later callers share the listeners set up by the
            // first one.
            holder.accessCount++
            ScopedDisposer(0, holder, view)
        }
        4 -> {
            val tracker = this.first as CompositionTracker
            val observed = this.second as ValueSet?
            tracker.recordRead(p1)
            observed?.add(p1)
            Unit
        }
        5 -> {
            val runner = this.first as RecompositionRunner
            val closeCause = this.second as Throwable?
            val throwable = p1 as Throwable?
            synchronized(runner.lock) {
                var suppressed = throwable
                // A second failure is kept as a suppressed exception only when a close cause
                // exists and that failure is not a cancellation. If the close cause is null, the
                // throwable is dropped and a null cause is stored.
                if (closeCause != null && suppressed != null) {
                    if (suppressed is CancellationException) {
                        suppressed = null
                    }
                    if (suppressed != null) {
                        closeCause.addSuppressed(suppressed)
                    }
                }
                runner.closeCause = closeCause
                runner.state.value = RunnerState.ShutDown
            }
            Unit
        }
        6 -> {
            val spanProvider = this.first as GridSpanProvider
            val lineProvider = this.second as GridLineProvider
            val line = spanProvider.lineConfiguration(p1 as Int)
            // Item indexes run on from the line's first item, while the start slot grows by each
            // span. For example, spans [2, 1] starting at item 5 give (5, slots 0-1) and (6, slot
            // 2).
            var itemIndex = line.firstItemIndex
            val spans = line.spans
            val result = ArrayList<Pair<Int, Constraints>>(spans.size)
            val size = spans.size
            var startSlot = 0
            for (index in 0 until size) {
                // The span is taken from the low 32 bits of the packed value.
                val span = spans[index].packedValue.toInt()
                val childConstraints: Constraints = lineProvider.childConstraints(startSlot, span)
                result.add(Pair(itemIndex, childConstraints))
                itemIndex++
                startSlot += span
            }
            result
        }
        7 -> {
            val lineProvider = this.first as GridLineProvider
            val itemProvider = this.second as GridItemProvider
            val index = p1 as Int
            val span = lineProvider.spanProvider.spanOf(index)
            itemProvider.createItem(index, 0, span, lineProvider.childConstraints(0, span), itemProvider.mainAxisSpacing)
        }
        8 -> {
            val holder = this.first as StateHolder
            val key = this.second
            // The key stays active until the returned disposer is run.
            holder.activeKeys.add(key)
            ScopedDisposer(1, holder, key)
        }
        9 -> {
            val registry = this.first as RestoreRegistry
            val scope = this.second as RestoreScope
            val restored = p1 as Map<*, *>
            StateHolder(registry, restored, scope)
        }
        10 -> {
            val state: State<*> = this.first as MutableState<*>
            val items = this.second as ArrayList<*>
            val scope = p1 as PlacementScope
            val placeAll = PlaceAllAction(0, items)
            // The flag is set only while all items are placed and is cleared afterwards, so later
            // placements in the same scope run without it.
            scope.relativeMotionPlacement = true
            placeAll.invoke(scope)
            scope.relativeMotionPlacement = false
            // Reading the state registers it for observation during placement.
            state.value
            Unit
        }
        11 -> {
            val player = this.first as ExoPlayer
            val onStateChange = this.second as Function0<*>
            val listener = StateChangeListener(onStateChange)
            (player as PlayerEngine).listeners.add(listener)
            ScopedDisposer(2, player, listener)
        }
        12 -> {
            val items = this.first as List<Post>
            val onOpen = this.second as (Post) -> Unit
            val scope = p1 as GridScope
            val keyConfig = GroupConfig(10)
            val size = items.size
            val key = ItemKeyFunction(5, keyConfig, items)
            val contentType = ListItemAccessor(1, items)
            val content = PostThumbnailItem(items, onOpen, 0)
            // Each post becomes one grid cell with a key and a content type derived from the list.
            // No span function is passed.
            scope.items(size, key, null, contentType, ComposableLambdaImpl(-1117249557, content, true))
            Unit
        }
        13 -> {
            val items = this.first as ArrayList<*>
            val state = this.second as UiState
            val scope = p1 as LazyListScope
            val keyConfig = GroupConfig(17)
            val size = items.size
            val key = ItemKeyFunction(14, keyConfig, items)
            val contentType = ItemAccessor(7, items)
            val content = ChatMessageRenderer(items, state, 1)
            // Each chat message is rendered with the shared UI state and keyed by its
            // position-derived key.
            scope.items(size, key, contentType, ComposableLambdaImpl(802480018, content, true))
            Unit
        }
        14 -> {
            val scaleSource = this.first as FloatValue
            val offsetState: State<*> = this.second as MutableState<*>
            val layer = p1 as LayerScope
            val scale = scaleSource as StoredFloatValue
            layer.setScaleX(scale.getFloat())
            layer.setScaleY(scale.getFloat())
            layer.setTranslationX(Float.fromBits(((offsetState.value as PointOffset).packedValue shr 32).toInt()))
            layer.setTranslationY(Float.fromBits(((offsetState.value as PointOffset).packedValue and 0xffffffffL).toInt()))
            Unit
        }
        15 -> {
            val items = this.first as List<*>
            val hideArrows = this.second as MutableState<String?>
            val scope = p1 as LazyListScope
            // A single header item comes first, and the rows follow it. The header and the rows
            // share the same nullable string state.
            val header = HeaderContent(1, hideArrows)
            scope.item(ComposableLambdaImpl(-2023723736, header, true))
            val keyConfig = GroupConfig(28)
            val size = items.size
            val key = RowKeyFunction(14, keyConfig, items)
            val contentType = ListItemAccessor(26, items)
            val content = ListItemContent(items, hideArrows, 1)
            scope.items(size, key, contentType, ComposableLambdaImpl(802480018, content, true))
            Unit
        }
        16 -> {
            val activity = this.first as Activity?
            val secure: State<*> = this.second as MutableState<*>
            // The secure flag is read once, when the effect runs. A false value or a missing
            // activity or window adds nothing, but a disposer is still returned.
            if (secure.value as Boolean && activity != null) {
                val window = activity.window
                if (window != null) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
                }
            }
            EffectDisposer(3, activity)
        }
        17 -> {
            val view = this.first as View
            val visible = this.second as MutableState<Boolean>
            val coordinates = p1 as LayoutCoordinates
            val bounds = LayoutBounds.of(coordinates)
            val viewHeight = view.height.toFloat()
            val bottom = bounds.bottom
            val top = bounds.top
            // Only the part of the element between the view's top edge and its bottom edge counts.
            // For example, view height 1000 with bounds 800 to 1200 gives 200 of 400, a ratio of
            // 0.5, so the element is not visible.
            val visibleHeight = Math.min(bottom, viewHeight) - Math.max(top, 0.0f)
            val fullHeight = bottom - top
            // Counts as visible once more than 60% of the element lies inside the view.
            visible.value = fullHeight > 0.0f && (if (visibleHeight < 0.0f) 0.0f else visibleHeight) / fullHeight > 0.6f
            Unit
        }
        18 -> {
            val onFocus = this.first as Function0<*>
            val onError = this.second as (String) -> Any?
            val message = p1 as String
            // The focus callback always runs before the message is passed on.
            onFocus.invoke()
            onError.invoke(message)
            Unit
        }
        19 -> {
            val state = this.first as MutableState<*>
            val interactions = this.second as InteractionStream
            ScopedDisposer(7, state, interactions)
        }
        20 -> {
            val transition = this.first as RepeatingTransition
            val animation = this.second as RepeatingAnimation
            transition.animations.add(animation)
            // Setting the refresh flag marks the transition for refresh after the new animation is
            // added.
            transition.needsRefresh.value = true
            ScopedDisposer(10, transition, animation)
        }
        21 -> {
            val scope = this.first as CoroutineScope
            val transition = this.second as AnimatedTransition
            // The transition job runs in the given coroutine scope. The returned disposer performs
            // no cleanup tied to that job.
            scope.launch(block = TransitionJob(transition, null))
            NoOpDisposer()
        }
        22 -> {
            val transition = this.first as AnimatedTransition
            val animation = this.second as TransitionAnimation
            // The animation is added at once, while the child transition below follows the same
            // add-then-dispose pattern.
            transition.animations.add(animation)
            ScopedDisposer(13, transition, animation)
        }
        23 -> {
            val transition = this.first as AnimatedTransition
            val child = this.second as AnimatedTransition
            transition.children.add(child)
            ScopedDisposer(11, transition, child)
        }
        24 -> {
            val transition = this.first as AnimatedTransition
            val animation = this.second as DeferredAnimation
            // No registration happens here. Only a disposer is built from the transition and the
            // deferred animation.
            ScopedDisposer(12, transition, animation)
        }
        25 -> {
            val path = this.first as GraphicsPath
            val brush = this.second as FillBrush
            val drawScope = p1 as NodeDrawScope
            // The content is drawn first, so the filled path covers it.
            drawScope.drawContent()
            drawScope.drawPath(path, brush)
            Unit
        }
        26 -> {
            val outline = this.first as GenericOutline
            val brush = this.second as FillBrush
            val drawScope = p1 as NodeDrawScope
            drawScope.drawContent()
            drawScope.drawPath(outline.path, brush)
            Unit
        }
        27 -> {
            val interactions = this.first as InteractionStream
            val interaction = this.second as UserInteraction
            // tryEmit does not suspend. Its result is not checked, so the interaction is offered
            // without waiting.
            interactions.tryEmit(interaction)
            Unit
        }
        28 -> {
            val selectables = this.first as SelectableList
            val anchor = this.second as SelectionAnchor
            val text = p1 as TextLayoutSnapshot
            // The whole laid-out text, from 0 to its length, is recorded for the anchor.
            TextHelper.record(selectables, anchor, text, 0, text.layoutResult.layoutInput.text.text.length)
            Unit
        }
        else -> {
            val scope = this.first as CoroutineScope
            val host = this.second as ViewHost
            val request = p1 as InputRequest
            // Every kind not matched above ends here and launches the host action for the input
            // request in the captured coroutine scope.
            scope.launch(block = HostLaunchAction(host, request, null, 2))
            Unit
        }
    }
}
