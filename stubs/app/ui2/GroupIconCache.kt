// Stand-in for osmdroid's StorageUtils under the name app.ui2.GroupIconCache: whether a folder can be
// written to.
package app.ui2

import org.osmdroid.tileprovider.util.StorageUtils
import java.io.File

object GroupIconCache {
    @JvmStatic
    fun isWritable(folder: File): Boolean = StorageUtils.isWritable(folder)
}
