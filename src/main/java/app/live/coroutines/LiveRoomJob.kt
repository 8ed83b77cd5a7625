/*
 * Runs one of many suspend blocks behind a single function type. The constructor stores up to
 * three captured values and an integer kind, and invoke dispatches on kind to a private method
 * that casts those values, and its own argument, to the types that block expects. The app-level
 * kinds cover live-stream comments, gifts, reverse geocoding, group and room joins, message
 * loading and a session-refresh wrapper around API actions. The other kinds drive scrolling,
 * snapshot and flow collection, and WebRTC transport and signalling work. If a kind is paired with
 * values of the wrong types, the first cast fails with a ClassCastException. Kind 28 builds and
 * runs a kind-27 instance.
 */
package app.live.coroutines

import app.ui2.AppViewModel
import app.ui2.ApiActionCoroutine
import app.ui2.ItemListBuilder
import app.ui2.ReverseGeocoder
import app.ui2.TransportJob
import app.ui2.UiState
import app.live.coroutines.a2_2
import app.live.coroutines.b_2
import app.live.coroutines.d1_2
import app.live.coroutines.i3_2
import app.live.coroutines.j1_2
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import livekit.LivekitRtc.SignalRequest
import livekit.org.webrtc.DataChannel
import livekit.org.webrtc.RTCStatsCollectorCallback
import livekit.org.webrtc.RTCStatsReport
import livekit.org.webrtc.RtpReceiver
import livekit.org.webrtc.SessionDescription
import online.alsatra.app.native_.Comment
import online.alsatra.app.native_.DirectMessage
import online.alsatra.app.native_.KpopRoom
import online.alsatra.app.native_.LiveComment
import online.alsatra.app.native_.LiveStream
import online.alsatra.app.native_.SesionExpirada
import online.alsatra.app.native_.Session
import online.alsatra.app.native_.SocialGroup
import y0.g6_2

/**
 * Bloques suspend de la app y de sus librerías; [kind] elige cuál se ejecuta.
 */
@Suppress("UNCHECKED_CAST")
class LiveRoomJob(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    /**
     * Kind 15: invoke runs block only while the transport's h flag reads false.
     */
    constructor(transport: l9.t_2, block: suspend (CoroutineScope) -> Any?) : this(null, transport, block, 15)

    /**
     * Kind 10: wraps an API action with the busy flag, session-expiry refresh and fallbackError.
     */
    constructor(viewModel: AppViewModel, action: suspend () -> Unit, fallbackError: String) :
        this(viewModel, action, fallbackError, 10)

    /**
     * The shorter constructors leave the leading slots null, so methods for these kinds must not
     * read first (or second, for the two-argument form).
     */
    constructor(second: Any?, third: Any?, kind: Int) : this(null, second, third, kind)

    constructor(third: Any?, kind: Int) : this(null, null, third, kind)

    /**
     * Any kind outside 0..28, negatives included, falls to the else branch and requires p1 to be a
     * g6_2.
     */
    override suspend fun invoke(p1: Any?): Any? = when (kind) {
        0 -> invokeWithScope(p1 as CoroutineScope)
        1 -> postJoinComment()
        2 -> scrollToLastItem()
        3 -> showNewestGift()
        4 -> resolveLocation()
        5 -> resolveMarkerLocation()
        6 -> scrollToMessage()
        7 -> joinGroup(p1 as Session)
        8 -> toggleCommentLike(p1 as Session)
        9 -> loadMessages()
        10 -> runWithSessionRefresh()
        11 -> setInterests(p1 as Session)
        12 -> joinKpopRoom(p1 as Session)
        13 -> bringIntoView()
        14 -> collectIntoProducer()
        15 -> runUnlessClosed(p1 as CoroutineScope)
        16 -> closeTransports()
        17 -> collectReceiverStats()
        18 -> answerOffer()
        19 -> applySnapshotChanges()
        20 -> collectFeatures()
        21 -> runThenApply()
        22 -> runWithCleanup()
        23 -> collectSnapshotIntoProducer(p1 as a2_2)
        24 -> emitAfterDelay()
        25 -> emitAndDispose()
        26 -> collectState(p1 as CoroutineScope)
        27 -> runWhileScrolling(p1 as w.a1_2)
        28 -> scrollInScope()
        else -> dragWith(p1 as g6_2)
    }

    private suspend fun invokeWithScope(scope: CoroutineScope) {
        (second as suspend (CoroutineScope, d1_2) -> Any?)(scope, third as d1_2)
    }

    /** Publica el comentario "join" del espectador si aún no está en el live. */
    private suspend fun postJoinComment() {
        // first may be null. A null viewer id, or the host's own id, ends the method without
        // posting.
        val userId = first as String?
        val stream = second as LiveStream
        val viewModel = third as AppViewModel
        if (userId == null || userId == stream.hostId) return
        val session = viewModel.uiState.value.session
        val comments: List<LiveComment> =
            if (session == null) emptyList() else viewModel.api.liveComments(session, stream.id)
        // A join comment already posted by this same user blocks a second one.
        if (comments.any { it.kind == "join" && it.authorId == userId }) return
        viewModel.launchAction(ApiActionCoroutine(3, null, viewModel, stream.id))
    }

    private suspend fun scrollToLastItem() {
        val items = second as j1_2
        // An empty list is skipped, because size - 1 would be -1.
        if ((items.value as List<*>).isNotEmpty()) {
            val listState = third as c0.a0_2
            // Los fallos del desplazamiento se ignoran.
            runCatching { c0.a0_2.f(listState, (items.value as List<*>).size - 1) }
        }
    }

    /** Muestra el regalo más reciente durante 4,5 s; el primero visto sólo se recuerda. */
    private suspend fun showNewestGift() {
        val comments = first as j1_2
        val lastGiftId = second as j1_2
        val shownGift = third as j1_2
        // Only the last gift-kind comment counts; for example, [gift A, text, gift B] picks B.
        val gift = (comments.value as List<LiveComment>).lastOrNull { it.kind == "gift" }
        if (gift == null || gift.id == lastGiftId.value as String?) return
        // When lastGiftId held null, the first gift seen is only recorded, not shown. Later gifts
        // with new ids are shown.
        val firstSeen = lastGiftId.value as String? == null
        lastGiftId.value = gift.id
        if (firstSeen) return
        shownGift.value = gift
        // If the coroutine is cancelled during this delay, the null assignment below never runs
        // and shownGift keeps the gift.
        delay(4500L)
        shownGift.value = null
    }

    private suspend fun resolveLocation() {
        val onResult = second as (Any?, Double, Double) -> Any?
        val point = third as oc.d_2
        // The geocoder runs on the IO dispatcher. onResult is then called in the caller's context,
        // with k and j in the same order ReverseGeocoder received them.
        val result = withContext(
            Dispatchers.IO,
            ReverseGeocoder(point.k, point.j, null) as suspend CoroutineScope.() -> Any?
        )
        onResult(result, point.k, point.j)
    }

    private suspend fun resolveMarkerLocation() {
        val onResult = second as (Any?, Double, Double) -> Any?
        val marker = third as qc.d_2
        val point = marker.d
        val result = withContext(
            Dispatchers.IO,
            ReverseGeocoder(point.k, point.j, null) as suspend CoroutineScope.() -> Any?
        )
        // Reads marker.d again rather than reusing point, so a marker.d replaced during the lookup
        // supplies the reported coordinates.
        onResult(result, marker.d.k, marker.d.j)
    }

    private suspend fun scrollToMessage() {
        // indexOf compares with equals. A message not found gives -1, which is mapped to index 0.
        val index = (second as List<*>).indexOf(third as DirectMessage)
        c0.a0_2.f(first as c0.a0_2, if (index >= 0) index else 0)
    }

    private suspend fun joinGroup(session: Session) {
        val viewModel = second as AppViewModel
        val group = third as SocialGroup
        // If joinGroup throws, loadFeed is skipped and the exception propagates to the caller.
        viewModel.api.joinGroup(session, group.id, group.`private`)
        viewModel.loadFeed()
    }

    private suspend fun toggleCommentLike(session: Session) {
        (second as AppViewModel).api.toggleCommentLike(session, third as Comment)
    }

    private suspend fun loadMessages() {
        val viewModel = second as AppViewModel
        // Any failure, including a result that is not a List, becomes null and leaves uiState
        // untouched.
        val messages = runCatching { viewModel.api.loadMessages(third as Session) as List<*> }.getOrNull()
        if (messages != null) {
            val state = viewModel.uiState
            // The new state is built from state.value as read at this moment, then written back.
            state.value = ItemListBuilder(1, messages).invoke(state.value) as UiState
        }
    }

    /** Ejecuta la acción; si la sesión expiró, la renueva y reintenta o cierra la sesión. */
    private suspend fun runWithSessionRefresh() {
        val viewModel = first as AppViewModel
        val action = second as suspend () -> Unit
        val fallbackError = third as String
        val sessionStore = viewModel.sessionStore
        val state = viewModel.uiState
        // busy is set and the previous error cleared before the action runs. The finally block
        // resets busy on every path.
        state.value = state.value.copy(busy = true, error = null)
        try {
            try {
                // A SesionExpirada from this call goes to the inner handler. Any other Exception
                // goes to the outer catch and shows fallbackError.
                action()
            } catch (expired: SesionExpirada) {
                try {
                    // After a successful refresh the action runs once more. A second expiry or
                    // another failure there lands in the catch below and shows fallbackError.
                    if (viewModel.refreshSessionToken()) {
                        action()
                    } else if (state.value.session == null) {
                        // With no session there was nothing to refresh: the failure shows fallbackError.
                        state.value = state.value.copy(error = fallbackError)
                    } else {
                        // The user id is read before the store is cleared. The accounts are read
                        // afterwards, so the new state no longer lists the forgotten account; the
                        // language stays, as on log out.
                        val userId = state.value.session?.userId
                        if (userId != null) {
                            sessionStore.forgetAccount(userId)
                        }
                        sessionStore.clear()
                        state.value = UiState(
                            session = null,
                            notice = viewModel.getStrings().sessionExpired,
                            error = null,
                            lang = state.value.lang,
                            savedAccounts = sessionStore.readAccounts()
                        )
                    }
                } catch (e: Exception) {
                    // A failure shows fallbackError (the caller's message), not the exception's.
                    state.value = state.value.copy(error = fallbackError)
                }
            } catch (e: Exception) {
                state.value = state.value.copy(error = fallbackError)
            }
        } finally {
            // copy keeps whatever error or notice was set above and changes only busy.
            state.value = clearLoading(state.value)
        }
    }

    private suspend fun setInterests(session: Session) {
        val viewModel = second as AppViewModel
        viewModel.api.setInterests(session, third as List<String>)
        // loadFeed runs only after setInterests returns normally; joinKpopRoom below follows the
        // same order.
        viewModel.loadFeed()
    }

    private suspend fun joinKpopRoom(session: Session) {
        val viewModel = second as AppViewModel
        val room = third as KpopRoom
        viewModel.api.joinKpopRoom(session, room.id, room.isPrivate)
        viewModel.loadFeed()
    }

    /** Encola la petición de hacer visible un área y espera a que termine. */
    private suspend fun bringIntoView() {
        val node = first as g0.e_2
        val responder = node.j
        // bounds is a function that is re-evaluated later. A null rect, or one that responder.v0
        // accepts against responder.r, returns at once without queueing.
        val bounds = g0.d_2(node, second as m2.h1_2, third as g2.d_2)
        val rect = bounds.invoke() as t1.c_2?
        if (rect == null || responder.v0(rect, responder.r)) return
        suspendCancellableCoroutine<Unit> { continuation ->
            val request = w.f_2(bounds, continuation)
            val queue = responder.n
            val requests = queue.a
            // Bounds are read again inside the suspension. If they are now null, the caller
            // resumes immediately and nothing is queued.
            val current = bounds.invoke() as t1.c_2?
            if (current == null) {
                continuation.resume(Unit)
            } else {
                // Registers the u0_2 handler built from queue and request to run if the waiting
                // caller is cancelled.
                continuation.invokeOnCancellation(u0.u0_2(2, queue, request) as (Throwable?) -> Unit)
                var added = false
                // Walks the queued requests from the highest index down, skipping any whose bounds
                // are now null.
                for (index in (0 until requests.l).reversed()) {
                    val other = (requests.j[index] as w.f_2).a.invoke() as t1.c_2? ?: continue
                    val intersection = current.e(other)
                    // When the new area lies inside an existing one (their intersection equals
                    // current), request is inserted right after it and the walk stops.
                    if (intersection == current) {
                        requests.a(index + 1, request)
                        added = true
                        break
                    }
                    // When the existing area is not inside current, every request from this index
                    // to the end is cancelled with cause. The walk then continues toward index 0.
                    if (intersection != other) {
                        val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                        for (j in requests.l - 1 downTo index) {
                            (requests.j[j] as w.f_2).b.o(cause)
                        }
                    }
                }
                // If no containing request was found, request goes to index 0.
                if (!added) {
                    requests.a(0, request)
                }
                // responder.w0 is called only when responder.s is false.
                if (!responder.s) {
                    responder.w0()
                }
            }
        }
    }

    private suspend fun collectIntoProducer() {
        val context = first as CoroutineContext
        val flow = second as bb.e_2
        val producer = third as a2_2
        // With an empty context, the flow is collected directly in the caller's context. Otherwise
        // withContext moves collection into context.
        if (context == EmptyCoroutineContext) {
            flow.collect(i4.a_2(producer, 0))
        } else {
            withContext(
                context,
                androidx.lifecycle.CoroutineCaseLambda(flow, producer, null, 8) as suspend CoroutineScope.() -> Any?
            )
        }
    }

    private suspend fun runUnlessClosed(scope: CoroutineScope): Any? {
        // When the transport's h flag is true, the block is skipped and null is returned.
        if ((second as l9.t_2).h.get()) return null
        return (third as suspend (CoroutineScope) -> Any?)(scope)
    }

    /** Cierra transportes y canales de datos bajo el cerrojo del motor. */
    private suspend fun closeTransports() {
        val engine = third as io.livekit.android.room.a_2
        // Every field below is changed while engine.B is held, so other holders of that lock see
        // either all of them or none.
        engine.B.withLock {
            engine.p.c = null
            engine.q.d = null
            // r and s are each passed to a blocking call while the lock is held, then set to null.
            engine.r?.let { runBlocking(block = c0.z_2(it, null, 8) as suspend CoroutineScope.() -> Any?) }
            engine.r = null
            engine.s?.let { runBlocking(block = c0.z_2(it, null, 8) as suspend CoroutineScope.() -> Any?) }
            engine.s = null
            engine.t?.let { closeDataChannel(it) }
            engine.t = null
            engine.u?.let { closeDataChannel(it) }
            engine.u = null
            engine.v?.let { closeDataChannel(it) }
            engine.v = null
            engine.w?.let { closeDataChannel(it) }
            engine.w = null
            // x is reset to false last, after every channel field is null.
            engine.x = false
        }
    }

    /** Sin transporte se entrega un informe vacío. */
    private suspend fun collectReceiverStats() {
        val callback = second as RTCStatsCollectorCallback
        val transport = first as l9.t_2?
        val result = transport?.h(TransportJob(third as RtpReceiver, callback, null, 3)) as Unit?
        if (result == null) {
            callback.onStatsDelivered(RTCStatsReport(0L, emptyMap()))
        }
    }

    /** Aplica la oferta remota, crea la respuesta y la envía por señalización. */
    private suspend fun answerOffer() {
        val engine = second as io.livekit.android.room.a_2
        val offer = third as SessionDescription
        // A null s becomes an e_2 result and is handled like a failed remote description.
        val remoteResult = engine.s?.f(offer) as w9.f_2? ?: w9.e_2("null")
        if (remoteResult is w9.e_2) {
            // On failure, tc.a_2.b runs only when ERROR is at or above w9.h_2.a and tc.a_2.d() is
            // positive. The method then returns without answering.
            if (w9.i_2.ERROR >= w9.h_2.a && tc.a_2.d() > 0) {
                tc.a_2.b()
            }
            return
        }
        // engine.y is checked between steps. Once it is true, no further step runs and no answer
        // is sent.
        if (engine.y) return
        val answerResult = engine.s?.h(l9.l0_2(2, null, 0)) as w9.f_2? ?: w9.e_2("null")
        val answer = when (answerResult) {
            is w9.d_2 -> answerResult.a as SessionDescription
            is w9.e_2 -> {
                if (w9.i_2.ERROR >= w9.h_2.a && tc.a_2.d() > 0) {
                    tc.a_2.b()
                }
                return
            }
        }
        if (engine.y) return
        val localResult = engine.s?.h(androidx.lifecycle.CoroutineCaseLambda(answer, null, 15)) as w9.f_2? ?: w9.e_2("null")
        // Only a d_2 result for the local description leads to sending the answer.
        if (localResult !is w9.d_2 && localResult is w9.e_2) {
            if (w9.i_2.ERROR >= w9.h_2.a && tc.a_2.d() > 0) {
                tc.a_2.b()
            }
        } else if (!engine.y) {
            val client = engine.a
            // The answer is converted by x9.o_2.a and sent through engine.a as a SignalRequest.
            val description = x9.o_2.a(answer)
            client.T(SignalRequest.newBuilder().setAnswer(description).build())
        }
    }

    private suspend fun applySnapshotChanges() {
        (third as ReceiveChannel<Unit>).consumeEach {
            // Each Unit received first resets the n2.x1_2.b flag. consumeEach loops until the
            // channel closes and cancels the channel when it stops.
            n2.x1_2.b.set(false)
            // The check runs under the l1.n_2.c monitor; a null h counts as false. l1.n_2.a() is
            // called outside the monitor, and only when h() returned true.
            val hasChanges = synchronized(l1.n_2.c) { l1.n_2.j.h?.h() == true }
            if (hasChanges) {
                l1.n_2.a()
            }
        }
    }

    private suspend fun collectFeatures() {
        // Collects the flow that xb.l_2.z builds from the features getter of first into a
        // collector built from second and third.
        xb.l_2.z(c0.m_2(0, 4, q9.f_2::class.java, first as q9.f_2, "features", "getFeatures()Ljava/util/Set;"))
            .collect(bb.c_2(4, second as o9.m_2, third as q9.p_2))
    }

    private suspend fun runThenApply() {
        // before runs only when l is non-null. second.a(third) runs in either case.
        val before = (first as p0.e_2).l
        if (before != null) {
            (before as suspend () -> Any?)()
        }
        (second as q0.g_2).a(third as p0.d_2)
    }

    private suspend fun runWithCleanup() {
        val task = second as p0.g_2
        // n runs in the finally block, so it also runs when m or a throws or the coroutine is
        // cancelled. A null m still lets a run.
        try {
            task.m?.let { (it as suspend () -> Any?)() }
            (third as q0.g_2).a(task)
        } finally {
            task.n?.let { (it as suspend () -> Any?)() }
        }
    }

    private suspend fun collectSnapshotIntoProducer(producer: a2_2) {
        val holder = second as s.h1_2
        b_2.x(a2.l0_2(23, holder)).collect(bb.k_2(producer, holder, third as j1_2, 2))
    }

    private suspend fun emitAfterDelay() {
        val interaction = second as y.n_2
        // If the coroutine is cancelled during this delay, neither the emit nor the v assignment
        // happens.
        delay(u.t_2.a)
        (first as y.l_2).b(interaction)
        (third as u.s_2).v = interaction
    }

    /**
     * third may be null, in which case only the emit runs.
     */
    private suspend fun emitAndDispose() {
        (first as y.l_2).b(second as y.j_2)
        (third as ya.i0_2?)?.dispose()
    }

    private suspend fun collectState(scope: CoroutineScope) {
        b_2.x(u0.s0_2(second as i3_2, 1)).collect(bb.c_2(7, third as s.c_2, scope))
    }

    /** Marca el desplazamiento en curso mientras corre el bloque. */
    private suspend fun runWhileScrolling(scope: w.a1_2) {
        // The flag is true only while third runs. The finally block resets it on failure or
        // cancellation too.
        val scrolling = (second as w.k_2).d
        scrolling.value = true
        try {
            (third as suspend (w.a1_2) -> Any?)(scope)
        } finally {
            scrolling.value = false
        }
    }

    private suspend fun scrollInScope() {
        val logic = first as w.k_2
        // Builds a kind-27 job that marks logic.d while third runs. It is passed with logic.c and
        // logic.b into l9.y0_2 under coroutineScope, so this method returns only after its
        // children finish.
        val inner = LiveRoomJob(logic, third, 27)
        coroutineScope(
            l9.y0_2(second as u.s0_2, logic.c, inner, logic.b, null) as suspend CoroutineScope.() -> Any?
        )
    }

    /**
     * Reached by any unmatched kind. second is called with a u0_2 value built from the drag scope
     * and third.
     */
    private suspend fun dragWith(dragScope: g6_2) {
        (second as suspend (Any?) -> Any?)(u0.u0_2(3, dragScope, third as w.h0_2))
    }

    /**
     * Static helpers, exposed to Java callers by JvmStatic.
     */
    companion object {
        /** Quita el indicador de carga del estado. */
        @JvmStatic
        fun clearLoading(state: UiState): UiState = state.copy(busy = false)

        /** Cierra y libera un canal de datos. */
        @JvmStatic
        fun closeDataChannel(channel: DataChannel?) {
            // Each call is skipped for a null channel. The observer is unregistered first, then
            // the channel is closed and disposed, in that order.
            channel?.unregisterObserver()
            channel?.close()
            channel?.dispose()
        }
    }
}
