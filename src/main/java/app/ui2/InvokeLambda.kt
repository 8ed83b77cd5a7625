package app.ui2

/** Kind 0: the photo cropper's cancel button: hands null (no cropped photo) to [onResult]. */
class InvokeLambda(private val onResult: functions.Function1<*, *>, private val kind: Int) : functions.Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onResult as functions.Function1<Any?, Any?>).invoke(null)
    }
}
