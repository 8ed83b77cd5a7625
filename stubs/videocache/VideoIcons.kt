// Stands in for the holder Compose's material icons cache Icons.Filled.VideocamOff in, under the name
// videocache.VideoIcons: the icon once built.
package videocache

object VideoIcons {
    @JvmStatic
    var videocamOff: a2.g_2? = null
}
