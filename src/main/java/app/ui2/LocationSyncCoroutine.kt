package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import online.alsatra.app.native_.Session

/**
 * Resuelve las coordenadas en `Dispatchers.IO` y entrega el resultado, junto con las
 * coordenadas, a `onResult`.
 */
internal class LocationLookupTask(
    private val onResult: (Any?, Double, Double) -> Unit,
    private val lat: Double,
    private val lng: Double,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the lookup runs on IO. `onResult` runs back in the caller's context once
        // `withContext` returns.
        val result = withContext(Dispatchers.IO, ReverseGeocoder(lat, lng, null))
        onResult(result, lat, lng)
    }
}

/** Envia las coordenadas de la sesion a la API y luego refresca el ViewModel. */
internal class LocationUploadTask(
    private val viewModel: AppViewModel,
    private val lat: Double,
    private val lng: Double,
) : suspend (Session) -> Unit {
    override suspend fun invoke(session: Session) {
        // The refresh happens only after `setLocation` returns; if it throws, the refresh is
        // skipped.
        viewModel.api.setLocation(session, lat, lng)
        viewModel.loadFeed()
    }
}
