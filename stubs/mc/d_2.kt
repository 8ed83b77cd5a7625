// Stand-in for osmdroid's TileSourceFactory under the compiled files' short name: a the MAPNIK source.
package mc

import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase
import org.osmdroid.tileprovider.tilesource.TileSourceFactory

object d_2 {
    @JvmField
    val a: OnlineTileSourceBase = TileSourceFactory.MAPNIK
}
