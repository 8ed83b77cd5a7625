package app.ui2

/** A button's label (its row scope, composer, flags), by kind: 4 accept and 5 reject (a collaboration tag), 6 delete (a notification); 7 accept, 10 close, 11 edit, 13 cancel (the two-step enrolment, PaymentSectionLambda), 17 back, 23 save and 28 refresh (a call screen's buttons, CallControlsContent). */
class LabelContent(private val kind: Int, private val strings: UiStrings) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val composerImpl = composer as b1.v_2
        val flags = (changed as Number).toInt()
        if (composerImpl.S(flags and 1, (flags and 3) != 2)) {
            val label = when (kind) {
                4 -> strings.accept
                5 -> strings.reject
                7 -> strings.accept
                10 -> strings.close
                11 -> strings.edit
                13 -> strings.cancel
                17 -> strings.back
                23 -> strings.save
                28 -> strings.refresh
                else -> strings.delete
            }
            y0.s6_2.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070)
        } else {
            composerImpl.V()
        }
    }
}
