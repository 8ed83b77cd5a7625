// Stands in for the LiveKit SDK's network monitor under the name the network package gives it: register
// keeps a callback holder (no network is watched here).
package network

class AudioManagerProvider {
    @JvmField
    val registered = ArrayList<callbacks.NetworkCallbackHolder>()

    fun register(holder: callbacks.NetworkCallbackHolder) {
        registered.add(holder)
    }
}
