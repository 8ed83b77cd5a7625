/*
 * Runs one of ten coroutine bodies from a single suspend-lambda class, and caseIndex picks which
 * one. The bodies repeat a block while a lifecycle holds a state, load a bitmap, refresh a session
 * and save a device token, make two panel API calls that reload the feed, join a room, keep a
 * window recomposer running, fan out channel values, and run two kinds of exclusive mutation. Each
 * constructor fills the argument slots its cases read. create copies those slots into a fresh
 * instance and puts its incoming value into a slot chosen by the case, and invoke chains create
 * with invokeSuspend. invokeSuspend is a label-driven state machine: before each suspending call a
 * case saves its locals into the argument slots and sets label, so a later resume restores them,
 * and any label the case does not use throws IllegalStateException.
 */
package androidx.lifecycle

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.View

import app.live.coroutines.d1_2
import app.live.coroutines.i3_2
import app.live.coroutines.j1_2
import app.live.coroutines.j2_2
import app.live.coroutines.k2_2
import app.live.coroutines.m2_2
import app.live.coroutines.n2_2

import java.util.concurrent.CancellationException

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

import l9.i1_2

import livekit.LivekitRtc

import n2.g3
import n2.h2_2

import online.alsatra.app.native_.AlsatraApi
import online.alsatra.app.native_.Session
import online.alsatra.app.native_.SessionStore

import app.ui2.ImageLoadCoroutine as ImageLoaderLambda
import app.ui2.AppViewModel as PanelViewModel

// Lambda suspendida que agrupa varios cuerpos de corrutina; caseIndex elige cuál se ejecuta.
class j0_2 : ga.j_2, na.e_2 {
    /**
     * Resume point of the state machine. It is 0 before the first step, and each case sets it to 1
     * or 2 just before a suspending call so the next invokeSuspend knows which saved slots to
     * restore.
     */
    @JvmField var label: Int = 0
    /**
     * Selects which body create and invokeSuspend run. Every constructor sets it, and create
     * copies it unchanged into the new instance.
     */
    @JvmField val caseIndex: Int
    /**
     * The first through sixth slots are shared by all cases with different meanings. They carry
     * constructor inputs, the value passed to create, and locals saved across suspension, so a
     * slot's type depends on both caseIndex and label.
     */
    @JvmField var firstArg: Any? = null
    @JvmField var secondArg: Any? = null
    @JvmField var thirdArg: Any? = null
    /**
     * fourthArg and fifthArg cannot be reassigned after construction, so the cases keep only
     * inputs there, never spilled locals.
     */
    @JvmField val fourthArg: Any?
    @JvmField val fifthArg: Any?
    @JvmField var sixthArg: Any? = null

    /**
     * Seven-argument form that create uses for cases 1, 3, 4 and 5. It fills the first five slots
     * and leaves sixthArg for the value create supplies.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Comparable<*>?,
        fourth: Any?,
        fifth: Any?,
        completion: ea.c_2?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        firstArg = first
        secondArg = second
        thirdArg = third
        fourthArg = fourth
        fifthArg = fifth
    }

    /**
     * Used by create for cases 0 and 7. firstArg stays null here and is filled later, by
     * invokeSuspend in case 0 and by create in case 7.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: ea.c_2?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        secondArg = second
        thirdArg = third
        fourthArg = fourth
        fifthArg = fifth
    }

    /**
     * Case 6 constructor. The window policy reference goes in sixthArg, which leaves firstArg free
     * for the scope value that create stores.
     */
    constructor(
        windowPolicy: Ref.ObjectRef<Any?>,
        recomposer: n2_2,
        owner: LifecycleOwner,
        observer: g3,
        view: View,
        completion: ea.c_2?
    ) : super(2, completion) {
        caseIndex = 6
        sixthArg = windowPolicy
        secondArg = recomposer
        thirdArg = owner
        fourthArg = observer
        fifthArg = view
    }

    /**
     * Case 2 constructor. secondArg stays empty and receives the scope value in create, while
     * firstArg and sixthArg later hold the store and the API across the refresh suspension.
     */
    constructor(
        session: Session,
        deviceToken: String,
        store: SessionStore,
        completion: ea.c_2?
    ) : super(2, completion) {
        caseIndex = 2
        thirdArg = session
        fourthArg = deviceToken
        fifthArg = store
    }

    /**
     * Case 8 constructor. The block is kept as ga.j_2 in fifthArg and cast back to na.c_2 when it
     * runs, and thirdArg later receives the scope from create.
     */
    constructor(mutex: s.l0_2, block: na.c_2, completion: ea.c_2?) : super(2, completion) {
        caseIndex = 8
        fourthArg = mutex
        fifthArg = block as ga.j_2
    }

    /**
     * Case 9 counterpart of the case 8 constructor, taking a u.v0 mutex instead of an s.l0_2.
     */
    constructor(mutex: u.v0, block: na.c_2, completion: ea.c_2?) : super(2, completion) {
        caseIndex = 9
        fourthArg = mutex
        fifthArg = block as ga.j_2
    }

    /**
     * Builds a fresh instance with the same caseIndex from the stored inputs, then puts value into
     * the slot its case reads: secondArg for case 2, sixthArg for cases 3, 4 and 5, firstArg for
     * cases 6 and 7, and thirdArg for cases 8 and 9. Cases 0 and 1 ignore value. For example,
     * create(scope, c) on a case 6 instance gives a copy whose firstArg is scope and whose
     * sixthArg is the original window policy reference.
     */
    override fun create(value: Any?, completion: ea.c_2): ea.c_2 {
        val fifth = fifthArg
        val fourth = fourthArg
        return when (caseIndex) {
            // Case 0 passes six arguments and so uses the secondary constructor. Its firstArg and
            // sixthArg stay null until invokeSuspend stores the observer and job references.
            0 -> j0_2(secondArg as Lifecycle, thirdArg as Lifecycle.State, fourth as ya.u_2, fifth as j2_2, completion, 0)
            1 -> j0_2(firstArg as j1_2, secondArg as Context, thirdArg as Uri, fourth as j1_2, fifth as j1_2, completion, 1)
            2 -> {
                val lambda = j0_2(thirdArg as Session, fourth as String, fifth as SessionStore, completion)
                lambda.secondArg = value
                lambda
            }
            3 -> {
                val lambda = j0_2(
                    firstArg as PanelViewModel, secondArg as String?, thirdArg as String?,
                    fourth as Double?, fifth as String?, completion, 3
                )
                lambda.sixthArg = value
                lambda
            }
            4 -> {
                val lambda = j0_2(
                    firstArg as PanelViewModel, secondArg as String?, thirdArg as String?,
                    fourth as String?, fifth as String?, completion, 4
                )
                lambda.sixthArg = value
                lambda
            }
            5 -> {
                val lambda = j0_2(
                    firstArg as io.livekit.android.room.a_2, secondArg as String, thirdArg as String,
                    fourth as e9.a_2, fifth as e9.c_2, completion, 5
                )
                lambda.sixthArg = value
                lambda
            }
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val lambda = j0_2(
                    sixthArg as Ref.ObjectRef<Any?>, secondArg as n2_2, thirdArg as LifecycleOwner,
                    fourth as g3, fifth as View, completion
                )
                lambda.firstArg = value
                lambda
            }
            7 -> {
                val lambda = j0_2(secondArg as ab.i_2, thirdArg as s.c_2, fourth as j1_2, fifth as j1_2, completion, 7)
                lambda.firstArg = value
                lambda
            }
            8 -> {
                @Suppress("UNCHECKED_CAST")
                val lambda = j0_2(fourth as s.l0_2, fifth as na.c_2, completion)
                lambda.thirdArg = value
                lambda
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val lambda = j0_2(fourth as u.v0, fifth as na.c_2, completion)
                lambda.thirdArg = value
                lambda
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (caseIndex) {
            // Runs a fresh copy rather than this instance, so every call starts at label 0. The
            // first argument is cast to Session for cases 3 and 4 and to ya.u_2 for all others,
            // and done is passed as the initial result.
            3, 4 -> (create(p1 as Session?, p2 as ea.c_2) as j0_2).invokeSuspend(aa.b0_2.a)
            else -> (create(p1 as ya.u_2?, p2 as ea.c_2) as j0_2).invokeSuspend(aa.b0_2.a)
        }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        // done is returned when a case finishes without its own value. suspended is compared with
        // each suspending call's result to decide whether to return now and wait for a resume.
        val done = aa.b0_2.a
        val suspended = fa.a_2.COROUTINE_SUSPENDED
        return when (caseIndex) {
            0 -> {
                // Ejecuta el bloque cada vez que el ciclo de vida alcanza el estado pedido.
                val lifecycle = secondArg as Lifecycle
                // Both references are shared with the i0_2 observer. They are declared lateinit so
                // stopRepeating can read them from the catch blocks, and on resume they are
                // restored from firstArg and sixthArg.
                lateinit var launchedJob: Ref.ObjectRef<Any?>
                lateinit var observer: Ref.ObjectRef<Any?>
                // Teardown used on the normal exit and on every caught throw. It calls c(null) on
                // whatever job the shared reference holds, then removes the observer if one was
                // registered.
                fun stopRepeating() {
                    (launchedJob.element as ya.z0_2?)?.c(null)
                    val registered = observer.element as LifecycleObserver?
                    if (registered != null) {
                        lifecycle.removeObserver(registered)
                    }
                }
                if (label == 0) {
                    lc.g_2.O(result)
                    // A lifecycle that is already DESTROYED never moves to another state, so the
                    // case ends at once without registering an observer.
                    if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                        return done
                    }
                    launchedJob = Ref.ObjectRef()
                    observer = Ref.ObjectRef()
                    val outcome = try {
                        val state = thirdArg as Lifecycle.State
                        val scope = fourthArg as ya.u_2
                        val block = fifthArg as j2_2
                        sixthArg = launchedJob
                        firstArg = observer
                        label = 1
                        // The continuation is built over this coroutine and handed to the
                        // observer. outcome is the value of continuation.r(), which is compared
                        // with suspended below.
                        val continuation = ya.h_2(1, e2.c_2.M(this))
                        continuation.s()
                        // Lifecycle.State ordinals 2, 3 and 4 are CREATED, STARTED and RESUMED.
                        // Each maps to the event that enters that state here, and to the event
                        // that leaves it in cancelEvent. INITIALIZED and DESTROYED give null for
                        // both.
                        val startEvent = when (state.ordinal) {
                            2 -> Lifecycle.Event.ON_CREATE
                            3 -> Lifecycle.Event.ON_START
                            4 -> Lifecycle.Event.ON_RESUME
                            else -> null
                        }
                        val cancelEvent = when (state.ordinal) {
                            2 -> Lifecycle.Event.ON_DESTROY
                            3 -> Lifecycle.Event.ON_STOP
                            4 -> Lifecycle.Event.ON_PAUSE
                            else -> null
                        }
                        // The observer receives both events, the shared job reference, the scope,
                        // the continuation, a fresh gb.c_2 and the block. It is stored in observer
                        // before addObserver runs, so stopRepeating can remove it even if
                        // addObserver throws.
                        val eventObserver = i0_2(startEvent, launchedJob, scope, cancelEvent, continuation, gb.c_2(), block)
                        observer.element = eventObserver
                        lifecycle.addObserver(eventObserver)
                        continuation.r()
                    } catch (e: Throwable) {
                        stopRepeating()
                        throw e
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    // Label 1 is the only valid resume point here. The saved references are
                    // restored before anything that might need cleanup runs.
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    observer = firstArg as Ref.ObjectRef<Any?>
                    launchedJob = sixthArg as Ref.ObjectRef<Any?>
                    try {
                        lc.g_2.O(result)
                    } catch (e: Throwable) {
                        stopRepeating()
                        throw e
                    }
                }
                // Reached once the continuation yields a result, either at once or after a resume,
                // so on the normal path the observer and job are released before done is returned.
                stopRepeating()
                done
            }
            1 -> {
                // Carga el bitmap en el dispatcher de E/S y lo publica en el estado.
                val state: j1_2
                val bitmapResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    state = sixthArg as j1_2
                    lc.g_2.O(result)
                    bitmapResult = result
                } else {
                    lc.g_2.O(result)
                    val remainingSeconds: i3_2 = firstArg as j1_2
                    // The Number held in firstArg gates the load. At 0 or below, for example 0L,
                    // nothing is loaded and the state keeps its current bitmap.
                    if ((remainingSeconds.value as Number).toLong() <= 0L) return done
                    state = fifthArg as j1_2
                    // The loader receives the context, the uri and the fourth state holder, and it
                    // runs through ya.w_2.E with fb.d_2.k. The target state is saved in sixthArg
                    // first so it survives suspension.
                    val loader = ImageLoaderLambda(secondArg as Context, thirdArg as Uri, fourthArg as j1_2, null, 0)
                    sixthArg = state
                    label = 1
                    bitmapResult = ya.w_2.E(fb.d_2.k, loader, this)
                    if (bitmapResult === suspended) return suspended
                }
                // The result is cast as nullable, so a null bitmap is published as-is.
                val bitmap = bitmapResult as Bitmap?
                state.setValue(bitmap)
                done
            }
            2 -> {
                // Renueva la sesión si se puede y registra el token del dispositivo.
                val deviceToken = fourthArg as String
                var session = thirdArg as Session
                val scope = secondArg as ya.u_2?
                val saveOutcome: Any? = if (label == 2) {
                    // Label 2 means the save call suspended, so result holds its String answer. A
                    // throw here is passed to lc.g_2.n, and that value becomes saveOutcome rather
                    // than propagating.
                    try {
                        lc.g_2.O(result)
                        result as String?
                    } catch (e: Throwable) {
                        lc.g_2.n(e)
                    }
                } else {
                    val api: AlsatraApi
                    val store: SessionStore
                    var refreshOutcome: Any?
                    if (label == 0) {
                        lc.g_2.O(result)
                        // A new AlsatraApi is made on every run. It is kept in sixthArg, with the
                        // store in firstArg and the scope in secondArg, so the label 1 path can
                        // restore all three.
                        api = AlsatraApi()
                        store = fifthArg as SessionStore
                        refreshOutcome = try {
                            val refreshToken = session.refreshToken
                            secondArg = scope
                            sixthArg = api
                            firstArg = store
                            label = 1
                            // The refresh uses the current session's refreshToken. A throw is
                            // passed to lc.g_2.n, and the value it returns becomes refreshOutcome
                            // instead of ending the case.
                            val refreshed = suspend { api.refreshSession(refreshToken) }.startCoroutineUninterceptedOrReturn(this)
                            if (refreshed === suspended) return suspended
                            refreshed
                        } catch (e: Throwable) {
                            lc.g_2.n(e)
                        }
                    } else {
                        if (label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        store = firstArg as SessionStore
                        api = sixthArg as AlsatraApi
                        refreshOutcome = try {
                            lc.g_2.O(result)
                            result
                        } catch (e: Throwable) {
                            lc.g_2.n(e)
                        }
                    }
                    // Only an outcome that is not an aa.m_2 is treated as a session. A non-null
                    // one is saved to the store before use, and a throw from save replaces it with
                    // the lc.g_2.n value.
                    if (refreshOutcome !is aa.m_2) {
                        refreshOutcome = try {
                            val refreshed = refreshOutcome as Session?
                            if (refreshed != null) {
                                store.save(refreshed)
                            }
                            refreshed
                        } catch (e: Throwable) {
                            lc.g_2.n(e)
                        }
                    }
                    // Any aa.m_2 outcome, whether from the refresh or from the save, becomes null,
                    // and the code then falls back to the starting session. Example: the refresh
                    // fails, refreshOutcome ends as null, and saveDeviceToken uses the original
                    // session.
                    if (refreshOutcome is aa.m_2) {
                        refreshOutcome = null
                    }
                    val refreshedSession = refreshOutcome as Session?
                    try {
                        if (refreshedSession != null) {
                            session = refreshedSession
                        }
                        // The slots holding the scope, API and store are cleared before the second
                        // suspension because the label 2 path reads nothing but result.
                        secondArg = null
                        sixthArg = null
                        firstArg = null
                        label = 2
                        // Saves the token against the refreshed session when there is one,
                        // otherwise against the original. The returned String, or the lc.g_2.n
                        // value on failure, becomes saveOutcome.
                        val saved = suspend { api.saveDeviceToken(session, deviceToken) }.startCoroutineUninterceptedOrReturn(this)
                        if (saved === suspended) return suspended
                        saved as String?
                    } catch (e: Throwable) {
                        lc.g_2.n(e)
                    }
                }
                // When aa.n_2.a gives a non-null throwable, its message is used, with a fixed
                // fallback text if that message is null. Otherwise saveOutcome is read as a
                // nullable String.
                val error = aa.n_2.a(saveOutcome)
                val message = if (error != null) error.message ?: "fallo de red" else saveOutcome as String?
                // Texto de estado del registro del token.
                val status = if (message == null) {
                    "registrado \u2705 (" + va.h_2.w0(12, deviceToken) + "\u2026)"
                } else {
                    "error: " + message
                }
                // Returns done whether the refresh and the save succeeded or not.
                done
            }
            3 -> {
                // The session arrives through create as invoke's first argument and stays in
                // sixthArg only until the call starts.
                val model = firstArg as PanelViewModel
                val session = sixthArg as Session?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    lc.g_2.O(result)
                } else {
                    lc.g_2.O(result)
                    val api = model.api
                    // sixthArg is cleared before suspending because the label 1 resume path needs
                    // nothing but result.
                    sixthArg = null
                    label = 1
                    // The session must not be null here, because !! throws NullPointerException
                    // before the call is made. fourthArg may be null, but fifthArg is cast to a
                    // non-null String, so a null value fails that cast.
                    if (suspend { api.addVaultItem(
                            session!!, secondArg as String, thirdArg as String,
                            fourthArg as Double?, fifthArg as String) }.startCoroutineUninterceptedOrReturn(this
                        ) === suspended
                    ) {
                        return suspended
                    }
                }
                // The feed reloads only after the call has returned, on both the immediate path
                // and the resumed path. If the call throws, loadFeed is not reached.
                model.loadFeed()
                done
            }
            4 -> {
                // Same shape as case 3, but it calls resolveReport. Here fourthArg must be a
                // non-null String and fifthArg may be null.
                val model = firstArg as PanelViewModel
                val session = sixthArg as Session?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    lc.g_2.O(result)
                } else {
                    lc.g_2.O(result)
                    val api = model.api
                    sixthArg = null
                    label = 1
                    if (suspend { api.resolveReport(
                            session!!, secondArg as String, thirdArg as String,
                            fourthArg as String, fifthArg as String?) }.startCoroutineUninterceptedOrReturn(this
                        ) === suspended
                    ) {
                        return suspended
                    }
                }
                // As in case 3, loadFeed runs once the call returns, either directly or after the
                // label 1 resume.
                model.loadFeed()
                done
            }
            5 -> {
                // Se une a la sala y aplica la respuesta del servidor.
                val options = fourthArg as e9.a_2
                val engine = firstArg as io.livekit.android.room.a_2
                val response: LivekitRtc.JoinResponse
                // Label 2 resumes after the setup step. The join response was saved in sixthArg so
                // it can be returned from here.
                if (label == 2) {
                    response = sixthArg as LivekitRtc.JoinResponse
                    lc.g_2.O(result)
                } else {
                    val scope: ya.u_2
                    val joinResult: Any?
                    if (label == 0) {
                        lc.g_2.O(result)
                        // sixthArg holds the scope supplied by create. It is written back before
                        // suspending so the label 1 path can restore it.
                        scope = sixthArg as ya.u_2
                        val client: i1_2 = engine.a
                        sixthArg = scope
                        label = 1
                        // The join call receives the two strings, the options and fifthArg. Its
                        // result is cast to JoinResponse, so any other type fails with
                        // ClassCastException.
                        joinResult = client.O(secondArg as String, thirdArg as String, options, fifthArg as e9.c_2, this)
                        if (joinResult === suspended) return suspended
                    } else if (label == 1) {
                        scope = sixthArg as ya.u_2
                        lc.g_2.O(result)
                        joinResult = result
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    response = joinResult as LivekitRtc.JoinResponse
                    ya.w_2.k(scope)
                    val listener = engine.d
                    // When engine.d is null, all room-state updates are skipped, but the engine
                    // fields and the setup step below still run.
                    if (listener != null) {
                        if (w9.i_2.INFO >= w9.h_2.a && tc.a_2.d() > 0) {
                            response.serverVersion
                            tc.a_2.c()
                        }
                        // The room sid is forwarded when it is not null, and null is passed
                        // otherwise.
                        if (response.room.sid != null) {
                            listener.n(response.room.sid)
                        } else {
                            listener.n(null)
                        }
                        val properties = l9.b1_2.E
                        listener.p.b(properties[1], response.room.name)
                        listener.r.b(properties[3], response.room.metadata)
                        // The recording value is written and an event is sent only when it differs
                        // from listener.j(), so an unchanged value triggers nothing.
                        if (response.room.activeRecording != listener.j()) {
                            listener.s.b(properties[4], response.room.activeRecording)
                            val events = listener.m
                            listener.j()
                            events.r(i9.l_2(), listener.l)
                        }
                        // A response without a local participant ends the join by throwing l1.g_2,
                        // before any other participant is added.
                        if (!response.hasParticipant()) {
                            throw l1.g_2("server didn't return a local participant", null)
                        }
                        listener.u.i(response.participant)
                        if (!response.otherParticipantsList.isEmpty()) {
                            // Each other participant is passed to listener.e together with its
                            // identity. The isEmpty check only decides whether the loop runs.
                            for (info in response.otherParticipantsList) {
                                listener.e(info, info.identity)
                            }
                        }
                    }
                    engine.y = false
                    // engine.x records response.subscriberPrimary. When it is false, engine.f()
                    // runs after setup.
                    engine.x = response.subscriberPrimary
                    // The response is saved before the setup suspension so the label 2 path can
                    // restore it and return it.
                    sixthArg = response
                    label = 2
                    // Setup runs through y9.b_2.c with an l9.h0_2 built from the engine, the
                    // response and the options.
                    val setupResult = y9.b_2.c(l9.h0_2(engine, response, options, null), this)
                    if (setupResult === suspended) return suspended
                }
                if (!engine.x) {
                    engine.f()
                }
                // engine.a.Q() runs on both paths once setup is done, and the case returns the
                // response instead of done.
                engine.a.Q()
                response
            }
            6 -> {
                // Mantiene el recomposer de la ventana en marcha y sigue la escala de animaciones.
                val lifecycleObserver = fourthArg as g3
                val owner = thirdArg as LifecycleOwner
                // Kept local because it is restored from firstArg on resume. stop uses it on both
                // normal and thrown exits, calling c(null) on it if present and then removing the
                // lifecycle observer.
                var durationScaleJob: ya.z0_2? = null
                fun stop() {
                    durationScaleJob?.c(null)
                    owner.lifecycle.removeObserver(lifecycleObserver)
                }
                if (label == 0) {
                    lc.g_2.O(result)
                    val scope = firstArg as ya.u_2
                    val outcome = try {
                        // The policy is read from the shared reference when the body starts. If it
                        // is null, no scale job is launched and the slot saved for resume holds
                        // null.
                        val policy = (sixthArg as Ref.ObjectRef<Any?>).element as h2_2?
                        if (policy != null) {
                            val durationScale = n2.i3_2.a((fifthArg as View).context.applicationContext)
                            // The current scale value is applied once, before a g0_2 job is
                            // launched in scope over the same state and policy.
                            policy.j.i((durationScale.value as Number).toFloat())
                            durationScaleJob = ya.w_2.v(scope, null, g0_2(durationScale, policy, null, 22), 3)
                        } else {
                            durationScaleJob = null
                        }
                        val recomposer = secondArg as n2_2
                        // The job replaces the scope in firstArg because the scope is no longer
                        // needed after launch, while stop needs the job on resume.
                        firstArg = durationScaleJob
                        label = 1
                        val runner = m2_2(recomposer, null)
                        val frameClock: d1_2 = b1.b_2.q(context)
                        // Starts the recomposer's run through ya.w_2.E with recomposer.a, an m2_2
                        // runner and a frame clock taken from this coroutine's context. Its return
                        // value is outcome.
                        ya.w_2.E(recomposer.a, k2_2(recomposer, runner, frameClock, null, 0), this)
                    } catch (e: Throwable) {
                        stop()
                        throw e
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    durationScaleJob = firstArg as ya.z0_2?
                    try {
                        lc.g_2.O(result)
                    } catch (e: Throwable) {
                        stop()
                        throw e
                    }
                }
                // After the recomposer call returns, cleanup runs and the case returns done.
                stop()
                done
            }
            7 -> {
                // Lanza una corrutina por cada valor del canal, usando el más reciente disponible.
                val channel = secondArg as ab.i_2
                val iterator: ab.b_2
                val scope: ya.u_2
                var hasNext: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    iterator = sixthArg as ab.b_2
                    scope = firstArg as ya.u_2
                    lc.g_2.O(result)
                    hasNext = result
                } else {
                    lc.g_2.O(result)
                    scope = firstArg as ya.u_2
                    // The iterator and the scope are saved in sixthArg and firstArg before every
                    // hasNext call, because any of those calls may suspend and the resume path
                    // restores both from there.
                    iterator = channel.iterator()
                    firstArg = scope
                    sixthArg = iterator
                    label = 1
                    hasNext = iterator.b(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                do {
                    // A false hasNext ends the case with done.
                    if (!(hasNext as Boolean)) {
                        return done
                    }
                    val received = iterator.c()
                    // If ab.l_2.a(channel.d()) gives a non-null value, that value replaces the
                    // received element. Otherwise the received element is used.
                    val latest = ab.l_2.a(channel.d()) ?: received
                    // Each value starts its own h0_2 coroutine in scope, and its result is not
                    // awaited, so the loop goes straight on to the next hasNext call.
                    ya.w_2.v(scope, null, h0_2(latest, thirdArg as s.c_2, fourthArg as j1_2, fifthArg as j1_2, null, 21), 3)
                    firstArg = scope
                    sixthArg = iterator
                    label = 1
                    hasNext = iterator.b(this)
                } while (hasNext !== suspended)
                suspended
            }
            8 -> {
                // Ejecuta el bloque como mutación exclusiva, interrumpiendo la anterior.
                var mutex = fourthArg as s.l0_2
                val mutator: s.k0_2
                val lock: gb.a_2
                val outcome: Any?
                if (label == 2) {
                    mutex = firstArg as s.l0_2
                    lock = sixthArg as gb.a_2
                    mutator = thirdArg as s.k0_2
                    outcome = try {
                        lc.g_2.O(result)
                        result
                    } catch (e: Throwable) {
                        try {
                            val current = mutex.a
                            // Clears the slot only while it still holds this mutator. If another
                            // mutator has replaced it, get() no longer matches and the loop stops
                            // without touching the slot.
                            while (!current.compareAndSet(mutator, null) && current.get() === mutator) {}
                        } finally {
                            (lock as gb.c_2).f(null)
                        }
                        throw e
                    }
                } else {
                    val block: na.c_2
                    if (label == 0) {
                        lc.g_2.O(result)
                        val scope = thirdArg as ya.u_2
                        // The mutator wraps the scope context's ya.y0_2.j element. That element
                        // must be present, because a missing one fails on !!.
                        val job = scope.r().get(ya.y0_2.j)!! as ya.z0_2
                        mutator = s.k0_2(job)
                        val current = mutex.a
                        // Installs the new mutator by compare-and-set, retrying while the slot
                        // still holds the value that was read and re-reading if it changed. On
                        // success, the previous mutator's job gets c with an s.j0_2. Example: with
                        // A installed, B swaps A out and A's job receives "Mutation interrupted".
                        acquire@ while (true) {
                            val previous = current.get() as s.k0_2?
                            if (previous != null) {
                                val priority = s.i0_2.Default
                                if (priority < priority) {
                                    throw CancellationException("Current mutation had a higher priority")
                                }
                            }
                            do {
                                if (current.compareAndSet(previous, mutator)) {
                                    if (previous != null) {
                                        previous.a.c(s.j0_2("Mutation interrupted"))
                                    }
                                    break@acquire
                                }
                            } while (current.get() === previous)
                        }
                        // The lock is taken only after the mutator is installed. The mutator,
                        // lock, block and mutex are saved first because mutexLock.d may suspend.
                        val mutexLock = mutex.b
                        val body = fifthArg as ga.j_2
                        thirdArg = mutator
                        sixthArg = mutexLock
                        firstArg = body
                        secondArg = mutex
                        label = 1
                        if (mutexLock.d(this) === suspended) {
                            return suspended
                        }
                        lock = mutexLock
                        block = body as na.c_2
                    } else if (label == 1) {
                        mutex = secondArg as s.l0_2
                        block = firstArg as na.c_2
                        lock = sixthArg as gb.a_2
                        mutator = thirdArg as s.k0_2
                        lc.g_2.O(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Before the block runs, secondArg is cleared and the mutex moves to firstArg,
                    // which is where the label 2 path looks for it.
                    outcome = try {
                        thirdArg = mutator
                        sixthArg = lock
                        firstArg = mutex
                        secondArg = null
                        label = 2
                        block.invoke(this)
                    } catch (e: Throwable) {
                        try {
                            val current = mutex.a
                            while (!current.compareAndSet(mutator, null) && current.get() === mutator) {}
                        } finally {
                            (lock as gb.c_2).f(null)
                        }
                        throw e
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The normal exit releases in the same order as the failure paths. The slot is
                // cleared first, but only if it still holds this mutator, and f(null) is then
                // called on the lock inside finally, so it runs even if the clearing throws.
                try {
                    val current = mutex.a
                    while (!current.compareAndSet(mutator, null) && current.get() === mutator) {}
                } finally {
                    (lock as gb.c_2).f(null)
                }
                // Returns the block's own result rather than done.
                outcome
            }
            else -> {
                // Igual que el caso anterior, con el mutex de u.v0.
                var mutex = fourthArg as u.v0
                val mutator: u.u0_2
                val lock: gb.a_2
                val outcome: Any?
                if (label == 2) {
                    mutex = firstArg as u.v0
                    lock = sixthArg as gb.a_2
                    mutator = thirdArg as u.u0_2
                    outcome = try {
                        lc.g_2.O(result)
                        result
                    } catch (e: Throwable) {
                        try {
                            val current = mutex.a
                            while (!current.compareAndSet(mutator, null) && current.get() === mutator) {}
                        } finally {
                            (lock as gb.c_2).f(null)
                        }
                        throw e
                    }
                } else {
                    val block: Any?
                    if (label == 0) {
                        lc.g_2.O(result)
                        val scope = thirdArg as ya.u_2
                        // The priority is always Default. The mutator carries it with the scope's
                        // job, and u.v0.a(mutex, mutator) is called where case 8 runs its inline
                        // compare-and-set loop.
                        val priority = u.s0_2.Default
                        val job = scope.r().get(ya.y0_2.j)!! as ya.z0_2
                        mutator = u.u0_2(priority, job)
                        u.v0.a(mutex, mutator)
                        val mutexLock = mutex.b
                        val body = fifthArg as ga.j_2
                        thirdArg = mutator
                        sixthArg = mutexLock
                        firstArg = body
                        secondArg = mutex
                        label = 1
                        if (mutexLock.d(this) === suspended) {
                            return suspended
                        }
                        lock = mutexLock
                        // block stays typed Any? here and is cast to na.c_2 only when it is
                        // invoked below.
                        block = body
                    } else if (label == 1) {
                        mutex = secondArg as u.v0
                        block = firstArg as na.c_2
                        lock = sixthArg as gb.a_2
                        mutator = thirdArg as u.u0_2
                        lc.g_2.O(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    outcome = try {
                        thirdArg = mutator
                        sixthArg = lock
                        firstArg = mutex
                        secondArg = null
                        label = 2
                        (block as na.c_2).invoke(this)
                    } catch (e: Throwable) {
                        try {
                            val current = mutex.a
                            while (!current.compareAndSet(mutator, null) && current.get() === mutator) {}
                        } finally {
                            (lock as gb.c_2).f(null)
                        }
                        throw e
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Same release order as case 8: mutex.a is cleared only if it still holds this
                // mutator, then f(null) is called on the lock in finally.
                try {
                    val current = mutex.a
                    while (!current.compareAndSet(mutator, null) && current.get() === mutator) {}
                } finally {
                    (lock as gb.c_2).f(null)
                }
                // As in case 8, the block's result is returned as the case's value.
                outcome
            }
        }
    }
}
