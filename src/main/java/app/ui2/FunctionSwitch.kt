/*
 * Picks one of many small single-argument functions by kind: text casing, id and key building,
 * Post comment-count updates, three drawGlow calls, cursor-offset lookups, a process-text activity
 * query, observer notification and JSON name registration or formatting. Each branch casts its
 * argument to the type that branch expects, so a wrong type throws ClassCastException. Any kind
 * not listed, including negative ones, falls to the map-entry branch. Kinds 10, 12 and 26 act
 * through calls made for their side effects, while the others return a computed value, the
 * argument itself or Unit.
 */
package app.ui2

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import online.alsatra.app.native_.GroupMessage
import online.alsatra.app.native_.Post
import online.alsatra.app.native_.Profile
import online.alsatra.app.native_.SupportMessage
import java.util.Locale

class FunctionSwitch(
    val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? = when (kind) {
        0 -> {
            var s = o as String
            // An empty string is returned as is, and "hELLO" becomes "Hello"; root-locale rules
            // keep the result independent of the device language.
            if (s.length != 0) {
                // First letter upper case, the rest lower case
                s = s[0].toString().uppercase(Locale.ROOT) + s.substring(1).lowercase(Locale.ROOT)
            }
            s
        }
        1 -> {
            val it = (o as String)
            it
        }
        2 -> a0.a_2.k("@", (o as Profile).username)
        3 -> (o as SupportMessage).id
        4 -> (o as GroupMessage).id
        5 -> "p_" + (o as String)
        6 -> "m_" + (o as String)
        7 -> (o as String)
        8 -> {
            val p = o as Post
            // copy returns a new Post with one more comment and leaves the passed instance
            // unchanged.
            p.copy(commentCount = p.commentCount + 1)
        }
        9 -> {
            val p = o as Post
            // Clamped so a count of 0 stays 0 instead of going to -1.
            p.copy(commentCount = (p.commentCount - 1).coerceAtLeast(0))
        }
        10 -> {
            val cx = o as w1.e_2
            // cx.c() holds two Floats as raw bits in one Long, high 32 bits first, and r is the
            // smaller one; 400 and 800 give r = 400 and glow radii 340, 360 and 260.
            val r = Math.min(
                Float.fromBits((cx.c() shr 32).toInt()),
                Float.fromBits((cx.c() and 0xffffffffL).toInt())
            )
            drawGlow(cx, 0.15f, 0.2f, r * 0.85f, u1.o0_2.c(343685869))
            drawGlow(cx, 0.85f, 0.75f, r * 0.9f, u1.o0_2.c(304440299))
            drawGlow(cx, 0.6f, 0.45f, r * 0.65f, u1.o0_2.c(168868225))
            Unit
        }
        11 -> {
            // True only when the night bits of uiMode equal UI_MODE_NIGHT_YES; undefined or
            // non-night modes give false.
            val config = o as Resources
            (config.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        }
        12 -> {
            // The argument must be both a u2.x_2 and a u2.j_2, or the second cast throws.
            val receiver = o as u2.x_2
            (receiver as u2.j_2).h(u2.t_2.e, Unit)
            Unit
        }
        13 -> {
            // Only the type is checked: a mismatch throws, otherwise nothing happens.
            o as x2.i0_2
            Unit
        }
        14 -> (o as Long).toLong()
        15 -> {
            o as c3.b0_2
            Unit
        }
        16 -> {
            val state = o as u0.k1_2
            val text = state.g.k
            // The cursor is the low 32 bits of state.f, and the high half is ignored here.
            val cursor = (state.f and 0xffffffffL).toInt()
            val previousOffset: Int
            if (cursor > 0) {
                // The start of the code point before the cursor comes from j0.j0_2.r() when that
                // returns an object, with Character.offsetByCodePoints used when it is null or
                // gives a negative offset.
                val emojiSupport = j0.j0_2.r()
                if (emojiSupport == null) {
                    previousOffset = if (cursor > 0) Character.offsetByCodePoints(text, cursor, -1) else -1
                } else {
                    val offset = emojiSupport.b(text, cursor - 1)
                    previousOffset = if (offset < 0) {
                        if (cursor > 0) Character.offsetByCodePoints(text, cursor, -1) else -1
                    } else {
                        offset
                    }
                }
            } else {
                previousOffset = -1
            }
            // The distance runs back from the cursor: at cursor 6, after a surrogate pair that
            // starts at 4, the result is c3.g_2(2, 0); at cursor 0 nothing comes before it and
            // null is returned.
            if (previousOffset != -1) {
                c3.g_2((state.f and 0xffffffffL).toInt() - previousOffset, 0)
            } else {
                null
            }
        }
        17 -> {
            val state = o as u0.k1_2
            val text = state.g.k
            // Works like kind 16 but forward: cursor 4 and next offset 6 give c3.g_2(0, 2), and -1
            // yields null.
            val nextOffset = j0.j0_2.n((state.f and 0xffffffffL).toInt(), text)
            if (nextOffset != -1) c3.g_2(0, nextOffset - (state.f and 0xffffffffL).toInt()) else null
        }
        18 -> {
            val state = o as u0.k1_2
            val number: Number? = state.e()
            // Kinds 18 to 21 use offsets from state.e(), d(), c() and b(); kinds 18 and 20 put the
            // distance before the cursor, 19 and 21 after it, and a null offset yields null.
            if (number != null) c3.g_2((state.f and 0xffffffffL).toInt() - number.toInt(), 0) else null
        }
        19 -> {
            val state = o as u0.k1_2
            val number: Number? = state.d()
            if (number != null) c3.g_2(0, number.toInt() - (state.f and 0xffffffffL).toInt()) else null
        }
        20 -> {
            val state = o as u0.k1_2
            val number: Number? = state.c()
            if (number != null) c3.g_2((state.f and 0xffffffffL).toInt() - number.toInt(), 0) else null
        }
        21 -> {
            val state = o as u0.k1_2
            val number: Number? = state.b()
            if (number != null) c3.g_2(0, number.toInt() - (state.f and 0xffffffffL).toInt()) else null
        }
        22 -> {
            val list = o as List<*>
            // The list must hold the size Float at index 0 and the vertical flag at index 1; true
            // selects Vertical.
            val orientation = if (list[1] as Boolean) w.w0.Vertical else w.w0.Horizontal
            val size = list[0] as Float
            j0.e1_2(orientation, size)
        }
        23 -> {
            val ctx = o as Context
            // Queries activities that accept ACTION_PROCESS_TEXT for plain text, with no query
            // flags.
            ctx.packageManager.queryIntentActivities(
                Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"),
                0
            ).filter {
                // Own activities always stay; others only if exported and their permission is granted
                if (ctx.packageName != it.activityInfo.packageName) {
                    if (!it.activityInfo.exported) return@filter false
                    val permission = it.activityInfo.permission
                    if (permission != null && ctx.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) return@filter false
                }
                true
            }
        }
        24 -> k1.d_2(o as Map<*, *>)
        25 -> o
        26 -> {
            synchronized(l1.n_2.c) {
                // Every observer is called with o while the lock on l1.n_2.c is held, one after
                // another on the calling thread.
                val observers = l1.n_2.i as List<*>
                val size = observers.size
                for (i in 0 until size) {
                    @Suppress("UNCHECKED_CAST")
                    (observers[i] as (Any?) -> Any?).invoke(o)
                }
            }
            Unit
        }
        27 -> {
            o as l1.l_2
            Unit
        }
        28 -> {
            val builder = o as ib.a_2
            // Registers five names in the order shown, each with an lb.j_2 built from a0.s1_2
            // using kinds 22 to 26.
            ib.a_2.a(builder, "JsonPrimitive", lb.j_2(a0.s1_2(22)))
            ib.a_2.a(builder, "JsonNull", lb.j_2(a0.s1_2(23)))
            ib.a_2.a(builder, "JsonLiteral", lb.j_2(a0.s1_2(24)))
            ib.a_2.a(builder, "JsonObject", lb.j_2(a0.s1_2(25)))
            ib.a_2.a(builder, "JsonArray", lb.j_2(a0.s1_2(26)))
            Unit
        }
        else -> {
            // Expects a Map.Entry with a String key and a JSON value, and returns whatever
            // mb.q_2.a writes for the key, then a colon, then the value's toString.
            val entry = o as Map.Entry<*, *>
            val key = entry.key as String
            val value = entry.value as kotlinx.serialization.json.b_2
            val builder = StringBuilder()
            mb.q_2.a(key, builder)
            builder.append(':').append(value).toString()
        }
    }
}
