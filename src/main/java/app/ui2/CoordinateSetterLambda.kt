package app.ui2

/** The product form's map pick (ProfileScreenLambda, kind 2): the picked point goes into [state] as a (latitude, longitude) pair. */
class CoordinateSetterLambda(val kind: Int, val state: b1.j1_2) : na.f_2 {
    override fun invoke(latitude: Any?, longitude: Any?, label: Any?): Any? {
        state.value = aa.k_2(latitude, longitude)
        return Unit
    }
}
