// SuspendLambda und KotlinNothingValueException sind in der Standardbibliothek intern
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package androidx.lifecycle

import android.view.View
import androidx.media3.exoplayer.ExoPlayer
import calls.SuspendCalls
import collectors.ValueCollector
import common.DispatchItem
import content.ContentItem
import coroutines.CancellableCall
import coroutines.CoroutineBuilders
import coroutines.JobImpl
import drawer.SwipeController
import app.media.SuspendTask
import events.EventSource
import events.Flowable
import app.dispatch2.JobHolder
import app.dispatch2.TaggedDispatcher
import flow.Collector
import flow.IndexedCollector
import app.ui.feed.ListLayout
import flow.ReadOnlyStream
import flow.RelayCollector
import flow.SharedSource
import flow.SharedStream
import flow.Stream
import gesture.GestureBlock
import gesture.GestureState
import gestures.GestureLoops
import gestures.TapGestures
import interactions.OwnedTask
import interactions.SuspendTaskOwner
import io.livekit.android.room.RoomProvider
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import livekit.org.webrtc.MediaStreamTrack
import livekit.org.webrtc.PeerConnection
import livekit.org.webrtc.RTCStatsReport
import livekit.org.webrtc.SessionDescription
import lists.ListScrollState
import logging.LogConfig
import logging.LogError
import logging.LogLevel
import logging.LogResult
import logging.LogSuccess
import logs.Log2
import online.alsatra.app.R
import participants.ParticipantRecord
import app.ui.pointer.CallbackHandler
import platform.ContextHolder
import platform.EventReceiver
import platform.FrameCallback
import platform.FrameHandler
import platform.FrameHandlerKey
import platform.PlatformCalls
import platform.PostingContext
import platform.ResourceHolder
import player.PlayerImpl
import pointer.PointerScope
import popup.FrameLambda
import popup.PopupLayout
import publications.Publication
import publications.RemotePublication
import rtc.LiveRoom
import rtc.PeerTransport
import rtc.RoomEventCollector
import runtime.ComposeHelpers2
import runtime.FrameCallbackAdapter
import runtime.FrameClocks
import runtime.Function2Adapter
import runtime.MutableValue
import runtime.RuntimeValue
import runtime.StateHolder
import sdp.SetDescriptionObserver
import room.events.RoomConnected
import stats.StatsCallback
import support.FrameAction
import taps.TapCallback
import app.live.coroutines.Updater
import ui.SelectionTarget

/**
 * Runs one of many small suspending bodies inside a single SuspendLambda, chosen by caseIndex,
 * with capturedValue and capturedArg holding the two inputs that each body casts to its own types.
 * invoke builds a fresh instance through create and starts it with invokeSuspend; create puts
 * invoke's first argument into capturedValue only for cases 0, 1, 2, 15, 20 and 23, while every
 * other case keeps the value of the instance it was created from. Inside invokeSuspend each case
 * is a small state machine on suspendLabel: label 0 starts the body, stores the next label before
 * calling a suspending function, and returns COROUTINE_SUSPENDED if that call suspends. The
 * coroutine machinery later calls invokeSuspend again with the resumed result, and the label picks
 * where the body continues. The bodies cover stream collection, WebRTC session and stats calls,
 * gesture and frame loops, media player progress and release, and joining jobs.
 */
class CoroutineCaseLambda(
    @JvmField var capturedValue: Any?,
    @JvmField val capturedArg: Any?,
    completion: Continuation<Any?>?,
    @JvmField val caseIndex: Int
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the current case: 0 means not yet started and 1 means resuming after the
     * first suspension, while case 25 also uses 2 and case 26 uses 2 to 4. Each case stores the
     * next label before it calls a suspending function, so a later resume enters the matching
     * branch; any label a case does not know throws IllegalStateException.
     */
    @JvmField
    var suspendLabel: Int = 0

    /**
     * Leaves capturedValue null; cases that take their first input from invoke still receive it,
     * because create replaces capturedValue for cases 0, 1, 2, 15, 20 and 23.
     */
    constructor(
        capturedArg: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int
    ) : this(null, capturedArg, completion, caseIndex)

    /**
     * Builds case 11: the block becomes capturedValue and the transport becomes capturedArg, so
     * invokeSuspend later calls the block with the transport's peerConnection.
     */
    constructor(
        completion: Continuation<Any?>?,
        transport: PeerTransport,
        block: Function2<Any?, Any?, Any?>
    ) : this(block, transport, completion, 11)

    /**
     * p2 is the caller's continuation; create copies this instance into a new one bound to it, and
     * invokeSuspend runs that copy up to its first suspension, with a Unit success as the initial
     * result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as Continuation<Any?>
        val outcome = (create(p1, completion) as CoroutineCaseLambda)
            .invokeSuspend(Result.success(Unit))
        return when (caseIndex) {
            // These cases end only by returning COROUTINE_SUSPENDED or by throwing, so reporting
            // COROUTINE_SUSPENDED here gives the same answer the body gives whenever it does not
            // throw.
            1, 4, 18, 20, 22, 24, 26, 27 -> COROUTINE_SUSPENDED
            else -> outcome
        }
    }

    /**
     * Dispatches on caseIndex first and on suspendLabel second. In every branch,
     * result.getOrThrow() comes first and rethrows a failure that the previous suspension resumed
     * with, so an error from the awaited call surfaces inside the case that made the call.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            // Calls the captured block with the transport's peerConnection and returns whatever
            // the block returns, either directly or, after a suspension, as the resumed value.
            11 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                when (suspendLabel) {
                    0 -> {
                        result.getOrThrow()

                        val fn = capturedValue as Function2<Any?, Any?, Any?>

                        val transport = capturedArg as PeerTransport
                        val connection = transport.peerConnection

                        suspendLabel = 1
                        // The label is already 1 at this point, so if the block suspends, the
                        // resume lands in the branch that only unwraps its result.
                        val value = fn.invoke(connection, this)
                        if (value !== COROUTINE_SUSPENDED) {
                            outcome = value
                        }
                    }

                    1 -> {
                        outcome = result.getOrThrow()
                    }

                    else ->
                        throw IllegalStateException(
                            "call to 'resume' before 'invoke' with coroutine"
                        )
                }
                return outcome
            }

            // Applies a session description to the main transport and logs the outcome; a missing
            // transport is treated as the failure LogError("null"), so the error logging below
            // still runs.
            14 -> {
                val s = capturedArg as SessionDescription
                var outcome: LogResult? = null

                when (suspendLabel) {
                    0 -> {
                        result.getOrThrow()

                        // Logging happens only when INFO is at or above the configured level and
                        // Log2 reports at least one tree; the same gate, with ERROR, guards the
                        // error log below.
                        if (LogLevel.INFO >= LogConfig.level) {
                            if (Log2.treeCount() > 0) {
                                s.toString()
                                Log2.info()
                            }
                        }

                        val transport = (capturedValue as RoomProvider).mainTransport
                        if (transport != null) {
                            suspendLabel = 1

                            // If applyDescription suspends, its result arrives later through label
                            // 1, which casts it to LogResult the same way.
                            val r = transport.applyDescription(s, this)
                            if (r === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            outcome = r as LogResult
                        }
                    }
                    1 -> outcome = result.getOrThrow() as LogResult
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }

                // Example: with mainTransport null, label 0 sets no outcome, so outcome becomes
                // LogError("null") and, when ERROR logging is enabled, reaches Log2.error().
                if (outcome == null) {
                    outcome = LogError("null")
                }

                if (outcome !is LogSuccess && outcome is LogError) {
                    if (LogLevel.ERROR >= LogConfig.level) {
                        if (Log2.treeCount() > 0) {
                            val msg = outcome.value as String

                            Log2.error()
                        }
                    }
                }

                // The applyDescription result is only logged; the case completes with Unit
                // whatever the outcome was.
                return Unit
            }

            // Starts the input holder's platform service, installs a new Updater as its current
            // session, and then waits on a cancellable continuation that nothing in this body
            // resumes; on cancellation, the CallbackHandler built from the ResourceHolder and the
            // ContextHolder runs.
            20 -> {
                when (suspendLabel) {
                    0 -> {
                        result.getOrThrow()

                        val error = capturedValue as ResourceHolder
                        val context = capturedArg as ContextHolder

                        capturedValue = error

                        suspendLabel = 1

                        // intercepted() returns this coroutine's continuation wrapped by its
                        // dispatcher, and the label is already 1, so a resume of k enters the
                        // label 1 branch.
                        val k = CancellableCall(1, intercepted())
                        k.prepare()

                        val holder = context.inputService
                        val job = holder.platformService
                        job.start()

                        val updater = Updater(holder, job)
                        holder.currentSession.set(updater)

                        // The handler is registered before getResult is checked, so it is in place
                        // for the whole wait.
                        k.onCancellation(CallbackHandler(10, error, context))

                        do {
                            if (k.getResult() === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } while (false)
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }

                // Reached only if the wait returns or resumes normally;
                // KotlinNothingValueException marks a return from a call that is typed to never
                // return.
                throw KotlinNothingValueException()
            }

            // Collects the shared source into an IndexedCollector built with the event receiver; a
            // normal end of the collection falls through to KotlinNothingValueException, so the
            // case ends by suspending or by throwing.
            22 -> {
                when (suspendLabel) {
                    0 -> {
                        result.getOrThrow()

                        val entered: Stream = capturedValue as SharedSource
                        val receiver = capturedArg as EventReceiver

                        suspendLabel = 1

                        val r = entered.collect(IndexedCollector(1, receiver), this)

                        if (r === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }

                throw KotlinNothingValueException()
            }

            // Follows the publication's dispatcher to the stream's underlying SharedStream and
            // collects it into an IndexedCollector with the remote publication; the case reports
            // suspension right after starting the collection and, once resumed, ends by throwing.
            24 -> {
                when (suspendLabel) {
                    0 -> {
                        result.getOrThrow()

                        val t = (capturedValue as Publication).dispatcher
                        val holder = capturedArg as RemotePublication

                        val flow = t.stream as ReadOnlyStream

                        suspendLabel = 1

                        (flow.source as SharedStream).collect(IndexedCollector(2, holder), this)

                        return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        result.getOrThrow()
                        throw KotlinNothingValueException()
                    }

                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
            }

            // Collects the stream into a ValueCollector that targets the mutable value, and
            // completes with Unit once the collection returns or resumes.
            8 -> {
                when (suspendLabel) {
                    0 -> {
                        result.getOrThrow()

                        val source = capturedValue as Stream
                        val target = capturedArg as MutableValue
                        val collector = ValueCollector(target, 1)

                        suspendLabel = 1

                        if (source.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
                return Unit
            }

            // Sets a local session description on the peer connection and returns what the
            // observer's await yields.
            15 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                when (suspendLabel) {
                    0 -> {
                        result.getOrThrow()

                        val connection = capturedValue as PeerConnection
                        val s = capturedArg as SessionDescription

                        suspendLabel = 1

                        // The observer is handed to setLocalDescription before await is called on
                        // it, so the connection already holds the observer when this coroutine
                        // waits; the awaited value becomes the case's result directly or through
                        // label 1.
                        val observer = SetDescriptionObserver(5)
                        connection.setLocalDescription(
                            observer,
                            s
                        )

                        val value = observer.await(this)

                        if (value !== COROUTINE_SUSPENDED) {
                            outcome = value
                        }
                    }

                    1 -> outcome = result.getOrThrow()

                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }

                return outcome
            }

            // Waits for ListLayout.firstMatching over the holder's state and then, whether the
            // wait succeeded or failed, clears the view's composition-context tag; a failure is
            // rethrown only after that cleanup.
            21 -> {
                val holder = capturedValue as ComposeHelpers2

                val view = capturedArg as View

                // Holds a failure from either the first call or the resumed result, so the cleanup
                // below runs on both paths, the way a finally block would.
                var caught: Throwable? = null

                when (suspendLabel) {
                    0 -> {
                        result.getOrThrow()

                        try {
                            suspendLabel = 1

                            val value = ListLayout.firstMatching(
                                holder.state,
                                Function2Adapter(2, null, 0),
                                this
                            )

                            if (value === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            caught = e
                        }
                    }

                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            caught = e
                        }
                    }

                    else -> {
                        throw IllegalStateException(
                            "call to 'resume' before 'invoke' with coroutine"
                        )
                    }
                }

                // ohne Exception
                if (caught == null) {
                    val owner = PostingContext.compositionContextOf(view)
                    // The tag is cleared only if it still refers to this holder, so a composition
                    // context that another owner has set on the view is left alone.
                    if (owner === holder) {
                        view.setTag(
                            R.id.androidx_compose_ui_view_composition_context,
                            null
                        )
                    }
                    return Unit
                }

                // mit Exception
                val owner = PostingContext.compositionContextOf(view)
                // Same identity check on the failure path; after it, the stored error is rethrown
                // to the caller.
                if (owner === holder) {
                    view.setTag(
                        R.id.androidx_compose_ui_view_composition_context,
                        null
                    )
                }

                throw caught
            }

            // Runs the captured block with the scope from invoke's first argument as the block's
            // first argument, and completes with Unit once the block finishes.
            0 -> {
                when (suspendLabel) {
                    0 -> {
                        result.getOrThrow()

                        val scope = capturedValue as CoroutineScope

                        val block = capturedArg as Function2<Any?, Any?, Any?>

                        suspendLabel = 1

                        if (block.invoke(scope, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
                return Unit
            }

            // Relays the upstream source into the downstream collector taken from invoke's first
            // argument, through a RelayCollector that shares a fresh IntRef starting at 0 on each
            // run.
            1 -> {
                when (suspendLabel) {
                    0 -> {
                        result.getOrThrow()

                        val downstream = capturedValue as Collector
                        val counter = Ref.IntRef()
                        val upstream: Stream = capturedArg as SharedSource
                        val collector = RelayCollector(3, counter, downstream)

                        suspendLabel = 1

                        if (upstream.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
                // A normal end of the relay throws, so this case ends only by suspending or by an
                // exception.
                throw KotlinNothingValueException()
            }

            // Cancels and joins any previous job, then blinks holder.alphaState between 1 and 0
            // every 500 ms; when holder.enabled is false it holds alpha at 1 and waits for
            // cancellation instead of blinking.
            26 -> {
                val holder = capturedArg as JobHolder

                var error: Throwable? = null

                // Einstieg nach dem Fortsetzen: 0 von vorn, 1 vor der ersten Pause, 2 in der Blinkschleife
                var resumeAt = 0

                when (suspendLabel) {
                    0 -> {
                        result.getOrThrow()

                        val previous = capturedValue as Job?

                        if (previous != null) {
                            suspendLabel = 1

                            val value = CoroutineBuilders.cancelAndJoin(
                                previous,
                                this
                            )

                            if (value === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }

                    1 -> result.getOrThrow()

                    // A normal resume from the cancellation wait throws
                    // KotlinNothingValueException, which the catch stores like any other failure,
                    // so this path also ends in the cleanup below.
                    2 -> {
                        try {
                            result.getOrThrow()
                            throw KotlinNothingValueException()
                        } catch (e: Throwable) {
                            error = e
                        }
                    }

                    // Label 3 resumes after a 500 ms delay that ran with alpha at 1, so resumeAt 2
                    // goes straight to the loop, which sets alpha to 0 next.
                    3 -> {
                        try {
                            result.getOrThrow()
                            resumeAt = 2
                        } catch (e: Throwable) {
                            error = e
                        }
                    }

                    // Label 4 resumes after the 500 ms off period: alpha goes back to 1, and
                    // resumeAt 1 skips the enabled check and goes straight to the next 500 ms
                    // delay under label 3.
                    4 -> {
                        try {
                            result.getOrThrow()

                            holder.alphaState.set(1f)
                            resumeAt = 1
                        } catch (e: Throwable) {
                            error = e
                        }
                    }

                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }

                // Only a fresh start reaches this step. Example: with enabled true, alpha is 1 for
                // 500 ms, then 0 for 500 ms, then 1 for 500 ms, repeating with a 1000 ms period
                // until cancellation.
                if (error == null && resumeAt == 0) {
                    try {
                        holder.alphaState.set(1f)

                        if (!holder.enabled) {
                            suspendLabel = 2

                            // The label is 2 while waiting, so a cancellation resumes into the
                            // label 2 branch, which ends in the cleanup below.
                            CoroutineBuilders.awaitCancellation(this)

                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        error = e
                    }
                }

                if (error == null && resumeAt <= 1) {
                    try {
                        suspendLabel = 3

                        val x =
                            CoroutineBuilders.delay(
                                500L,
                                this
                            )

                        if (x === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        error = e
                    }
                }

                // Each pass sets alpha 0, waits 500 ms under label 4, sets alpha 1 and waits 500
                // ms under label 3; the loop is left by returning the suspension marker when a
                // delay suspends, or by an exception.
                if (error == null) {
                    try {
                        var pc1: Any?
                        do {
                            holder.alphaState.set(0f)

                            suspendLabel = 4

                            pc1 = CoroutineBuilders.delay(
                                500L,
                                this
                            )

                            if (pc1 === COROUTINE_SUSPENDED) {
                                return pc1
                            }

                            holder.alphaState.set(1f)

                            suspendLabel = 3

                            pc1 = CoroutineBuilders.delay(
                                500L,
                                this
                            )

                        } while (pc1 !== COROUTINE_SUSPENDED)

                        return pc1
                    } catch (e: Throwable) {
                        error = e
                    }
                }

                // Reached only with a stored failure, including cancellation: alpha is reset to 0
                // before the error is rethrown.
                holder.alphaState.set(0f)

                throw error!!
            }

            // Passes the item to the tagged dispatcher's emitValue and completes with Unit once
            // that call returns or resumes.
            9 -> {
                when (suspendLabel) {
                    0 -> {
                        result.getOrThrow()

                        val dispatcher = capturedValue as TaggedDispatcher
                        val item = capturedArg as DispatchItem

                        suspendLabel = 1

                        if (dispatcher.emitValue(item, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> {
                        throw IllegalStateException(
                            "call to 'resume' before 'invoke' with coroutine"
                        )
                    }
                }

                return Unit
            }

            // Posts a new RoomConnected event to the room and completes with Unit after the post
            // finishes.
            19 -> {
                when (suspendLabel) {
                    0 -> {
                        result.getOrThrow()

                        val room = capturedValue as LiveRoom

                        val event = RoomConnected()

                        suspendLabel = 1

                        val r = LiveRoom.postEvent(
                            room, event, this
                        )

                        if (r === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
                return Unit
            }

            // Reports playback progress to the captured callback: it first waits 50 ms, then each
            // pass computes position over duration and waits another 50 ms.
            4 -> {
                val player = capturedValue as ExoPlayer

                when (suspendLabel) {
                    0 -> {
                        result.getOrThrow()
                        suspendLabel = 1
                        if (CoroutineBuilders.delay(50L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    // A resume after any delay re-enters here and goes straight into the reporting
                    // loop, so each resumption produces one report before the next delay.
                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }

                // Fortschritt alle 50 ms melden
                do {
                    val impl = player as PlayerImpl
                    val duration = impl.durationMs()
                    // A non-positive duration skips the report, so the division never runs with 0.
                    // Example: position 30000 ms and duration 120000 ms give 0.25, and a position
                    // past the end is clamped to 1.0.
                    if (duration > 0L) {
                        val onProgress = capturedArg as Function1<Any?, Any?>
                        val progress =
                            (impl.positionMs().toFloat() / duration).coerceIn(0.0F, 1.0F)
                        onProgress.invoke(progress)
                    }
                    // The label stays 1, so when the delay suspends, the next resume passes
                    // through the label 1 branch and back into this loop.
                    suspendLabel = 1
                } while (CoroutineBuilders.delay(50L, this) !== COROUTINE_SUSPENDED)

                return COROUTINE_SUSPENDED
            }

            // Keeps a popup aligned with its anchor view: once per frame while the scope is
            // active, it reads the view's screen location into holder.location and calls
            // updatePosition when the location changed.
            23 -> {
                var outcome: Any? = Unit
                val scope: CoroutineScope

                when (suspendLabel) {
                    0 -> {
                        result.getOrThrow()

                        scope = capturedValue as CoroutineScope
                    }

                    // After a frame wait resumes, the same location check as in the loop runs
                    // before the loop waits for the next frame.
                    1 -> {
                        scope = capturedValue as CoroutineScope

                        result.getOrThrow()

                        val holder = capturedArg as PopupLayout

                        // The old coordinates are saved first because getLocationOnScreen
                        // overwrites holder.location in place. Example: (100, 200) becoming (100,
                        // 260) triggers updatePosition, while an unchanged pair does not.
                        val x1 = holder.location[0]
                        val y1 = holder.location[1]

                        holder.view.getLocationOnScreen(holder.location)

                        if (x1 != holder.location[0] || y1 != holder.location[1]) {
                            holder.updatePosition()
                        }
                    }

                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }

                while (CoroutineBuilders.isActive(scope)) {

                    val frameBlock = FrameLambda.INSTANCE

                    // The scope is stored back into capturedValue so that the label 1 branch can
                    // read it after the resume.
                    capturedValue = scope

                    suspendLabel = 1

                    // A FrameHandlerKey element in the coroutine context takes precedence; without
                    // one, the frame clock for the context runs FrameLambda.INSTANCE on the next
                    // frame.
                    val scheduler = context[FrameHandlerKey.key]

                    val value: Any?
                    if (scheduler == null) {
                        value = FrameClocks.clockOf(context)
                            .withFrame(frameBlock, this)
                    } else {
                        value = scheduler.awaitFrame(FrameCallback(1, null), this)
                    }

                    if (value === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                        break
                    }

                    val holder = capturedArg as PopupLayout

                    val x1 = holder.location[0]
                    val y1 = holder.location[1]

                    holder.view.getLocationOnScreen(holder.location)

                    if (x1 == holder.location[0] && y1 == holder.location[1]) {
                        continue
                    }

                    holder.updatePosition()
                }

                // Unit once the scope is no longer active, otherwise COROUTINE_SUSPENDED from the
                // frame wait.
                return outcome
            }

            // Hands the content item and the runtime value to SuspendCalls.perform and completes
            // with Unit afterwards.
            7 -> {
                when (suspendLabel) {
                    0 -> {
                        result.getOrThrow()

                        val item = capturedValue as ContentItem
                        val value = capturedArg as RuntimeValue

                        suspendLabel = 1

                        if (SuspendCalls.perform(item, value, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
                return Unit
            }

            // Scrolls the list state to the last item, and an empty list skips the scroll and
            // completes at once. Example: 5 items scroll to index 4.
            6 -> {
                when (suspendLabel) {
                    0 -> {
                        result.getOrThrow()

                        val items = capturedValue as List<*>

                        if (items.isNotEmpty()) {
                            val state = capturedArg as ListScrollState
                            val index = items.size - 1

                            suspendLabel = 1

                            if (ListScrollState.scrollToItem(state, index, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
                return Unit
            }

            // Case 12 asks the main transport and case 13 the secondary transport for statistics,
            // through a SuspendTask that carries the callback.
            12, 13 -> {
                val callback = capturedArg as StatsCallback

                var deliverResult: Unit? = null

                when (suspendLabel) {
                    0 -> {
                        result.getOrThrow()

                        val provider = capturedValue as RoomProvider
                        val transport =
                            if (caseIndex == 12) provider.mainTransport else provider.secondaryTransport

                        if (transport != null) {
                            val task = SuspendTask(callback, null, if (caseIndex == 12) 6 else 7)

                            suspendLabel = 1

                            do {
                                val value = transport.withConnection(task, this)

                                if (value === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }

                                // A call that does not suspend gives its result here; the do-while
                                // runs its body exactly once.
                                deliverResult = value as Unit?
                            } while (false)
                        }
                    }

                    1 -> {
                        // After a suspension, the resumed value plays the same role as the direct
                        // result above, so a null here also leads to the empty report.
                        deliverResult = result.getOrThrow() as Unit?
                    }

                    else -> {
                        throw IllegalStateException(
                            "call to 'resume' before 'invoke' with coroutine"
                        )
                    }
                }

                // Kein Transport oder kein Ergebnis: leeren Bericht liefern
                if (deliverResult == null) {
                    // The empty report carries timestamp 0 and no entries.
                    callback.onStatsDelivered(RTCStatsReport(0L, emptyMap()))
                }

                return Unit
            }

            // Waits for one frame on the context's frame clock, then, if the Flowable has a
            // current stream, collects it into an IndexedCollector with the tagged dispatcher;
            // without a stream it completes with Unit.
            25 -> {
                when (suspendLabel) {
                    0 -> {
                        result.getOrThrow()

                        val action = FrameAction(24)

                        suspendLabel = 1

                        if (FrameClocks.clockOf(context)
                                .withFrame(FrameCallbackAdapter(action, 0), this) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        throw KotlinNothingValueException()
                    }
                    else -> {
                        throw IllegalStateException(
                            "call to 'resume' before 'invoke' with coroutine"
                        )
                    }
                }

                val stream = (capturedValue as Flowable).currentStream() ?: return Unit

                val collector = IndexedCollector(
                    3,
                    capturedArg as TaggedDispatcher
                )

                // Label 2 marks the collection, and its resume branch either rethrows a failure or
                // throws KotlinNothingValueException.
                suspendLabel = 2

                SharedStream.collectFrom(stream as SharedStream, collector, this)

                return COROUTINE_SUSPENDED
            }

            // Runs a SuspendTask carrying the media track on the main transport's connection and
            // returns its result; without a main transport it returns null at once.
            17 -> {
                val outcome: Any?
                when (suspendLabel) {
                    0 -> {
                        result.getOrThrow()

                        val transport = (capturedValue as RoomProvider).mainTransport ?: return null

                        val track = capturedArg as MediaStreamTrack

                        val task = SuspendTask(track, null, 8)

                        suspendLabel = 1

                        val r = transport.withConnection(
                            task,
                            this
                        )

                        if (r === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        outcome = r
                    }
                    1 -> outcome = result.getOrThrow()
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
                return outcome as Unit?
            }

            // Attaches the lifecycle handle to the event source through PlatformCalls.attach and
            // reports suspension; a later resume either rethrows a failure or throws.
            27 -> {
                when (suspendLabel) {
                    0 -> {
                        result.getOrThrow()

                        val source = capturedValue as EventSource
                        val handle = capturedArg as LifecycleHandle

                        suspendLabel = 1

                        PlatformCalls.attach(
                            source,
                            handle,
                            this
                        )

                        return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.getOrThrow()
                        throw KotlinNothingValueException()
                    }
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
            }

            // Emits the value taken from invoke's first argument into the captured collector, then
            // completes with Unit.
            2 -> {
                when (suspendLabel) {
                    0 -> {
                        result.getOrThrow()

                        val value = capturedValue
                        val collector = capturedArg as Collector

                        suspendLabel = 1

                        if (collector.emit(value, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
                return Unit
            }

            // Collects the participant's dispatcher stream, through its underlying SharedStream,
            // into a RoomEventCollector for the room; the ObjectRef is read when the body runs, so
            // the body uses whatever participant record the ref holds at that moment.
            18 -> {
                when (suspendLabel) {
                    0 -> {
                        result.getOrThrow()

                        val ref = capturedValue as Ref.ObjectRef<*>

                        val tracker =
                            (ref.element as ParticipantRecord).dispatcher

                        val room =
                            capturedArg as LiveRoom

                        val flow =
                            tracker.stream as ReadOnlyStream

                        val collector = RoomEventCollector(
                            room,
                            0
                        )

                        suspendLabel = 1

                        (flow.source as SharedStream).collect(
                            collector,
                            this
                        )

                        return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        result.getOrThrow()
                        throw KotlinNothingValueException()
                    }

                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
            }

            // Runs GestureLoops.awaitGestures in the pointer scope with a GestureBlock over the
            // gesture state, and completes with Unit when it returns.
            3 -> {
                when (suspendLabel) {
                    0 -> {
                        result.getOrThrow()

                        val scope = capturedValue as PointerScope
                        val state = capturedArg as GestureState
                        val block = GestureBlock(state, null, 0)

                        suspendLabel = 1

                        if (GestureLoops.awaitGestures(scope, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
                return Unit
            }

            // Releases the player 2000 ms later unless the state value is 0. Example: a value of 3
            // waits 2 s and then calls release, while a value of 0 returns at once and the player
            // is not released here.
            5 -> {
                when (suspendLabel) {
                    0 -> {
                        result.getOrThrow()

                        if (((capturedArg as StateHolder).value as Number).toInt() == 0) {
                            return Unit
                        }

                        suspendLabel = 1

                        if (CoroutineBuilders.delay(2000L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }

                ((capturedValue as ExoPlayer) as PlayerImpl).release()

                return Unit
            }

            // Runs tap detection in the pointer scope with a TapCallback for the selection target,
            // passing null for the second parameter, and completes with Unit when detection
            // returns.
            10 -> {
                when (suspendLabel) {
                    0 -> {
                        result.getOrThrow()

                        val scope = capturedValue as PointerScope
                        val target = capturedArg as SelectionTarget
                        val callback = TapCallback(target, 1)

                        suspendLabel = 1

                        if (TapGestures.detectTaps(scope, null, callback, this, 7) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }

                return Unit
            }

            // Joins two jobs, the one held in the ObjectRef when the body runs and the captured
            // JobImpl, and completes only after both have finished.
            16 -> {
                when (suspendLabel) {
                    0 -> {
                        result.getOrThrow()

                        val list = arrayListOf<Job>(
                            (capturedValue as Ref.ObjectRef<*>).element as Job,
                            capturedArg as JobImpl
                        )

                        suspendLabel = 1

                        if (CoroutineBuilders.joinAll(list, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
                return Unit
            }

            // Animates the swipe offset back to 0 and, only after the animation completes, hides
            // the controller and runs the captured Runnable. Example: an offset of 120 gives
            // animateBy(-120).
            28 -> {
                val controller = capturedValue as SwipeController

                when (suspendLabel) {
                    0 -> {
                        result.getOrThrow()

                        val animator = controller.offsetAnimator

                        suspendLabel = 1

                        val value = animator.animateBy(0.0F - animator.offset, this)

                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // If the animation fails or is cancelled, getOrThrow throws here, so the
                    // visibility flag and the Runnable are skipped.
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }

                controller.visibility.state.value = false

                (capturedArg as Runnable).run()

                return Unit
            }

            else -> {
                // Any caseIndex not matched above submits the owned task to its owner and then
                // falls through to the final Unit.
                when (suspendLabel) {
                    0 -> {
                        result.getOrThrow()

                        val c = capturedValue as SuspendTaskOwner
                        val h = capturedArg as OwnedTask

                        suspendLabel = 1

                        val r = c.submit(h, this)

                        if (r === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
            }
        }

        // Only the default branch reaches this line; every numbered case returns or throws inside
        // its own branch.
        return Unit
    }

    /**
     * Builds the instance that actually runs. Cases 0, 1, 2, 15, 20 and 23 take invoke's first
     * argument as their capturedValue, while every other case copies this instance's capturedValue
     * and ignores the argument. capturedArg and caseIndex carry over in all cases, and the new
     * instance starts with suspendLabel 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val c = completion as Continuation<Any?>

        return when (caseIndex) {
            0 -> CoroutineCaseLambda(value, capturedArg, c, 0)
            1 -> CoroutineCaseLambda(value, capturedArg, c, 1)
            2 -> CoroutineCaseLambda(value, capturedArg, c, 2)
            15 -> CoroutineCaseLambda(value, capturedArg, c, 15)
            20 -> CoroutineCaseLambda(value, capturedArg, c, 20)
            23 -> CoroutineCaseLambda(value, capturedArg, c, 23)
            else -> CoroutineCaseLambda(
                capturedValue,
                capturedArg,
                c,
                caseIndex
            )
        } as Continuation<Unit>
    }
}
