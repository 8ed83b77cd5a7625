package app.ui2

import online.alsatra.app.native_.NetworkData

/** The app's state once its data is loaded, as the post card reads it: the loaded data as [Ready.ledger]. */
object AppState {
    class Ready(@JvmField val ledger: NetworkData)
}
