package app.ui2

/**
 * Definition of an admin tab.
 *
 * @param tabId      Identifies the tab.
 * @param tabLabel   Display label.
 * @param icon       Tab icon.
 * @param badgeCount Badge number shown on the tab.
 */
internal data class AdminTabDef(
    @JvmField val tabId: String,
    @JvmField val tabLabel: String,
    @JvmField val icon: a2.g_2,
    @JvmField val badgeCount: Int
)
