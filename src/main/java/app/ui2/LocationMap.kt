package app.ui2

/** The map preview (MapUtils.MapContainer) under the name the product detail calls it, its height in whole dp. */
object LocationMap {
    @JvmStatic
    fun show(latitude: Double?, longitude: Double?, modifier: n1.s_2?, height: Int, composer: b1.o_2, changed: Int) =
        MapUtils.MapContainer(latitude!!, longitude!!, modifier ?: n1.p_2.a, height.toFloat(), composer, changed)
}
