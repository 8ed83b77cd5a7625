package app.ui2

/** ScreenActions names PostActionCoroutine ChatMessageCoroutine: the same job (comment, kpop message, ...), in the call form with a continuation. */
typealias ChatMessageCoroutine = PostActionCoroutine
