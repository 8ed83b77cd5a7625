package app.media2

import bb.f_2
import q9.b0_2
import q9.k0_2

// Delegating collector that keeps only tracks matching a media type (0: audio, otherwise video)
// before forwarding the filtered map to the downstream collector.
class MediaTypeFilter<K>(private val downstream: f_2<Map<K, k0_2>>, private val mediaType: Int) : f_2<Map<K, k0_2>> {
    /**
     * Any mediaType other than 0 selects video, and an empty filtered map is still forwarded
     * downstream.
     */
    override suspend fun emit(input: Map<K, k0_2>): Unit =
        when (mediaType) {
            0 -> downstream.emit(
                input.filterValues { it.d == b0_2.AUDIO }
            )

            else -> downstream.emit(
                input.filterValues { it.d == b0_2.VIDEO }
            )
        }
}
