// Stand-in for osmdroid's Configuration under the name app.ui2.FeedIcons: getInstance() answers the
// real configuration provider, its settings under the names the app's map setup gives them.
package app.ui2

import org.osmdroid.config.Configuration

object FeedIcons {
    @JvmStatic
    fun getInstance() = MapSettings(Configuration.getInstance())
}
