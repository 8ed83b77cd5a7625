// Stand-ins for the names app/ui/CommentPanelDefaults.kt (Compose foundation's default measure policy of a
// column: Arrangement.Top with Alignment.Start, remembered) gives Compose's layout pieces: j_2
// (Arrangement.Vertical: the Arrangement stand-in's values are plain values), k_2 (Arrangements, c its Top)
// and b0_2 (the measure policy built from an arrangement and an alignment: a0.j1_2, which only names the layout).
package app.ui

typealias j_2 = Any

typealias k_2 = Arrangements

typealias b0_2 = a0.j1_2
