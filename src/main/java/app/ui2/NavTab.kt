package app.ui2

// The bottom bar's tabs, in the bar's order.
enum class NavTab { HOME, EXPLORE, MESSAGES, MARKET, NOTIFS }
