// Stands in for Firebase datatransport's backend discovery service, whose metadata names the backends.
package com.google.android.datatransport.runtime.backends

class TransportBackendDiscovery : android.app.Service() {
    override fun onBind(intent: android.content.Intent?): android.os.IBinder? = null
}
