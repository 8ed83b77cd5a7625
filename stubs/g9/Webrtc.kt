// Stand-ins for the LiveKit SDK's WebRTC initialization (c_2) and its provider (e_2: get) under the
// compiled files' short names.
package g9

class c_2

fun interface e_2 {
    fun get(): Any?
}
