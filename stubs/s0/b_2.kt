// Stand-in for Compose foundation's Android text input service adapter under the compiled files' short
// name: i answers the stylus handwriting trigger of the running text input session (the shared flow
// set when one starts; none while no session runs).
package s0

class b_2 {
    @JvmField
    var trigger: bb.b0_2? = null

    fun i(): bb.b0_2? = trigger

    /** The legacy text input node the running session is for (none while no session runs). */
    @JvmField
    var a: o_2? = null
}
