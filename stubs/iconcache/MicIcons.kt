// Stands in for the holder Compose's material icons cache Icons.Filled.MicOff in, under the name
// iconcache.MicIcons: the icon once built.
package iconcache

object MicIcons {
    @JvmStatic
    var micOff: a2.g_2? = null
}
