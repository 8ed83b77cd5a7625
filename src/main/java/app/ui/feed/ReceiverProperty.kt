/*
 * Provides bound property-reference getters whose result depends on caseIndex. Cases 0, 1 and 3
 * and the default return the value of an i3_2 receiver. Case 2 returns the receiver's simple class
 * name, and cases 4 to 6 read from q9 or o9 receivers.
 */
package app.ui.feed

import app.live.coroutines.i3_2

import kotlin.jvm.internal.PropertyReference0Impl

class CoroutineScopePropertyReferenceImpl(
    receiverFlags: Int,
    @JvmField val caseIndex: Int,
    owner: Class<*>,
    receiver: Any?,
    name: String,
    signature: String,
) : PropertyReference0Impl(receiver, owner, name, signature, receiverFlags) {
    override fun get(): Any? {
        when (caseIndex) {
            0 -> return (receiver as i3_2).value
            1 -> return (receiver as i3_2).value
            2 -> return receiver.javaClass.simpleName
            3 -> return (receiver as i3_2).value
            4 -> return (receiver as q9.f_2).m.a(q9.f_2.n[0]) as Set<*>
            5 -> return (receiver as o9.b0_2).c()
            6 -> return (receiver as o9.b0_2).c()
            else -> return (receiver as i3_2).value
        }
    }
}
