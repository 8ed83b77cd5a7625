package app.ui2

/** A direct message's delete-for-me or pin toggle, named DirectMessageTask by some files: the same job as DmActionCoroutine. */
typealias DirectMessageTask = DmActionCoroutine
