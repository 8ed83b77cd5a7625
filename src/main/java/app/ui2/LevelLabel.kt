package app.ui2

/** A verification level as the screens show it: "Level 2". */
fun levelLabel(level: Int, strings: UiStrings) = strings.levelLabel + " " + level
