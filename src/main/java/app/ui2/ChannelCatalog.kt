package app.ui2

/** The official channels the video form lists (name, url): the files only read it; no file holds the catalogue. */
object ChannelCatalog {
    @JvmField
    val officialChannels: List<Pair<String, String>> = emptyList()
}
