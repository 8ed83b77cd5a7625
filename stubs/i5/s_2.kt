// Stands in for media3's HLS playlist parser factory under the compiled files' short name: g parses
// the playlist at a uri.
package i5

interface s_2 {
    @Throws(java.io.IOException::class)
    fun g(uri: android.net.Uri, j: s4.j_2): z4.m_2
}
