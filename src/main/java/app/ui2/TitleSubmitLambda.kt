/*
 * Two-argument callback whose variant is fixed by which public constructor is used: tmdbId before
 * inWatchlist gives variant 1, and the reverse gives 0. Variant 0 takes a title and a privacy
 * flag, sets inWatchlist to false and launches an AdminActionJob. Variant 1 is composable content
 * that draws a colored button with a remembered click action.
 */
package app.ui2

class TitleSubmitLambda private constructor(
    val variant: Int,
    val viewModel: AppViewModel,
    val inWatchlist: b1.j1_2,
    val tmdbId: String,
    val mediaType: b1.j1_2,
) : Function2<Any?, Any?, Unit> {

    constructor(viewModel: AppViewModel, inWatchlist: b1.j1_2, tmdbId: String, mediaType: b1.j1_2) :
        this(0, viewModel, inWatchlist, tmdbId, mediaType)

    constructor(viewModel: AppViewModel, tmdbId: String, inWatchlist: b1.j1_2, mediaType: b1.j1_2) :
        this(1, viewModel, inWatchlist, tmdbId, mediaType)

    override fun invoke(first: Any?, second: Any?) {
        when (variant) {
            0 -> {
                val titulo = first as String
                val isPrivate = second as Boolean
                // inWatchlist becomes false before the job is launched, whatever the job later
                // does.
                inWatchlist.value = false
                @Suppress("UNCHECKED_CAST")
                val callback = StreamLambda(tmdbId, titulo, isPrivate, mediaType as androidx.compose.runtime.MutableState<online.alsatra.app.native_.LiveStream?>)
                // The callback carries tmdbId, the title, the flag and mediaType; the job gets the
                // same title and flag plus that callback, as variant 2.
                viewModel.launchAction(
                    AdminActionJob(viewModel, titulo, isPrivate, callback, null, 2),
                )
            }
            else -> {
                val composer = first as b1.v_2
                val changed = second as Int
                // Here first is the composer and second the changed mask. Low bits equal to 2 make
                // the second argument false, and any other value of the low two bits makes it
                // true.
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    // Only viewModel and tmdbId are compared, although CapturedAction variant 9
                    // also captures inWatchlist and mediaType.
                    val changedAny = composer.i(viewModel) or composer.g(tmdbId)
                    // Reuses the remembered click action unless its captures changed.
                    var onClick = composer.P()
                    if (changedAny || onClick == b1.n_2.a) {
                        onClick = CapturedAction(viewModel, tmdbId, inWatchlist, mediaType, 9)
                        composer.l0(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    y0.d5.b(
                        onClick as () -> Unit,
                        null,
                        false,
                        null,
                        y0.b0_2.a(u1.o0_2.d(4290646588L), 0L, 0L, 0L, composer, 14),
                        null,
                        null,
                        null,
                        null,
                        ScreenLambdas.addButtonContent,
                        composer,
                        805306368,
                        494,
                    )
                } else {
                    composer.V()
                }
            }
        }
    }
}
