package app.ui2

import kotlinx.coroutines.CoroutineScope

/** Busca el nombre del lugar en unas coordenadas (null si no se encuentra). */
class ReverseGeocoder(
    private val lat: Double,
    private val lng: Double,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Nominatim.reverse(lat, lng)
}
