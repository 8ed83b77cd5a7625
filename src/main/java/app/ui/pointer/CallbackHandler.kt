/*
 * Runs one of many unrelated one-argument callbacks, chosen by `kind`, by casting the argument and
 * the two captured values `first` and `second` to the types that branch expects. The branches
 * cover touch forwarding, network-callback registration, drawing layout lines, running a stats
 * job, completion handlers that detach listeners or clear references, forward-focus search,
 * lifecycle binding, camera-facing checks, placement, clipping and modifier or state updates.
 * Branches share no state: each reads only its argument and its captured pair. The else branch
 * builds another CallbackHandler with kind 22, so those two branches work as a pair. A captured
 * value or argument of the wrong type makes the cast in that branch throw ClassCastException.
 */
package app.ui.pointer

import android.content.Context
import android.graphics.Rect
import android.net.ConnectivityManager
import android.view.Choreographer
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.layout.b_2
import androidx.lifecycle.Lifecycle
import cache.LayoutScope
import callbacks.NetworkCallbackHolder
import camera.CameraFacing
import canvas.LayoutKey
import com.google.protobuf.c2_2
import composables.ComposableLambda
import coroutines.CoroutineBuilders
import coroutines.CoroutineScope
import coroutines.JobHandle
import coroutines.Room
import devices.DeviceNames
import drawing.ComposeHelpers2
import foundation.CombinedChange
import app.ui.ModifierChange
import foundation.PaddingSpec
import app.ui.PairValue
import geometry.Size
import graphics.DrawContext
import graphics.ObserverEntry
import interaction.ChangeHolder
import io.livekit.android.room.a_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref.ObjectRef
import livekit.org.webrtc.CameraEnumerator
import livekit.org.webrtc.RTCStatsCollectorCallback
import livekit.org.webrtc.RtpReceiver
import material.DensityValue
import material.FunctionHolder
import material.ProviderHolder
import math.Rounding
import measure.CanvasDrawer
import measure.LayoutOwner
import measure.LayoutScopeHolder
import measure.LayoutSlot
import measure.LayoutTracker
import measure.Placeable
import measure.RectSource
import modifiers.LayoutEntryFactory
import modifiers.Wrapper
import modules.RoomModule
import network.AudioManagerProvider
import graphics.draw.CanvasDrawScope
import node.DrawScope
import node.NodeHolder
import node.WeakRef
import platform.BinderStep
import platform.CameraBridge
import platform.ComponentListener
import platform.ConfigListener
import platform.ContextHolder
import platform.FocusFinder
import platform.FocusRequest
import platform.FrameCallback
import platform.LifecycleBinder
import platform.ResourceHolder
import platform.ViewEvent
import app.ui.OffsetProvider
import popup.ScrollAdapter
import popup.ScrollHandle
import app.media2.PropertyReference
import app.live.coroutines.ComposeContext
import runtime.JobStep
import runtime.LayoutNodeRef
import runtime.MutableState
import semantics.StoreAction
import semantics.StoreConfiguration
import semantics.StoreDispatcher
import semantics.StoreKeys
import semantics.StoreLabels
import shapes.ColorFactory
import shapes.ModifierFactory
import shapes.SizeSpec
import shapes.ViewSpec
import state.StoreSelectors
import stats.Function2Holder
import ui.Modifier
import units.IntPair
import units.LayoutDirection

// One callback type shared by several call sites; `kind` selects the behaviour.
class CallbackHandler(val kind: Int, val first: Any?, val second: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Branches used only for their effect return Unit. Kinds 1, 7, 8, 9 and 15 return the object
     * they create, kinds 13 and 16 return a Boolean, and the else branch returns whatever drawWith
     * returns.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val event = p1 as MotionEvent
                val touchHolder = second as TouchHolder
                // Only ACTION_DOWN (masked value 0) writes the dispatch state, based on whether
                // the holder handled the event. Every later event of the gesture is forwarded to
                // the holder, and its result is ignored.
                if (event.actionMasked == 0) {
                    val state = first as c2_2
                    state.l = if (touchHolder.onTouchEvent(event) as Boolean) DispatchState.Dispatching else DispatchState.NotDispatching
                } else {
                    touchHolder.onTouchEvent(event)
                }
                Unit
            }
            1 -> {
                val callback = p1 as ConnectivityManager.NetworkCallback
                val module = first as RoomModule
                val context = second as AudioManagerProvider
                // The same wrapper that is registered is returned, so the caller holds the exact
                // object the provider received.
                val networkCallbackHolder = NetworkCallbackHolder(callback, module)
                context.register(networkCallbackHolder)
                networkCallbackHolder
            }
            2 -> {
                val event = p1 as DrawScope
                val layoutOwner = first as LayoutOwner
                // Nothing is cached or drawn unless the owner has at least one slot; otherwise the
                // scope is left unchanged.
                if (layoutOwner.state.slots.count() > 0) {
                    event.active = true
                    val density = event.coordinator
                    val cachedSize = density.coordinates()
                    // offset not recorded yet
                    if (IntPair.areEqual(event.offset, 9223372034707292159L)) {
                        // The local origin (0L) is mapped to root coordinates and rounded, and the
                        // size is cached with it, so offset and size come from the same
                        // coordinates.
                        event.offset = Rounding.round(cachedSize.toRoot(0L))
                        event.size = cachedSize.size()
                    }
                    density.node().tracker.update()
                    val size = cachedSize.size()
                    val holder = second as LayoutScopeHolder
                    val lines = holder.lines
                    // The packed size keeps the width in the upper 32 bits and the height in the
                    // lower 32. For example, (100 shl 32) or 50 gives width 100 and height 50.
                    val width = (size shr 32).toInt()
                    val height = (size and 4294967295L).toInt()
                    for (key in b_2.b) {
                        // Every key in the iterated collection must have an entry in lines; a
                        // missing entry makes the !! throw.
                        val keyValue = lines.get(key)!!
                        val slot = keyValue as LayoutTracker
                        val keys = key as LayoutSlot
                        // Each slot draws its start line first, then both extra lines only while
                        // extraVisible is true, then its end line. All of these calls receive the
                        // same width and height.
                        b_2.a(event, keys.startLine, slot.startValue, width, height)
                        if (slot.extraVisible.value as Boolean) {
                            b_2.a(event, slot.extraStartLine, slot.extraStartValue, width, height)
                            b_2.a(event, slot.extraEndLine, slot.extraEndValue, width, height)
                        }
                        b_2.a(event, keys.endLine, slot.endValue, width, height)
                    }
                    if (layoutOwner.state.rectStates.isNotEmpty()) {
                        // rectStates and rectKeys are read at the same index, so rectKeys needs at
                        // least as many entries as rectStates or the lookup fails.
                        val buffer = layoutOwner.state.rectStates
                        val array = buffer.content
                        val length = buffer.size
                        var index = 0
                        while (index < length) {
                            val holder2 = array[index] as MutableState
                            val rectSource = layoutOwner.state.rectKeys[index] as RectSource
                            val rect = holder2.value as Rect
                            // Each rect's four edges are stored under the four keys supplied by
                            // the matching RectSource.
                            event.put(rectSource.left(), rect.left)
                            event.put(rectSource.top(), rect.top)
                            event.put(rectSource.right(), rect.right)
                            event.put(rectSource.bottom(), rect.bottom)
                            index++
                        }
                    }
                }
                Unit
            }
            3 -> {
                val callback = p1 as RTCStatsCollectorCallback
                val helper = first as Function2Holder
                val receiver = second as RtpReceiver
                val helper2 = JobStep(helper, callback, receiver, null, 17)
                CoroutineBuilders.runBlocking(helper2)
                Unit
            }
            4 -> {
                val throwable = p1 as Throwable?
                val shouldState = first as a_2
                val bean = second as Room?
                if (shouldState.g == bean) {
                    shouldState.g = null
                }
                Unit
            }
            5 -> {
                val throwable = p1 as Throwable?
                val handle = first as JobHandle
                val ref = second as ObjectRef<Throwable?>
                // The handle is disposed before the throwable, which may be null, is stored in the
                // captured ref for whoever shares that ref.
                handle.dispose()
                ref.element = throwable
                Unit
            }
            6 -> {
                val modifier = p1 as Modifier
                val holder = first as NodeHolder
                val extraModifier = second as Modifier
                // Order matters: the incoming modifier comes first and the captured extra modifier
                // is chained after it.
                holder.setModifier(modifier.then(extraModifier))
                Unit
            }
            7 -> {
                val scope = p1 as ComposeContext
                val context = first as Context
                val applicationContext = context.applicationContext
                val lifecycle = second as ComponentListener
                // The listener is registered on the application context, not on the given context.
                // The returned PairValue keeps the original context and listener for whatever
                // consumes it.
                applicationContext.registerComponentCallbacks(lifecycle)
                PairValue(8, context, lifecycle)
            }
            8 -> {
                val scope = p1 as ComposeContext
                val context = first as Context
                val applicationContext = context.applicationContext
                val listener = second as ConfigListener
                // Works the same way as kind 7, but with a ConfigListener and PairValue selector
                // 9.
                applicationContext.registerComponentCallbacks(listener)
                PairValue(9, context, listener)
            }
            9 -> {
                val interceptor = p1 as CoroutineScope
                val selectors = first as StoreSelectors
                val holder = second as ContextHolder
                // The new ResourceHolder gets the selectors and a LayoutEntryFactory that captures
                // the context holder.
                val provider = LayoutEntryFactory(15, holder)
                ResourceHolder(selectors, provider)
            }
            10 -> {
                val throwable = p1 as Throwable?
                val holder = first as ResourceHolder
                // Under the holder's lock, the holder is marked disposed. Each observer that is
                // still reachable and has a subscription releases it and drops it, and then the
                // ref list is emptied. Entries whose weak target has already been collected are
                // skipped.
                synchronized(holder.lock) {
                    holder.disposed = true
                    val buffer = holder.refs
                    val items = buffer.content
                    val length = buffer.size
                    var index = 0
                    while (index < length) {
                        val widgetRef = items[index] as WeakRef
                        val widget = widgetRef.get() as ObserverEntry?
                        if (widget != null) {
                            val subscriber = widget.subscription
                            if (subscriber != null) {
                                widget.release(subscriber)
                                widget.subscription = null
                            }
                        }
                        index++
                    }
                    holder.refs.clear()
                }
                // The registry is reset outside the lock, after the refs have been cleared.
                val jobHandle = second as ContextHolder
                val subscription = jobHandle.registry
                subscription.current.set(null)
                subscription.observer.clear()
                Unit
            }
            11 -> {
                val throwable = p1 as Throwable?
                val bridge = first as CameraBridge
                val callback = second as FrameCallback
                synchronized(bridge.lock) {
                    // The callback is removed under bridge.lock, so the removal cannot interleave
                    // with other code that takes the same lock.
                    bridge.callbacks.remove(callback)
                }
                Unit
            }
            12 -> {
                val throwable = p1 as Throwable?
                val nodeRef = first as LayoutNodeRef
                val choreographer = nodeRef.choreographer as Choreographer
                val frameCallback = second as FrameCallback
                // The choreographer is stored untyped on the node ref and cast here. Removing the
                // frame callback keeps it from running on a later frame.
                choreographer.removeFrameCallback(frameCallback)
                Unit
            }
            13 -> {
                var view = p1 as View
                val viewHolder = first as View
                val forwardId = view.nextFocusForwardId
                val focusRequest = FocusRequest(forwardId, 1)
                var next: View? = null
                var result: View? = null
                // climb the parents until a forward focus target is found or the root view is reached
                while (true) {
                    // Each pass searches from the current view. next holds the child the climb
                    // came from and is passed as the third argument; it is null on the first pass.
                    val found = FocusFinder.findNextFocus(view, focusRequest, next)
                    // The climb stops when a target is found, when it reaches viewHolder, or when
                    // the parent is not a View. Only the first two cases assign result, so a climb
                    // that reaches a non-View parent leaves result null.
                    if (found == null && view !== viewHolder) {
                        val parentView = view.parent as? View
                        if (parentView != null) {
                            next = view
                            view = parentView
                            continue
                        }
                    } else {
                        result = found
                    }
                    break
                }
                // Returns true when the found target is the same instance as second. A null result
                // matches only a null second.
                result === (second as View?)
            }
            14 -> {
                val evt = p1 as ViewEvent
                val callback = second as Function2<*, *, *>
                val binder = first as LifecycleBinder
                // Once the binder is disposed, events are ignored entirely.
                if (!binder.disposed) {
                    val lifecycle = evt.lifecycleOwner.lifecycle
                    binder.content = callback
                    // The first event only attaches the binder as an observer of that lifecycle.
                    // Later events set the content right away only when the lifecycle is at least
                    // CREATED; otherwise just the callback is stored.
                    if (binder.lifecycle == null) {
                        binder.lifecycle = lifecycle
                        lifecycle.addObserver(binder)
                    } else if (lifecycle.currentState.compareTo(Lifecycle.State.CREATED) >= 0) {
                        val composer = binder.composition
                        val step = BinderStep(binder, callback, 1)
                        val restartGroup = ComposableLambda(1330788943, step, true)
                        composer.setContent(restartGroup)
                    }
                }
                Unit
            }
            15 -> {
                val scope = p1 as ComposeContext
                val adapter = first as ScrollAdapter
                val provider = second as OffsetProvider
                // The provider is set before refresh is called, and each call returns a new
                // ScrollHandle.
                adapter.setPositionProvider(provider)
                adapter.refresh()
                ScrollHandle()
            }
            16 -> {
                val deviceName = p1 as String
                val names = DeviceNames.names
                val enumerator = first as CameraEnumerator
                val back = enumerator.isBackFacing(deviceName)
                // Back-facing takes precedence, so a name reported as both back and front counts
                // as BACK. A name reported as neither gives null, which matches only a null
                // second.
                val cameraFacing = if (back) {
                    CameraFacing.BACK
                } else if ((enumerator.isFrontFacing(deviceName))) {
                    CameraFacing.FRONT
                } else {
                    null
                }
                cameraFacing == (second as CameraFacing?)
            }
            17 -> {
                val drawer = p1 as CanvasDrawer
                val placeable = first as Placeable
                val sizeSpec = second as SizeSpec
                val emitter = sizeSpec.layer
                // Kinds 17 and 18 differ only in where the layer comes from (SizeSpec or
                // ViewSpec). Both place the placeable at (0, 0).
                CanvasDrawer.place(drawer, placeable, 0, 0, emitter, 4)
                Unit
            }
            18 -> {
                val drawer = p1 as CanvasDrawer
                val placeable = first as Placeable
                val viewSpec = second as ViewSpec
                val color = viewSpec.layer
                CanvasDrawer.place(drawer, placeable, 0, 0, color, 4)
                Unit
            }
            19 -> {
                val dispatcher = p1 as StoreDispatcher
                val type = first as String
                // The label is set before the action is stored. The dispatcher must also be a
                // StoreConfiguration, or the cast below throws.
                StoreLabels.setLabel(type, dispatcher)
                val function = FunctionHolder(second as Function0<*>, 0)
                val key = StoreKeys.action
                val storeAction = StoreAction(null, function)
                (dispatcher as StoreConfiguration).set(key, storeAction)
                Unit
            }
            20 -> {
                val drawScope = p1 as CanvasDrawScope
                val propertyReference = first as PropertyReference
                val size = propertyReference.get() as Size
                val width = size.packedValue
                val w = Size.width(width)
                // The referenced Size is read on every call. A width of zero or less skips
                // clipping and only draws the content.
                if (w > 0.0f) {
                    val density = DensityValue.value
                    val density2 = drawScope.toPx(density)
                    val pickedHandler = drawScope.canvasScope
                    val pos = second as PaddingSpec
                    val localeDisplay = drawScope.layoutDirection
                    val displayRef = pos.start(localeDisplay)
                    // Example: with density2 = 4, a start padding of 10 px and w = 100,
                    // offsetAmount = 6 and rightEdge = 8 + 106 = 114, so an LTR clip runs from 6
                    // to 114.
                    val offsetAmount = drawScope.toPx(displayRef) - density2
                    val rightEdge = density2 * 2f + (w + offsetAmount)
                    // mirror the clip horizontally for right-to-left layouts
                    val leftEdge = when (drawScope.layoutDirection) {
                        // With RTL and a canvas width of 300, the same numbers give a left edge of
                        // 300 - 114 = 186 and a right edge of 300 - 6 = 294. A negative
                        // offsetAmount is clamped to 0 in both directions.
                        LayoutDirection.Rtl -> Size.width(pickedHandler.size()) - rightEdge
                        else -> if (offsetAmount < 0.0f) 0.0f else offsetAmount
                    }
                    val displayRight = when (drawScope.layoutDirection) {
                        LayoutDirection.Rtl -> {
                            val widthAdj = Size.width(pickedHandler.size())
                            val marginRight = if (offsetAmount < 0.0f) 0.0f else offsetAmount
                            widthAdj - marginRight
                        }
                        else -> rightEdge
                    }
                    val height = Size.height(width)
                    // The vertical clip is centred on zero: a height of 40 clips from -20 to 20.
                    val topY = -height / 2f
                    val bottomY = height / 2f
                    val drawContext = pickedHandler.drawContext
                    val previousSize = drawContext.size()
                    // The canvas is saved before clipping, and the restore runs in finally with
                    // the size read beforehand, so it still runs if drawContent throws.
                    drawContext.canvas().save()
                    try {
                        val owner = drawContext.owner as RoomModule
                        val clipContext = owner.value as DrawContext
                        clipContext.canvas().clipRect(leftEdge, topY, displayRight, bottomY, 0)
                        drawScope.drawContent()
                    } finally {
                        ComposeHelpers2.restore(drawContext, previousSize)
                    }
                } else {
                    drawScope.drawContent()
                }
                Unit
            }
            21 -> {
                val modifierChange = p1 as ModifierChange
                val factory = first as ChangeHolder
                val modifierChange2 = second as ModifierChange
                // The captured change goes first and the incoming change second in the combination
                // published to the holder's state.
                val combined = CombinedChange(modifierChange2, modifierChange)
                val flow = factory.state
                flow.value = combined
                Unit
            }
            22 -> {
                val key = p1 as LayoutKey
                val factory = first as ColorFactory
                val provider = second as ProviderHolder
                // The provider is read on each call, not when the handler is built.
                val provider2 = provider.get()
                ColorFactory.draw(key, factory, provider2)
                Unit
            }
            else -> {
                val scope = p1 as LayoutScope
                val factory = first as ModifierFactory
                val coordinator = scope.params
                val size = coordinator.size()
                val layoutDirection = coordinator.layoutDirection
                // Any kind not matched above ends up here. factory.create must return a
                // ColorFactory, because the kind-22 handler built next casts first to that type.
                // That handler also receives the captured ProviderHolder and reads it each time it
                // draws.
                val inheritedContext = factory.create(size, layoutDirection, scope)
                val wrapper = CallbackHandler(22, inheritedContext, second as ProviderHolder)
                val wrapperKey = Wrapper(20, wrapper)
                // The kind-22 handler is wrapped with selector 20 before being handed to drawWith.
                scope.drawWith(wrapperKey)
            }
        }
    }
}
