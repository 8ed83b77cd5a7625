package app.ui2

import androidx.compose.material3.DrawerState

/**
 * Coroutine body that animates [sheetState]: [kind] 1 opens it, every other kind
 * closes it.
 */
internal class SheetCoroutine(
    private val kind: Int,
    private val sheetState: DrawerState,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the compiled files launch it in: the state, a continuation (unused), the kind. */
    constructor(sheetState: DrawerState, continuation: Any?, kind: Int) : this(kind, sheetState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    /**
     * Every kind other than 1, including zero or negative values, closes the sheet.
     */
    suspend fun run() {
        if (kind == 1) sheetState.open()
        else sheetState.close()
    }
}
