/*
 * Bundles many small behaviours into one object that holds a fixed kind code and two untyped
 * slots, primary and secondary; each method casts the slots to the types it needs. A method
 * therefore works only on an instance whose constructor filled the slots with the matching types,
 * and a mismatch surfaces as a ClassCastException. Several methods replace slot contents as they
 * run: animateOffset swaps the running job and state, applyCommands stores its last result in
 * primary, findBackendFactory caches its lookup map in secondary, and d creates its span target on
 * first use. get() picks what to build by kind, and the companion walks a layout tree recursively.
 */
package app.dispatch2

import app.ui.a1_2

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.net.Uri
import android.os.BaseBundle
import android.os.HandlerThread
import android.os.Trace
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.util.Log
import android.view.Surface
import android.view.View
import android.view.inputmethod.InputMethodManager

import app.live.coroutines.f2_2
import app.live.coroutines.y2_2

import c1.k0_2

import c3.b0_2
import c3.u_2

import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery

import app.payment.p0_2
import app.payment.w_2

import e4.q_2
import e4.x_2
import e4.z_2

import i5.s_2

import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean

import k2.r0_2
import k2.s1_2
import k2.t1_2

import l9.i1_2

import m2.d0_2
import m2.d1_2
import m2.h0_2

import m5.j0_2

import n1.r_2

import p.c0_2
import p.e0_2
import p.l0_2

import pb.y_2

import q4.v_2

import ya.g0_2
import ya.g1_2
import ya.n1_2

/**
 * A generic utility class that holds a [primary] and a [secondary] object.
 * The meaning of these objects depends on the context in which this class is used.
 */
class TaggedDispatcher : b5.n_2, k0_2, pb.g_2, s_2, t1_2, q_2, d9.c_2,
    k1.j_2, m7.b_2 {
    /**
     * Set once by each constructor; get() and the byte constructor branch on it, while the
     * single-purpose constructors assign fixed codes (0, 3, 10, 21, 22, 25, 28).
     */
    @JvmField
    val kind: Int
    /**
     * Mutable and untyped, so every reader casts it; several methods overwrite it during a call.
     */
    @JvmField
    var primary: Any? = null
    /**
     * Same contract as primary; which object it holds depends on the constructor used.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Sets only the kind and leaves both slots null.
     */
    constructor(kind: Int, marker: Char) {
        this.kind = kind
    }

    /**
     * Delegates to primary, which must be an na.e_2, passing scope and value through unchanged.
     */
    override fun i(scope: k1.a_2, value: Any?): Any? {
        return (primary as na.e_2).invoke(scope, value)
    }

    /**
     * Reads the holder the View constructor put in secondary and casts its value to
     * InputMethodManager.
     */
    fun inputMethodManager(): InputMethodManager {
        return (secondary as aa.h_2).getValue() as InputMethodManager
    }

    /**
     * Kinds 2, 11, 18 and 27 get dedicated setups, and any other kind gets two fresh p.h0_2
     * instances. Kind 11 leaves primary null and kind 27 leaves secondary null.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
        when (kind) {
            2 -> {
                primary = w7.g_2(14)
                secondary = p.s_2(16)
            }
            11 -> {
                // Seeds secondary with a state starting at 0f; animateOffset later reads its k
                // value and its o flag.
                val converter: s.n1_2 = s.d_2.j
                val zero: Float = 0.0f
                secondary = s.k_2(converter, zero, converter.a.invoke(zero) as s.p_2, Long.MIN_VALUE, Long.MIN_VALUE, false)
            }
            18 -> {
                // Primary holds the flow that emitValue emits into, and secondary wraps that same
                // instance.
                val flow = bb.c0_2.a(0, Int.MAX_VALUE, null, 5) as bb.b0_2
                primary = flow
                secondary = bb.g_2(1, flow)
            }
            27 -> {
                // Only primary is filled, with an array-backed d1.e_2 of initial capacity 16.
                primary = d1.e_2(arrayOfNulls<h0_2>(16))
            }
            else -> {
                // Fallback for every other kind, including kinds that no method here expects.
                primary = p.h0_2()
                secondary = p.h0_2()
            }
        }
    }

    /**
     * Reads the holder that the layout-node constructor created from its initial value.
     */
    fun currentValue(): r0_2 {
        return (secondary as b1.s1_2).getValue() as r0_2
    }

    /**
     * Returns at once when delta is at most density.W(p0_2.a). Otherwise it reads the current
     * value from secondary, calls c(null) on the previous job, and stores a new state in
     * secondary. When the old state's o flag is set, the new state is derived from value minus
     * delta: a value of 10 and a delta of 4 give 6. When it is not set, a fresh state starts at
     * -delta. The method then launches a new job into primary.
     */
    fun animateOffset(delta: Float, density: j3.c_2, scope: ya.u_2) {
        if (delta <= density.W(p0_2.a)) {
            return
        }
        // The snapshot may be null; the observer is read only when one exists.
        val snapshot: l1.f_2? = w7.g_2.C()
        val observer: na.c_2? = if (snapshot != null) snapshot.e() else null

        // E and G are paired by try/finally, so whatever was active before the call is restored
        // even if the body throws.
        val previous: l1.f_2? = w7.g_2.E(snapshot)
        try {
            val value: Float =
                ((secondary as s.k_2).k.getValue() as Number).toFloat()
            // Primary is null before the first call, and the c(null) step is then skipped.
            val job: g1_2? = primary as n1_2?
            if (job != null) {
                job.c(null)
            }
            val state = secondary as s.k_2
            if (state.o) {
                secondary = s.d_2.k(state, value - delta, 0.0f, 30)
            } else {
                secondary = s.k_2(s.d_2.j, -delta, null, 60)
            }
            // The coroutine block receives this, so it can reach the slots replaced just above.
            primary = ya.w_2.v(scope, null, c0.z_2(this, null, 2), 3)
        } finally {
            w7.g_2.G(snapshot, previous, observer)
        }
    }

    /**
     * Applies secondary, an na.c_2, to the value.
     */
    override fun a(value: Any?): Any? {
        val function: na.c_2 = secondary as na.c_2
        return function.invoke(value)
    }

    /**
     * Two values match when the key function in primary maps them to equal keys. For example, keys
     * 3 and 3 give true, and 3 and 4 give false.
     */
    override fun c(first: Any?, second: Any?): Boolean {
        val keyOf: w_2 = primary as w_2
        return keyOf.b(first) == keyOf.b(second)
    }

    /**
     * Unless bit 4 of o.c is set, marks the range [start, end) of d with a span built from o. The
     * method always returns true.
     */
    override fun d(
        d: CharSequence,
        start: Int,
        end: Int,
        o: e4.w_2
    ): Boolean {
        // With the flag set, nothing is recorded and primary keeps its current value.
        if ((o.c and 4) > 0) {
            return true
        } else {
            // The target is created on the first recorded span only. A Spannable input is used
            // directly and any other text is copied. Later calls reuse that target and ignore
            // their own d.
            if (primary as z_2? == null) {
                val spannable = z_2(if (d is Spannable) d else SpannableString(d))
                primary = spannable
            }
            (primary as z_2).setSpan(
                x_2(o),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            return true
        }
    }

    /**
     * Stays null when no call to d ever got past the flag check.
     */
    override fun e(): Any? {
        return primary as z_2?
    }

    /**
     * Returns primary's list unchanged when the table's v is negative. Otherwise it builds a value
     * from the table at index v and passes it, with the list, to ba.l_2.i0.
     */
    override fun f(integer: Int?): List<*> {
        val list = (primary as k0_2).f(null)
        val table: y2_2 = secondary as y2_2
        val index = table.v
        if (index < 0) {
            return list
        }
        return ba.l_2.i0(a.a_2.g(table, integer, index, table.D(table.b, index)), list)
    }

    /**
     * Delegates loading to primary. When secondary holds a non-empty list, the result is passed
     * through result.a with those keys; a null or empty list returns the result as loaded.
     */
    @Throws(IOException::class)
    override fun g(uri: Uri, j: s4.j_2): z4.m_2 {
        val result: z4.m_2 = (primary as s_2).g(uri, j)

        val keys = secondary as List<*>?
        return if (keys != null && !keys.isEmpty()) {
            result.a(keys) as z4.m_2
        } else {
            result
        }
    }

    /**
     * The kind chooses the product, and each branch fetches its dependencies from the providers in
     * the slots.
     */
    override fun get(): Any? {
        when (kind) {
            // Kind 23 combines the context held by primary's d9.d_2 with the service from
            // secondary.
            23 -> {
                val context = (primary as d9.d_2).k as Context
                val service = (secondary as android.javax.sip.o_2).get()
                return l7.d_2(context, service as c3.n_2)
            }
            15 -> {
                val webrtcInitialization = (primary as z9.a_2).get() as g9.c_2
                (secondary as g9.e_2).get()
                return x9.e_2(f9.c_2())
            }
            // Kind 16 builds g2.d0_2 from the client in secondary and the manager in primary.
            16 -> {
                val closeableManager = (primary as z9.a_2).get() as j9.a_2
                val client = (secondary as android.javax.sip.o_2).get() as j0_2
                return g2.d0_2(1, client, closeableManager)
            }
            else -> {
                // Every kind not matched above ends here, so primary and secondary must hold these
                // provider types.
                val factory = (primary as z9.a_2).get() as i1_2
                val options = (secondary as d9.d_2).k as l9.d_2
                g0_2.a
                // When fb.d_2.k is null, this throws a NullPointerException rather than returning
                // null.
                val dispatcher = fb.d_2.k
                    ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                return io.livekit.android.room.a_2(factory, options, dispatcher)
            }
        }
    }

    /**
     * Walks the linked entries of j.k from index entries.e until the sentinel Int.MAX_VALUE. Keys
     * come from primary and per-key counts are kept in secondary. The next index is read before
     * the current item is removed, so removal does not break the walk.
     */
    override fun h(j: s1_2) {
        val counts = secondary as c0_2
        counts.a()
        val entries = j.k as e0_2
        val elements = entries.b
        val links = entries.c
        // Counts the items per key and removes every item beyond the seventh of a key.
        var index = entries.e
        while (index != Int.MAX_VALUE) {
            // The next index sits in bits 31 to 61 of the link word, so a link holding 5 shl 31
            // yields 5.
            val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
            val item = elements[index]
            val key = (primary as w_2).b(item)
            val slot = counts.d(key)
            // A negative slot means the key has no count yet, so it starts at 0.
            var count = if (slot >= 0) counts.c[slot] else 0
            // Once a key reaches 7 its count is no longer raised. With nine items of one key, the
            // eighth and ninth are both removed.
            if (count == 7) {
                j.remove(item)
            } else {
                count++
                counts.h(count, key)
            }
            index = next
        }
    }

    /**
     * Creates a codec by name inside a trace section. An enqueuer is built on the thread from
     * secondary and the adapter on the thread from primary, and the adapter is then configured
     * with format, surface, crypto and flags. Any exception releases what was created and is
     * rethrown.
     */
    @Throws(IOException::class)
    override fun b(mediaCodecInfo: b5.m_2): b5.c_2 {
        val codecName = (mediaCodecInfo.a as b5.r_2).a
        var adapter: b5.c_2? = null
        var codec: MediaCodec? = null
        try {
            Trace.beginSection("createCodec:" + codecName)
            codec = MediaCodec.createByCodecName(codecName)

            // Secondary is the holder built with index 1 by the track-type constructor; primary is
            // the one built with index 0.
            val enqueuer = b5.f_2(codec, (secondary as b5.b_2).get() as HandlerThread)

            adapter = b5.c_2(codec, (primary as b5.b_2).get() as HandlerThread, enqueuer, mediaCodecInfo.f as b5.l_2?)
            Trace.endSection()
            val surface: Surface? = mediaCodecInfo.d as Surface?
            val flags = if (surface == null && (mediaCodecInfo.a as b5.r_2).h && v_2.a >= 35) 8 else 0
            val format = mediaCodecInfo.b as MediaFormat?
            val crypto = mediaCodecInfo.e as MediaCrypto?
            b5.c_2.l(adapter, format, surface, crypto, flags)
            return adapter
        } catch (e: Exception) {
            // Once the adapter exists, it is released instead of the bare codec. The codec is null
            // if createByCodecName itself threw.
            if (adapter == null) {
                codec?.release()
            } else {
                adapter.release()
            }
            throw e
        }
    }

    /**
     * Applies each command in order to the buffer in secondary and then snapshots the buffer's
     * text, selection and composition into a new b0_2. The result is stored in primary. Primary
     * must already hold a b0_2 before the call, because its b is read when the selection is
     * chosen.
     */
    fun applyCommands(list: List<*>): b0_2 {
        // Declared outside the loop so the error path knows the last command that was started.
        var command: c3.i_2? = null
        try {
            val size = list.size
            for (index in 0 until size) {
                command = list[index] as c3.i_2
                command.a(secondary as c3.j_2)
            }
        } catch (e: Exception) {
            // The error message records buffer length, composition and selection at the point of
            // failure, and the original exception is kept as the cause.
            val builder = StringBuilder()
            val length = ((secondary as c3.j_2).o as u_2).e()
            val composition = (secondary as c3.j_2).c().toString()
            val buffer = secondary as c3.j_2
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" +
                        composition + ", selection=" + x2.k0_2.h(x2.c0_2.b(buffer.k, buffer.l)) + "):"
            )
            builder.append('\n')
            // Appends the whole batch, using a formatter that is given the failing command and
            // this.
            ba.l_2.c0(list, builder, a1_2(9, command, this), 60)
            throw RuntimeException(builder.toString(), e)
        }
        val buffer = secondary as c3.j_2
        val text = x2.g_2((buffer.o as u_2).toString())
        val current = secondary as c3.j_2
        val selection = x2.c0_2.b(current.k, current.l)
        val selectionRange = x2.k0_2(selection)
        // Keeps the raw selection when x2.k0_2.g on the previous value's b is false. Otherwise the
        // selection is rebuilt from its e and f ends.
        val keptSelection: x2.k0_2? = if (!x2.k0_2.g((primary as b0_2).b)) selectionRange else null
        val newSelection = if (keptSelection != null) keptSelection.a
        else x2.c0_2.b(x2.k0_2.e(selection), x2.k0_2.f(selection))
        val composition: x2.k0_2? = (secondary as c3.j_2).c()
        val value = b0_2(text, newSelection, composition)
        // Stored so the next call can read this value as the previous one.
        primary = value
        return value
    }

    /**
     * Forwards the failure to the socket in primary with no response.
     */
    override fun onFailure(call: pb.f_2, iOException: IOException) {
        (primary as cc.g_2).c(iOException, null)
    }

    /**
     * Checks the response and obtains streams. It then parses every Sec-WebSocket-Extensions
     * header, records the result on the socket, and closes the socket if the negotiated extensions
     * are unacceptable. Finally it names the socket and starts it. A failure during the check
     * reports the error, closes the response and returns early.
     */
    override fun onResponse(call: pb.f_2, response: y_2) {
        val v = response.v
        val streams: tb.k_2 = try {
            (primary as cc.g_2).a(response, v)
            v.d()
        } catch (e: IOException) {
            (primary as cc.g_2).c(e, response)
            qb.b_2.d(response)
            v?.a(true, true, null)
            return
        }
        val headers = response.o
        val size = headers.size()
        var perMessageDeflate: Boolean = false
        var unknownValues: Boolean = false

        var clientNoContextTakeover: Boolean = false
        var clientMaxWindowBits: Int? = null

        var serverNoContextTakeover: Boolean = false
        var serverMaxWindowBits: Int? = null
        for (index in 0 until size) {

            // Multiple matching headers are all parsed, and their results accumulate in the same
            // variables.
            if (va.o_2.L(headers.b(index), "Sec-WebSocket-Extensions")) {
                val h: String = headers.h(index)

                // This extension parser recognizes the "permessage-deflate" extension, but
                // does not recognize any mandatory parameters. The parser ignores
                // functionally-redundant parameters like "client_max_window_bits=15".
                var pos: Int = 0
                while (pos < h.length) {
                    // The current extension ends at the next comma, and its name ends at the first
                    // ';' before that comma.
                    val commaIndex = qb.b_2.h(h, ',', pos, 0, 4)
                    val extensionName = qb.b_2.g(h, ';', pos, commaIndex)
                    val str: String = qb.b_2.z(pos, extensionName, h)
                    // Moves just past the name's delimiter, so the parameter loop starts at the
                    // first parameter.
                    pos = extensionName + 1
                    if (str.equals("permessage-deflate", ignoreCase = true)) {
                        // A second permessage-deflate entry marks the response as unknown.
                        if (perMessageDeflate) unknownValues = true
                        perMessageDeflate = true

                        while (pos < commaIndex) {
                            val parameterEnd = qb.b_2.g(h, ';', pos, commaIndex)
                            val equalsSign = qb.b_2.g(h, '=', pos, parameterEnd)
                            val name = qb.b_2.z(pos, equalsSign, h)

                            // Quoted values lose their surrounding quotes, so "15" in quotes
                            // becomes 15. The length check keeps a lone quote character from being
                            // cut.
                            val value = if (equalsSign < parameterEnd) {
                                val raw = qb.b_2.z(equalsSign + 1, parameterEnd, h)
                                if (raw.length >= 2 && va.o_2.T(
                                        raw,
                                        "\"",
                                        false
                                    ) && va.h_2.Z(
                                        raw,
                                        "\""
                                    )
                                ) {
                                    raw.substring(1, (raw.length - 1))
                                } else raw
                            } else null

                            pos = parameterEnd + 1

                            if (name.equals("client_max_window_bits", ignoreCase = true)) {
                                if (clientMaxWindowBits != null) unknownValues = true
                                // A missing value, or one for which U yields null, marks the
                                // response as unknown.
                                clientMaxWindowBits =
                                    if (value != null) va.o_2.U(value) else null
                                if (clientMaxWindowBits == null) unknownValues = true
                            } else if (name.equals("client_no_context_takeover", ignoreCase = true)) {
                                if (clientNoContextTakeover) unknownValues = true
                                // This flag takes no value, so supplying one, or repeating the
                                // flag, marks the response as unknown.
                                if (value != null) unknownValues = true
                                clientNoContextTakeover = true
                            } else if (name.equals("server_max_window_bits",
                                    ignoreCase = true)) {
                                if (serverMaxWindowBits != null) unknownValues = true
                                serverMaxWindowBits =
                                    if (value != null) va.o_2.U(value) else null

                                if (serverMaxWindowBits == null) unknownValues = true
                            } else if (name.equals("server_no_context_takeover",
                                    ignoreCase = true
                                )
                            ) {
                                if (serverNoContextTakeover) unknownValues = true
                                if (value != null) unknownValues = true
                                serverNoContextTakeover = true
                            } else {
                                // Any other parameter name marks the response as unknown.
                                unknownValues = true
                            }
                        }
                    } else {
                        // Any extension other than permessage-deflate marks the response as
                        // unknown.
                        unknownValues = true
                    }
                }
            }
        }
        // Stored before the check, so the parse result is kept even when the socket is closed
        // below.
        val extensions = cc.h_2(perMessageDeflate, clientMaxWindowBits, clientNoContextTakeover, serverMaxWindowBits, serverNoContextTakeover, unknownValues)
        (primary as cc.g_2).d = extensions

        // Now we know whether we can encode the outgoing messages.
        val serverBits = serverMaxWindowBits
        // The response passes only with no unknown values, no client_max_window_bits, and server
        // bits either absent or between 8 and the upper bound of sa.d_2(8, 15, 1). For example,
        // server_max_window_bits=7 fails.
        if (!(!unknownValues && clientMaxWindowBits == null &&
                    (serverBits == null || (8 <= serverBits && serverBits <= sa.d_2(8, 15, 1).k)))
        ) {
            val msg = "unexpected Sec-WebSocket-Extensions in response header"
            val socket = primary as cc.g_2
            // Clears o and calls b with 1010, the WebSocket close code for failed extension
            // negotiation, while holding the socket's lock.
            synchronized(socket) {
                socket.o.clear()
                socket.b(1010, msg)
            }
        }

        // Runs even after a close request; any exception is routed to the socket's c with no
        // response.
        try {
            val name = "${qb.b_2.h} WebSocket ${(secondary as pb.w_2).a_3.f()}"
            (primary as cc.g_2).d(name, streams)

            val socket: cc.g_2 = primary as cc.g_2
            socket.e()
        } catch (e: Exception) {
            (primary as cc.g_2).c(e, null)
        }
    }

    /**
     * On first use, reads the service metadata and caches a map in secondary from each listed name
     * to the text after the "backend:" prefix of its key. For example, the key
     * "backend:a.b.Factory" with the value "cct, x" maps both "cct" and "x" to "a.b.Factory". The
     * class found for the name is then created through its no-argument constructor. Reflection
     * failures are logged and give null.
     */
    fun findBackendFactory(name: String): CctBackendFactory? {
        if (secondary as Map<*, *>? == null) {
            var bundle: BaseBundle?
            val context = primary as Context
            try {
                val packageManager = context.getPackageManager()
                bundle = if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                    null
                } else {
                    val serviceInfo: ServiceInfo? = packageManager.getServiceInfo(
                        ComponentName(context, TransportBackendDiscovery::class.java),
                        PackageManager.GET_META_DATA
                    )
                    if (serviceInfo != null) {
                        serviceInfo.metaData
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                        null
                    }
                }
            } catch (unused: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
                bundle = null
            }
            // The empty map is cached as well, so metadata is never read again and every lookup
            // returns null.
            val backends: Map<*, *> = if (bundle == null) {
                Log.w(
                    "BackendRegistry",
                    "Could not retrieve metadata, returning empty list of transport backends."
                )
                Collections.EMPTY_MAP
            } else {
                val found: HashMap<String, String> = HashMap()

                for (key in bundle.keySet()) {
                    val value = bundle.get(key)
                    if (value is String && key.startsWith("backend:")) {
                        val split = value.split(",")
                        for (part in split) {
                            val text = part.trim()
                            // A name listed under two keys keeps whichever key the iteration
                            // visits last.
                            if (!text.isEmpty()) found.put(text, key.substring(8))
                        }
                    }
                }
                found
            }
            secondary = backends
        }
        val className = (secondary as Map<*, *>).get(name) as String?
            ?: return null
        try {
            return Class.forName(className)
                .asSubclass(CctBackendFactory::class.java).getDeclaredConstructor()
                .newInstance()
        } catch (e: ClassNotFoundException) {
            Log.w(
                "BackendRegistry",
                "Class $className is not found.",
                e
            )
        } catch (e: IllegalAccessException) {
            Log.w(
                "BackendRegistry",
                "Could not instantiate $className.",
                e
            )
        } catch (e: InstantiationException) {
            Log.w(
                "BackendRegistry",
                "Could not instantiate $className.",
                e
            )
        } catch (e: NoSuchMethodException) {
            Log.w(
                "BackendRegistry",
                "Could not instantiate $className",
                e
            )
        } catch (e: InvocationTargetException) {
            Log.w(
                "BackendRegistry",
                "Could not instantiate $className",
                e
            )
        }
        return null
    }

    /**
     * Emits into the flow in primary. The suspension marker is passed back as is so the caller
     * suspends; any other outcome returns Unit.
     */
    fun emitValue(value: lc.g_2, continuation: ea.c_2): Any? {
        val result: Any? = (primary as bb.b0_2).emit(value, continuation)
        return if (result == fa.a_2.COROUTINE_SUSPENDED) result else Unit
    }

    /**
     * Launches a coroutine in scope whose block receives this and the value; the job is returned.
     */
    fun launchWith(value: lc.g_2, scope: ya.u_2): n1_2 {
        return ya.w_2.v(
            scope, null, androidx.lifecycle.g0_2(this, value, null, 9), 3
        )
    }

    /**
     * Asks the loader in primary for a constructor while holding the lock on the flag in
     * secondary. ClassNotFoundException sets the flag, and every later call then returns null
     * without asking again. Other loader errors leave the flag false, so a later call retries.
     * Failures during newInstance are wrapped in IllegalStateException.
     */
    fun createExtractor(vararg args: Any?): m5.n_2? {
        val disabled = secondary as AtomicBoolean
        val constructor: Constructor<*>? = synchronized(disabled) {
            if (!(secondary as AtomicBoolean).get()) {
                try {
                    (primary as g5.b_2).d()
                } catch (unused: ClassNotFoundException) {
                    (secondary as AtomicBoolean).set(true)
                    null
                } catch (e: Exception) {
                    throw RuntimeException("Error instantiating extension", e)
                }
            } else {
                null
            }
        }
        if (constructor == null) {
            return null
        }
        try {
            return constructor.newInstance(*args) as m5.n_2
        } catch (e: Exception) {
            throw IllegalStateException(
                "Unexpected error creating extractor",
                e
            )
        }
    }

    // Fails unless the key has no values stored.
    fun checkEntry(key: b1.g1_2) {
        // A missing entry or a p.d0_2 with count b of 0 returns normally. A non-d0_2 entry throws
        // ClassCastException, and a non-empty d0_2 throws NullPointerException if its first item
        // is null and ClassCastException otherwise.
        val entry = (secondary as p.h0_2).g(key)
        if (entry != null) {
            if (entry !is p.d0_2) {
                throw ClassCastException()
            }
            val items = entry.a
            if (entry.b > 0) {
                if (items[0] == null) {
                    throw NullPointerException(
                        "null cannot be cast to non-null type V of androidx.compose.runtime.collection.MultiValueMap"
                    )
                }
                throw ClassCastException()
            }
        }
    }

    /**
     * Stores both slots as given. The kind must match the methods that will be called on the
     * instance.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Kind 25: currentValue reads the holder created from initialValue.
     */
    constructor(layoutNode: h0_2, initialValue: r0_2) {
        kind = 25
        primary = layoutNode
        secondary = b1.b_2.s(initialValue)
    }

    /**
     * Kind 21 keeps the pair in the slots.
     */
    constructor(first: k5.s_2, second: k5.w_2) {
        kind = 21
        primary = first
        secondary = second
        n4.q_2(n4.p_2())
    }

    /**
     * Kind 0: the holder in secondary receives this, and inputMethodManager reads it.
     */
    constructor(view: View) {
        kind = 0
        primary = view
        secondary = lc.e_2.y(aa.i_2.NONE, f2_2(18, this))
    }

    /**
     * Kind 3: the two thread holders for b differ only by index, 0 in primary and 1 in secondary.
     */
    constructor(trackType: Int) {
        kind = 3
        val callbackThread = b5.b_2(trackType, 0)
        val queueingThread = b5.b_2(trackType, 1)
        primary = callbackThread
        secondary = queueingThread
    }

    /**
     * Kind 22: secondary starts null so findBackendFactory builds its map on the first call.
     */
    constructor(context: Context) {
        kind = 22
        secondary = null
        primary = context
    }

    /**
     * Kind 10: the key selector serves c and h, and the count table used by h sits in secondary.
     */
    constructor(keySelector: w_2) {
        kind = 10
        primary = keySelector
        l0_2.a
        secondary = c0_2()
    }

    /**
     * Kind 28: the flag starts false so createExtractor asks the loader at least once.
     */
    constructor(loader: g5.b_2) {
        kind = 28
        primary = loader
        secondary = AtomicBoolean(false)
    }

    companion object {
        // Notifies the position-aware nodes (kind 0x100) of this layout node, then recurses into its children.
        @JvmStatic
        fun dispatchPositioned(layoutNode: h0_2) {
            // Does nothing for a node whose m0 is not positive, and that includes skipping its
            // children. Notification needs an idle node that passes all listed checks, and its
            // flag l0 is cleared either way.
            if (layoutNode.m0 > 0) {
                if (layoutNode.d0.d == d0_2.Idle && !layoutNode.q() && !layoutNode.r() &&
                    !layoutNode.n0 && layoutNode.J()
                ) {
                    val chain: d1_2 = layoutNode.c0
                    // The aggregate set lets the walk be skipped when no node in the chain carries
                    // the bit.
                    if ((chain.f.`getAggregateChildKindSet$ui_release`() and 0x100) != 0) {
                        var head: r_2? = chain.f
                        while (head != null) {
                            if ((head.`getKindSet$ui_release`() and 0x100) != 0) {
                                var current: r_2? = head
                                var stack: d1.e_2? = null
                                while (current != null) {
                                    if (current is m2.q_2) {
                                        current.S(m2.f_2.t(current, 256))
                                    } else if ((current.`getKindSet$ui_release`() and 0x100) != 0 && current is m2.n_2) {
                                        var child: r_2? = current.k
                                        var count = 0
                                        while (child != null) {
                                            if ((child.`getKindSet$ui_release`() and 0x100) != 0) {
                                                // The first matching child is followed directly. A
                                                // second match pushes both the held node and this
                                                // child onto the stack, and current is nulled so it
                                                // is pushed only once.
                                                count++
                                                if (count == 1) {
                                                    current = child
                                                } else {
                                                    if (stack == null) {
                                                        stack = d1.e_2(arrayOfNulls<r_2>(16))
                                                    }
                                                    if (current != null) {
                                                        stack.b(current)
                                                        current = null
                                                    }
                                                    stack.b(child)
                                                }
                                            }
                                            child = child.`getChild$ui_release`()
                                        }
                                        // With exactly one match, that child is processed next
                                        // without taking from the stack.
                                        if (count == 1) continue
                                    }
                                    // Takes the next node from the stack through m2.f_2.f; the
                                    // inner loop ends once this yields null.
                                    current = m2.f_2.f(stack)
                                }
                            }
                            // Stops once no node further down the chain carries the bit.
                            if ((head.`getAggregateChildKindSet$ui_release`() and 0x100) == 0) {
                                break
                            }
                            head = head.`getChild$ui_release`()
                        }
                    }
                }
                layoutNode.l0 = false
                val children = layoutNode.z()
                val content = children.j
                val size = children.l
                for (index in 0 until size) {
                    // The recursion goes as deep as the layout tree, one call per level.
                    dispatchPositioned(content[index] as h0_2)
                }
            }
        }
    }
}
