package app.media2

import app.live.coroutines.j1_2
import app.media.k_2
import kotlin.jvm.internal.o_2
import q9.k0_2
import ta.b_2
import ta.h_2
import x9.e_2

// Bound property reference; mediaType selects which property of the receiver is read.
class BoundPropertyReference(arity: Int, private val mediaType: Int, owner: Class<*>, receiver: Any?, name: String, descriptor: String) :
    o_2(receiver, owner, name, descriptor, arity), h_2 {
    override fun computeReflected(): b_2 = this

    /**
     * Each branch casts receiver to its own type, so a mediaType that doesn't match the receiver
     * throws ClassCastException.
     */
    override fun get(): Any? = when (mediaType) {
        0 -> (receiver as k0_2).a()
        1 -> {
            // A non-null value cannot have the expected type
            if ((receiver as k_2).b.a(e_2.e[0]) != null) {
                throw ClassCastException()
            }
            // Only reached when the stored value is null.
            null
        }
        2 -> (receiver as k_2).d.a(e_2.e[2]) as Boolean
        else -> (receiver as j1_2<*>).value
    }

    override fun invoke(): Any? = get()
}
