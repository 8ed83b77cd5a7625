// Stands in for the LiveKit SDK's network callback registration under the name the callbacks package
// gives it: the platform callback and the module it serves.
package callbacks

class NetworkCallbackHolder(@JvmField val callback: android.net.ConnectivityManager.NetworkCallback, @JvmField val module: modules.RoomModule)
