// Stand-ins for Compose's AnimationState (k_2: k its value, o whether it runs), TwoWayConverter (n1_2:
// a to a vector) and AnimationVector (p_2) under the compiled files' short names. No frames run here.
package s

class p_2(@JvmField val value: Float)

class n1_2(@JvmField val a: (Any?) -> Any?)

class k_2(@JvmField val converter: n1_2, value: Float, velocity: p_2?, lastFrameTime: Long, finishedTime: Long, @JvmField val o: Boolean) {
    @JvmField
    val k: b1.s1_2 = object : b1.s1_2 {
        override fun getValue(): Any? = value
    }

    constructor(converter: n1_2, value: Float, velocity: p_2?, mask: Int) : this(converter, value, velocity, Long.MIN_VALUE, Long.MIN_VALUE, false)
}
