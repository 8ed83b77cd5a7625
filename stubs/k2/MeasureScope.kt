// Stand-ins for Jetpack Compose's layout scopes under the compiled files' short names: t_2
// (IntrinsicMeasureScope: density, font scale, unit conversions, layout direction), t0_2 (MeasureScope:
// I and s0 make a MeasureResult), r1_2 (SubcomposeMeasureScope: X composes content for a slot and
// answers its measurables) and s0_2 (MeasureResult). Layout does nothing here; these are the
// members callers name.
package k2

interface t_2 {
    fun a(): Float
    fun R(): Float
    val layoutDirection: j3.m_2
    fun V(): Boolean
    fun F(f: Float): Long
    fun J(i: Int): Float
    fun L(f: Float): Float
    fun W(f: Float): Float
    fun e0(f: Float): Int
    fun a0(j: Long): Int
    fun k0(j: Long): Long
    fun m(f: Float): Long
    fun n(j: Long): Long
    fun n0(j: Long): Float
    fun v(j: Long): Float
}

interface t0_2 : t_2 {
    fun I(width: Int, height: Int, alignmentLines: Map<*, *>, placement: na.c_2): s0_2
    fun s0(width: Int, height: Int, alignmentLines: Map<*, *>, rulers: na.c_2?, placement: na.c_2): s0_2

    /** I under the library's name (layout). */
    fun layout(width: Int, height: Int, alignmentLines: Map<Any, Int>, placement: na.c_2): s0_2 = I(width, height, alignmentLines, placement)
}

interface r1_2 : t0_2 {
    fun X(slotId: Any?, content: na.e_2): List<*>

    /** X under the library's name (subcompose). */
    fun subcompose(slotId: Any?, content: Any): List<*> = X(slotId, content as na.e_2)
}

interface s0_2
