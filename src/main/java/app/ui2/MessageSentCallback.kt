package app.ui2

/** After an admin broadcast (kind 4): the first-commit BroadcastResultHandler under the send branch's name. */
typealias MessageSentCallback = BroadcastResultHandler
