package app.ui2

/**
 * Definition of an admin tab.
 *
 * @param id    Identifies the tab.
 * @param label Display label.
 * @param icon  Tab icon.
 * @param badge Badge number shown on the tab.
 */
internal data class AdminTabDef(
    val id: String,
    val label: String,
    val icon: a2.g_2,
    val badge: Int
)
